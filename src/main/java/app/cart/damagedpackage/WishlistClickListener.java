/*
 * Acts on a Q0.n_2 event only when it is a Q0.m_2 whose a string is non-null. It then runs
 * onNavigate first and passes that string to onItemClick. Any other event is ignored, and a null
 * event fails the parameter check.
 */
package app.cart.damagedpackage;

public final class WishlistClickListener implements Q0.o_2 {
    public final h8.c_2 onItemClick;
    public final h8.a onNavigate;

    public WishlistClickListener(h8.a function0, h8.c_2 function1) {
        this.onNavigate = function0;
        this.onItemClick = function1;
    }

    @Override
    public final void a(Q0.n_2 it) {
        Q0.m_2 link;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof Q0.m_2) {
            link = (Q0.m_2) it;
        } else {
            link = null;
        }
        if (link != null) {
            String url = link.a;
            if (url != null) {
                this.onNavigate.invoke();
                this.onItemClick.invoke(url);
            }
        }
    }
}
