// Compose stand-in: androidx.compose.runtime.f_2, the remembered holder of rememberCoroutineScope's scope
// (CompositionScopedCoroutineScopeCanceller) as its Java callers use it: d is the scope.
package androidx.compose.runtime;

public class f_2 {
    public final w8.e_2 d;

    public f_2(kotlinx.coroutines.CoroutineScope scope) {
        this.d = scope instanceof w8.e_2 ? (w8.e_2) scope : scope::getCoroutineContext;
    }
}
