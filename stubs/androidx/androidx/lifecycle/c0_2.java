// Stand-in for androidx.lifecycle.ViewModel under its short name c0_2, whose onCleared is called d.
package androidx.lifecycle;

public abstract class c0_2 extends ViewModel {
    @Override
    protected void onCleared() {
        d();
    }

    protected void d() {
    }
}
