/*
 * Stores a modifier, three payload objects and changedFlags. On invocation it casts them to the
 * parameter types of one composable chosen by $arity and calls it with the composer argument.
 * Cases 0 to 11 each name a different target, from banner rows and bottom sheets to the debug and
 * filter screens, and every other value renders GalleryScreenKt.GalleryScreen. The second invoke
 * argument is ignored, and the flags always go through ComposeLayoutHelper.updateChangedFlags with
 * bit 0x1 set.
 */
package app.ui.compose;

import banner.ComposeHelper;
import banner.TopBannerImageState;
import consent.UiHelpers;
import app.debug.DebugScreenState;
import app.filter.FilterScreenKt;
import app.filter.state.FiltersUiState;
import app.filter.state.SelectedFiltersUiState;
import functions.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import gallery.state.GalleryUiState;
import app.home.state.TextTopBannerUiState;
import java.util.List;
import kotlin.Unit;
import layout.LazyListState;
import listitems.ListItemConfig;
import lists.StringExtensions;
import lt.ixnezo.ui.common.components.BannerComponents;
import lt.ixnezo.ui.screen.gallery.GalleryScreenKt;
import lt.ixnezo.utils.FontIcon;
import app.model.Banner;
import modifier.ComposeModifier;
import app.support.AppUtils;
import app.cart.damagedpackage.AddToCartSheetKt;
import app.cart.damagedpackage.BottomModalKt;
import state.ComposeLayoutHelper;
import app.ui.components.ComposeUtils;

public final class ComposableFactory
implements ComposableLambda {
    // Selects which composable this lambda renders.
    public final int $arity;
    public final ComposeModifier modifier;
    /**
     * Its expected type changes with $arity, from Banner in case 0 to GalleryUiState in the
     * default case. The creator must match the value to the variant, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object first;
    /**
     * Set from the third constructor argument. Cases 1 and 4 pass it to the target ahead of
     * second; every other case passes it after second.
     */
    public final Object third;
    /**
     * Set from the fourth constructor argument, so the typed constructor stores its Function1 here
     * even though the field is declared after third.
     */
    public final Object second;
    public final int changedFlags;

    /**
     * Typed constructor: the Function0 goes into third and the Function1 into second. The untyped
     * constructor below instead stores its arguments in order as first, second and third.
     */
    public ComposableFactory(ComposeModifier composeModifier, Object object, Function0 function0, Function1 function1, int n2, int n3) {
        this.$arity = n3;
        this.modifier = composeModifier;
        this.first = object;
        this.third = function0;
        this.second = function1;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        switch (this.$arity) {
            case 0: {
                BannerComponents.MenuInfoRow((k0.m_2)this.modifier, (Banner)this.first, (h8.c_2)this.second, (h8.c_2)this.third, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Passes third before second, matching the Function0-then-Function1 casts of the
                // target's parameters.
                AppUtils.ImageTopBanner((modifiers.UiModifier)this.modifier, (TopBannerImageState)this.first, (Function0)this.third, (Function1)this.second, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                BannerComponents.TopTextBanner((k0.m_2)this.modifier, (ComposeHelper)this.first, (h8.c_2)this.second, (h8.c_2)this.third, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                lt.ixnezo.ui.common.components.BannerTexts.ClickableBannerCard(this.modifier, (TextTopBannerUiState)this.first, (Function1)this.second, (Function1)this.third, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Also passes third ahead of second; both first and third are cast to h8.a here.
                AddToCartSheetKt.AddToCartButtons((k0.m_2)this.modifier, (h8.a)this.first, (h8.a)this.third, (h8.c_2)this.second, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Here second is cast to String, which only the untyped constructor can supply,
                // since the typed one declares a Function1 for it.
                BottomModalKt.ModalActionRow((k0.m_2)this.modifier, (FontIcon)this.first, (String)this.second, (h8.a)this.third, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                sorting.AppUtils.SortBottomSheet(this.modifier, (List)this.first, (Function1)this.second, (Function0)this.third, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                StringExtensions.LazyListContent(this.modifier, (LazyListState)this.first, (ListItemConfig)this.second, (androidx.compose.foundation.lazy.e_2)this.third, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                // third is passed on uncast as Object.
                ComposeUtils.LazyListSection(this.modifier, (androidx.compose.foundation.lazy.e_2)this.first, (LazyListState)this.second, this.third, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                UiHelpers.AgeConsentContent(this.modifier, (LazyListState)this.first, (Function0)this.second, (Function0)this.third, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                AppUtils.DebugContent((modifiers.UiModifier)this.modifier, (DebugScreenState)this.first, (layoutkit.LazyListState)this.second, (androidx.compose.foundation.t_2)this.third, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 11: {
                FilterScreenKt.FilterScreen(this.modifier, (spacing.ContentPadding)this.first, (FiltersUiState)this.second, (SelectedFiltersUiState)this.third, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                // Any $arity outside 0 to 11 lands here.
                GalleryScreenKt.GalleryScreen((k0.m_2)this.modifier, (GalleryUiState)this.first, (C.I_2)this.second, (androidx.compose.foundation.pager.a)this.third, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Untyped constructor storing its three objects in order. It can serve variants whose payloads
     * are not functions, such as the String in case 5 or the filter states in case 11.
     */
    public ComposableFactory(ComposeModifier composeModifier, Object object, Object object2, Object object3, int n2, int n3) {
        this.$arity = n3;
        this.modifier = composeModifier;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.changedFlags = n2;
    }
}
