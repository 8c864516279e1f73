package app.ui;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Java forms, (..., composer, changed), of the sheet composables in UiHelpers.kt that the
 * Java half calls by this class name.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * One row of a bottom-sheet menu: its text, clickable over the whole row (the Java form of
     * BottomModalItem).
     */
    public static final void SheetMenuItem(Object modifier, String text, Function0 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "title");
        composer.V(-1414284871);
        Node row = JavaSide.node("Row", modifier, (Function0<Unit>) () -> {
            Node label = JavaSide.node("Text", null);
            label.setText(text);
            return Unit.INSTANCE;
        });
        if (onClick != null) {
            row.setOnClick(JavaSide.handler(onClick));
        }
        composer.s();
    }

    /**
     * The wishlist's options sheet (the Java form of BottomModalMenu): set as main and delete for a
     * wishlist that is not the main one, rename always, share when selected; dismissing the sheet
     * runs onClose.
     */
    public static final void WishlistOptions(k0.m_2 modifier, boolean enabled, boolean selected, h8.a onEdit,
            h8.a onDelete, h8.a onShare, h8.a onSetMain, h8.a onClose, androidx.compose.runtime.d_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEdit, "onRenameClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "onDeleteClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShare, "onShareClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetMain, "onSetMainClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onDismissRequest");
        composer.V(1725407617);
        UiHelpersKt.BottomModalMenu(modifier == null ? k0.j_2.a : modifier, enabled, selected, onSetMain, onEdit,
                onShare, onDelete, onClose);
        composer.s();
    }

    /** An "open" row: its label and a button that runs the state's onOpen. */
    public static final void OpenButtonRow(k0.m_2 modifier, app.ui.open.OpenButtonState state,
            androidx.compose.runtime.d_2 composer, int changed) {
        JavaSide.node("Row", modifier, (h8.a) () -> {
            JavaSide.node("Text", null).setText(state.label);
            JavaSide.node("Button", null).setOnClick(JavaSide.handler(state.onOpen));
            return Unit.INSTANCE;
        });
    }

    /** The home list's marketplace footer (the Java form of MarketPlaceFooter in UiHelpers.kt). */
    public static final void MarketPlaceFooter(k0.m_2 modifier, app.home.state.MarketPlaceFooterState state,
            androidx.compose.runtime.d_2 composer, int changed) {
        UiHelpersKt.MarketPlaceFooter(JavaSide.mod(modifier), state);
    }

    /**
     * The pull-to-refresh indicator of a PullToRefreshBox (the Java form of PullToRefreshIndicator
     * in UiHelpers.kt): shows refreshing while isRefreshing, following the box's state.
     */
    public static final void RefreshContent(Object modifier, boolean isRefreshing,
            androidx.compose.material3.pulltorefresh.d_2 state, androidx.compose.runtime.d_2 composer, int changed) {
        V7.x_2.g(modifier, isRefreshing, state, composer, changed);
    }

    /** The Java form of ContentBlock: two product card placeholders, each with modifier2. */
    public static final void ContentBlock(Object modifier, Object modifier2, androidx.compose.runtime.d_2 composer,
            int changed) {
        UiHelpersKt.ContentBlock(JavaSide.mod(modifier), JavaSide.mod(modifier2));
    }

    /** The Java form of BannerList: the banners in a row between dividers, nothing when there are none. */
    public static final void BannerList(Object modifier, app.fashion.state.BannersState bannerState, Object composer,
            int changed) {
        UiHelpersKt.BannerList(JavaSide.mod(modifier), bannerState);
    }
}
