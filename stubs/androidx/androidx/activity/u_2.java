// Stand-in for androidx.activity.OnBackPressedCallback under its short name u_2: the enabled flag
// is the field a and handleOnBackPressed is the method a().
package androidx.activity;

public abstract class u_2 extends OnBackPressedCallback {
    public boolean a;

    public u_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }

    @Override
    public boolean isEnabled() {
        return a;
    }

    @Override
    public void setEnabled(boolean enabled) {
        a = enabled;
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
