/*
 * Re-invokes one of twenty target functions with three stored arguments, acting as a two-argument
 * function that receives a composer object and an Integer. A constructor records a kind number,
 * the three arguments and a changed mask. Later, invoke switches on the kind, casts each stored
 * argument to the type its target expects, passes the composer through unchanged and returns
 * Unit.INSTANCE. The match between kind and argument types is fixed only by whoever constructs the
 * instance, so arguments that do not fit their kind fail with a ClassCastException when invoked,
 * not when built.
 */
package app.ui.compose;

import java.util.List;

import app.home.state.TextTopBannerUiState;
import category.CategoryItemView;
import category.CategoryListKt;
import uistate.CategoryItem;
import uistate.SubcategoryItem;
import kotlin.Unit;
import filter.SimpleFilterKt;
import filters.FilterGroup;
import app.filter.state.SimpleFilterUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import labels.CategoryLabelData;
import app.city.state.CityState;
import app.model.Brand;
import search.SearchProduct;
import app.model.UspItem;
import options.AppUtils;
import app.ui.compose4.ComposeHelpers;
import product.ui.ProductListKt;
import screens.BrandUtils;
import sections.ListSection;
import sheets.SheetComponents;
import sheetstate.SheetState;
import state.ComposeLayoutHelper;
import ui.ComposeModifier;
import model.WishlistItemState;
import unnamed.WishlistComponents;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.TimeManagerType;
import lt.ixnezo.domain.model.VideoItem;
import lt.ixnezo.ui.common.components.BannerComponents;
import lt.ixnezo.ui.screen.home.components.HomeUspsKt;

/**
 * Restart lambda shared by several composables; {@code $firstArg} selects which composable is re-invoked
 * with the captured arguments.
 */
public final class ComposableDispatcher implements Function2 {
    /**
     * Values 0 to 18 each have their own case; any other value, negative or above 18, falls to the
     * default branch.
     */
    public final int $firstArg;
    /**
     * Passed as the first argument in every branch except 14, where it goes second.
     */
    public final Object $arg0;
    /**
     * Passed as the second argument in every branch except 14, where it is the SimpleFilterUiState
     * passed first.
     */
    public final Object $arg1;
    /**
     * Always passed third; in most branches it is a callback, but in cases 5, 7, 11, 12 and 13 it
     * is a plain value.
     */
    public final Object $arg2;
    /**
     * Changed mask from the original call; invoke never forwards it as is, only with its low bit
     * set.
     */
    public final int $options;

    /**
     * Parameter order differs from field order: changed arrives fourth and kind fifth. For
     * example, new ComposableDispatcher(m, s, cb, 6, 3) stores $options 6 and $firstArg 3, which
     * selects the sort-option branch.
     */
    public ComposableDispatcher(Object first, Object second, Object third, int changed, int kind) {
        this.$firstArg = kind;
        this.$arg0 = first;
        this.$arg1 = second;
        this.$arg2 = third;
        this.$options = changed;
    }

