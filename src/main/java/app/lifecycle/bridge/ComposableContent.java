/*
 * Emits one piece of Compose content chosen by kind and casts arg to the type that branch needs.
 * Kind 0 passes an O_2 along with a shared lambda. Kind 1 uses an AppUpdateActivity for a bottom
 * sheet with two actions, and kind 2 passes a T_2. Kind 3 reads a state as the alpha for an icon
 * tint, and 4 or any other value draws an image with the toolbar colour. A wrong arg type throws
 * ClassCastException inside invoke, and every branch returns kotlin.Unit.INSTANCE.
 */
package app.lifecycle.bridge;

import U.T_2;

import androidx.compose.material3.a0_2;

import screens.AppUpdateMandatoryAction;

import ee.kaup24.R;

import lt.ixnezo.ui.common.activity.AppUpdateActivity;

/**
 * Composable content lambdas; {@code kind} selects the content and
 * {@code arg} is the value it is built from.
 */
public final class ComposableContent implements h8.e_2 {

    public static final int WHATS_NEW     = 0;
    public static final int MANDATORY     = 1;
    public static final int SUCCESS       = 2;
    public static final int ALPHA_ICON    = 3;
    public static final int CLOSE_ICON    = 4;

    public final int kind;
    public final Object arg;

    public ComposableContent(Object a, int k) {
        this.kind = k;
        this.arg = a;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) a1;
        switch (kind) {
            case WHATS_NEW: {
                // The guard takes the low two bits of a2. For a2 = 6 (binary 110) they are 2, so
                // if composer.z() is also true, only composer.N() runs and nothing is drawn. For
                // a2 = 5 they are 1, so the content is always drawn.
                if ((((Number) a2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.runtime.internal.a c = PrimaryProgressHolder.primaryProgressLambda;
                    androidx.compose.material3.g_2.h((androidx.compose.material3.O_2) arg, null, c, composer, 0b110000110);
                }
                return kotlin.Unit.INSTANCE;
            }
            case MANDATORY: {
                // Same guard as the other branches, written as an early return.
                if ((((Number) a2).intValue() & 3) == 2 && composer.z()) { composer.N(); return kotlin.Unit.INSTANCE; }
                final k0.m_2 m = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.t_2.c, r0.t_2.g, r0.K_2.a_3);
                final H0.y_2 p = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
                // comp is captured here and compared against composer.I() at the later check.
                final int comp = composer.P;
                final Y.M_2 m2 = composer.m();
                final k0.m_2 e = androidx.compose.ui.b_2.c(composer, m);
                J0.d_2.d0.getClass();
                final h8.a factory = androidx.compose.ui.node.d_2.b;
                composer.X();
                // Which of l(factory) or g0() runs depends on composer.O, the same flag that
                // forces the h2.a.s call below.
                if (composer.O) { composer.l(factory); } else { composer.g0(); }
                Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, p);
                Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, m2);
                final h8.e_2 sh = androidx.compose.ui.node.d_2.j;
                // h2.a.s runs when composer.O is set or the value from composer.I() no longer
                // equals comp boxed as an Integer; otherwise it is skipped.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(comp))) {
                    h2.a.s(comp, composer, comp, sh);
                }
                Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, e);
                // Each T(...) call is closed by q(false) before the next one, so each pair
                // brackets one cached action lookup.
                composer.T(-918018606);
                final AppUpdateActivity activity = (AppUpdateActivity) arg;
                boolean ch = composer.f(activity);
                Object v = composer.I();
                Y.D_2 mk = Y.e_2.a;
                // A fresh AppUpdateMandatoryAction is built and handed to composer.d0 only when
                // composer.f(activity) reports a change or the read value is the Y.e_2.a marker.
                // Otherwise the earlier object from composer.I() is reused.
                if (ch || v == mk) { v = new AppUpdateMandatoryAction(activity, 0); composer.d0(v); }
                h8.a b1 = (h8.a) v;
                composer.q(false);
                composer.T(-918024661);
                boolean ch2 = composer.f(activity);
                Object v2 = composer.I();
                // The second action is built with 1 instead of 0 and follows the same reuse rule.
                if (ch2 || v2 == mk) { v2 = new AppUpdateMandatoryAction(activity, 1); composer.d0(v2); }
                h8.a b2 = (h8.a) v2;
                composer.q(false);
                // b1 (action 0) and b2 (action 1) are passed in that order; swapping them swaps
                // which action each sheet parameter receives.
                app.ui.compose3.AppComponents.showBottomSheet(null, b1, b2, composer, 0);
                composer.q(true);
                return kotlin.Unit.INSTANCE;
            }
            case SUCCESS: {
                if ((((Number) a2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    a0_2.g((T_2) arg, null, null, 0, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case ALPHA_ICON: {
                if ((((Number) a2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    final w0.b_2 icon = com.bumptech.glide.d_2.A(2131231059, composer, 0);
                    long tint = com.bumptech.glide.c_2.o(R.color.color_text_grey, composer);
                    // The state's value must be a Number. Its float form, for example 0.5, goes
                    // with the grey tint to r0.t_2.b, and the result replaces tint.
                    float alpha = ((Number) ((Y.h0) arg).getValue()).floatValue();
                    tint = r0.t_2.b(alpha, tint);
                    androidx.compose.material3.y_2.a(icon, null, null, tint, composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case CLOSE_ICON:
            // Any kind outside 0 to 3 takes this branch, so arg must then be an x0.e_2.
            default: {
                if ((((Number) a2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    long tint = com.bumptech.glide.c_2.o(R.color.color_toolbar_back_button, composer);
                    androidx.compose.material3.y_2.b((x0.e_2) arg, null, null, tint, composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
