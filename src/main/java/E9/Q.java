package E9;

import ee.kaup24.R;

/**
 * Actions slot of com.bumptech.glide.e_2.ToolbarWithBackButton (kind 2): the caller's action icon,
 * when it gave one, in the toolbar's text colour; a tap on it runs onActionClick. Without an icon
 * the slot stays empty.
 */
public final class Q implements h8.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final x0.e_2 actionIcon;
    public final h8.a onActionClick;

    public Q(int kind, x0.e_2 actionIcon, h8.a onActionClick) {
        this.kind = kind;
        this.actionIcon = actionIcon;
        this.onActionClick = onActionClick;
    }

    @Override
    public Object d(Object rowScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
        } else if (actionIcon != null) {
            k0.m_2 actionModifier = androidx.compose.foundation.c_2.g(androidx.compose.foundation.layout.a.p(k0.j_2.a, 0.0F, 0.0F, 12, 0.0F, 11), true,
                    null, onActionClick, 0);
            long tint = com.bumptech.glide.c_2.o(R.color.color_toolbar_text, composer);
            androidx.compose.material3.y_2.b(actionIcon, null, actionModifier, tint, composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