    /**
     * The Integer's value is ignored, but each branch dereferences it, so a null second argument
     * raises a NullPointerException before any target runs.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.$firstArg;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p0;
        Integer integer = (Integer) p1;
        switch (kind) {
            case 0:
                {
                    // getClass is used only as a null check on the Integer; cases 2 and 4 do the
                    // same through intValue.
                    integer.getClass();
                    // ORs 1 into the stored mask before updateChangedFlags, so the low bit always
                    // goes in set: a stored 6 goes in as 7, and a stored 7 goes in unchanged.
                    // Every branch repeats this step.
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    Category category = (Category) this.$arg1;
                    Function1 onClick = (Function1) this.$arg2;
                    CategoryComposablesKt.categoryItem((uicore.ComposeModifier) this.$arg0, category, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    TextTopBannerUiState bannerState = (TextTopBannerUiState) this.$arg1;
                    Function1 onClick = (Function1) this.$arg2;
                    lt.ixnezo.ui.common.components.BannerTexts.BannerTextWithIcons((ComposeModifier) this.$arg0, bannerState, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.intValue();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    // Case 2 passes all three stored values in their stored order without locals:
                    // the sheet state first, then two no-argument callbacks.
                    SheetComponents.Show((SheetState) this.$arg0, (Function0) this.$arg1, (Function0) this.$arg2, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    OrderBy orderBy = (OrderBy) this.$arg1;
                    Function1 onSelect = (Function1) this.$arg2;
                    AppUtils.SortOptionItem((ComposeModifier) this.$arg0, orderBy, onSelect, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    integer.intValue();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    // Case 4 expects a Throwable in $arg0, followed by two no-argument callbacks.
                    com.bumptech.glide.c_2.d((Throwable) this.$arg0, (Function0) this.$arg1, (Function0) this.$arg2, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    List items = (List) this.$arg1;
                    // Here $arg2 is not a callback but a second object of the same type as $arg0,
                    // handed on third.
                    k0.ComposeModifier itemModifier = (k0.ComposeModifier) this.$arg2;
                    ProductListKt.ProductList((k0.ComposeModifier) this.$arg0, items, itemModifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    Brand brand = (Brand) this.$arg1;
                    Function1 onClick = (Function1) this.$arg2;
                    BrandUtils.Show((ComposeModifier) this.$arg0, brand, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    FilterGroup filterGroup = (FilterGroup) this.$arg1;
                    // The third argument is the object stored in $arg2, cast to a type from the
                    // lazy package rather than to a callback.
                    androidx.compose.foundation.lazy.e_2 lazyState = (androidx.compose.foundation.lazy.e_2) this.$arg2;
                    app.support.AppUtils.FilterList((modifiers.UiModifier) this.$arg0, filterGroup, lazyState, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    CategoryLabelData labelData = (CategoryLabelData) this.$arg1;
                    Function0 onClick = (Function0) this.$arg2;
                    AppUtils.CategoryLabel((ComposeModifier) this.$arg0, labelData, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    CategoryItem categoryItem = (CategoryItem) this.$arg1;
                    Function0 onClick = (Function0) this.$arg2;
                    CategoryItemView.CategoryItemContent((modifier.ComposeModifier) this.$arg0, categoryItem, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    SubcategoryItem subcategoryItem = (SubcategoryItem) this.$arg1;
                    Function0 onClick = (Function0) this.$arg2;
                    CategoryListKt.SubcategoryList((uicore.ComposeModifier) this.$arg0, subcategoryItem, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    // $arg0 and $arg1 share one type here, so only the order in which they were
                    // stored decides which lands first and which second; the WishlistItemState
                    // comes third.
                    k0.m_2 itemModifier = (k0.m_2) this.$arg1;
                    WishlistItemState itemState = (WishlistItemState) this.$arg2;
                    WishlistComponents.WishlistListItem((k0.m_2) this.$arg0, itemModifier, itemState, composer, changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    String title = (String) this.$arg1;
                    List items = (List) this.$arg2;
                    // Takes a String and a raw List; this cast does not check the list's element
                    // types.
                    ListSection.LanguageListSection((ComposeModifier) this.$arg0, title, items, composer, changed);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    // $arg1 is cast to the same lazy-package type that case 7 reads from $arg2, so
                    // the two kinds expect their arguments in different slots.
                    androidx.compose.foundation.lazy.e_2 lazyState = (androidx.compose.foundation.lazy.e_2) this.$arg1;
                    CityState listItems = (CityState) this.$arg2;
                    collections.c_2.c((ComposeModifier) this.$arg0, lazyState, listItems, composer, changed);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    // Case 14 reorders: $arg1, the filter state, is passed first and $arg0 second.
                    // This matches the second constructor, which stores them that way.
                    ComposeModifier modifier = (ComposeModifier) this.$arg0;
                    Function0 onClick = (Function0) this.$arg2;
                    SimpleFilterKt.SimpleFilter((SimpleFilterUiState) this.$arg1, modifier, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    SearchProduct product = (SearchProduct) this.$arg1;
                    // The callback here is cast to lambdas.Action0, not to a Function interface,
                    // so a Function0 stored for this kind would fail the cast.
                    lambdas.Action0 onClick = (lambdas.Action0) this.$arg2;
                    ComposeHelpers.ProductItem((uicore.ComposeModifier) this.$arg0, product, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    TimeManagerType timeManagerType = (TimeManagerType) this.$arg1;
                    Function1 onSelect = (Function1) this.$arg2;
                    AppUtils.TimeManagerSelector((ComposeModifier) this.$arg0, timeManagerType, onSelect, composer, changed);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    DemoUp demoUp = (DemoUp) this.$arg1;
                    Function1 onClick = (Function1) this.$arg2;
                    com.bumptech.glide.d_2.c((ComposeModifier) this.$arg0, demoUp, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    VideoItem videoItem = (VideoItem) this.$arg1;
                    Function1 onClick = (Function1) this.$arg2;
                    com.bumptech.glide.d_2.e((ComposeModifier) this.$arg0, videoItem, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            // Reached by kind 19 and by any value outside 0 to 18. The callback is cast to
            // Function1 and then again to a second function type, so the stored object must be an
            // instance of both.
            default:
                {
                    integer.getClass();
                    int changed = ComposeLayoutHelper.updateChangedFlags($options | 1);
                    UspItem uspItem = (UspItem) this.$arg1;
                    Function1 onClick = (Function1) this.$arg2;
                    HomeUspsKt.renderFeatureRow((k0.m_2) this.$arg0, uspItem, (h8.c_2) onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes the kind at 14 and stores the filter state in $arg1 and the modifier in $arg0. invoke
     * then passes them back in the filter's own order: state first, modifier second.
     */
    public ComposableDispatcher(SimpleFilterUiState filterState, ComposeModifier modifier, Function0 onClick, int changed) {
        this.$firstArg = 14;
        this.$arg1 = filterState;
        this.$arg0 = modifier;
        this.$arg2 = onClick;
        this.$options = changed;
    }
}
