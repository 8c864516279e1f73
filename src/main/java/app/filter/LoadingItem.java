/*
 * Stateless item content shared through one INSTANCE, which ItemContentHolder wraps for the filter
 * list. Each call runs J3.e_2.i(0, 1, composer, null), except when the flags masked by 17 equal 16
 * and composer.z() returns true, where composer.N() runs instead.
 */
package app.filter;

public final class LoadingItem implements h8.f_2 {

    public static final LoadingItem INSTANCE = new LoadingItem();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        final int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((intValue & 17) != 16 || !composer.z()) {
            J3.e_2.i(0, 1, composer, null);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
