// Stands in for kotlinx.coroutines.flow.FlowCollector under its short name; its emit is called a here.
package u8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2<T> extends FlowCollector<T> {
    Object a(Object value, Y7.b_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return a(value, Y7.b_2.of(continuation));
    }
}
