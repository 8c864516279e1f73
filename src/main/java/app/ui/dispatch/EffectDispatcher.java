/*
 * Routes each value from a Kotlin flow to a view model, activity or UI holder, with the
 * constructor's kind choosing one of sixteen branches in emit. Most branches take a ResultState
 * and turn LoadingResult, SuccessResult or ErrorResult into a new screen state for the target's
 * state holder. Others forward filter navigation, PDF, pager, float, interaction or slot-loading
 * values. Many branches read the holder's current value, build a replacement and repeat while
 * k(current, replacement) returns false, so their builder code can run more than once per
 * emission. Each branch returns Unit, except that a pager scroll may return COROUTINE_SUSPENDED.
 */
package app.ui.dispatch;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import ee.kaup24.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.category.branch.BranchActivity;
import lt.ixnezo.ui.screen.listing.CategoriesListType;
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity;

import result.ResultState;

/**
 * Flow collector that hands each emitted value to the target selected by {@code kind}.
 */
public final class EffectDispatcher implements FlowCollector {

    /**
     * Selects the branch in emit. Values 0 to 14 each have their own case, and any other value,
     * negatives included, falls to the home-screen branch. The field is final, so an instance
     * serves one branch for its whole life.
     */
    public final int kind;
    /**
     * Cast in emit to the type the chosen branch expects. Pairing a kind with an object of another
     * type fails with ClassCastException on the first emission, not here in the constructor.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    public EffectDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called once for each flow value, and the expected type of value also depends on kind. A cast
     * that does not match throws before any state is touched, and the exception is not caught
     * here.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Loading is detected with Intrinsics.areEqual against this singleton, while success and
        // error are detected with instanceof. A ResultState that is none of the three reaches a
        // NoWhenBranchMatchedException in every ResultState branch.
        result.LoadingResult loadingResult = result.LoadingResult.INSTANCE;
        // Stays Unit in every branch except when the pager scroll in case 14 returns
        // COROUTINE_SUSPENDED. The caller must then wait for the continuation to be resumed.
        Object returnValue = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Any Number is accepted: an Integer 3 is stored as 3.0f, and a Double is narrowed
                // to float.
                float floatValue = ((Number) value).floatValue();
                FloatStateHolder holder = (FloatStateHolder) target;
                holder.floatState.setFloatValue(floatValue);
                return returnValue;
            }
            case 1: {
                ResultState state = (ResultState) value;
                // On loading, the do-while rereads getValue on every pass and copies the four
                // sub-states from that value. It then offers a state with the loading flag true
                // and a null error, so the copied sections always come from the value handed to k.
                boolean isLoading = Intrinsics.areEqual(state, loadingResult);
                lt.ixnezo.ui.screen.brands.BrandsViewModel viewModel = (lt.ixnezo.ui.screen.brands.BrandsViewModel) target;
                if (isLoading) {
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    Object current;
                    brandsui.BrandsAlphabetState alphabetState;
                    brandsui.BrandsAllState allState;
                    brandsui.BrandsHighlightsState highlightsState;
                    brandsui.BrandsSelectedLetterState selectedLetterState;
                    do {
                        Object stateValue;
                        current = stateValue = uiState.getValue();
                        brands.state.BrandsUiState oldState = (brands.state.BrandsUiState) stateValue;
                        alphabetState = oldState.brandsAlphabetState;
                        allState = oldState.brandsAllState;
                        highlightsState = oldState.brandsHighlightsState;
                        selectedLetterState = oldState.brandsSelectedLetterState;
                    } while (!uiState.k(current, new brands.state.BrandsUiState(true, alphabetState, allState, highlightsState, selectedLetterState, null)));
                } else if (state instanceof result.SuccessResult) {
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    result.SuccessResult success = (result.SuccessResult) state;
                    app.model.Brands data = (app.model.Brands) success.data;
                    // Read once and used for the title, the highlights and the letter bar, so all
                    // three show the same letter.
                    String letter = viewModel.brandLetter;
                    Object brandList;
                    brandsui.BrandsAlphabetState alphabetState;
                    if (data != null && (brandList = data.brands) != null) {
                        app.creation.DefaultNotificationSound resourceProvider = viewModel.actions;
                        String title = resourceProvider.getString(R.string.BRANDS_TITLE);
                        // An empty letter keeps BRANDS_TITLE. A non-empty letter for which
                        // c_2.e(letter, "all", false) returns true uses BRANDS_ALL. Any other
                        // letter, such as "b", becomes "B" under Locale.ROOT, so the device
                        // language does not change the mapping, and is passed to
                        // BRANDS_FOR_LETTER.
                        if (letter.length() > 0) {
                            if (!kotlin.text.c_2.e(letter, "all", false)) {
                                Object[] args = new Object[1];
                                args[0] = letter.toUpperCase(Locale.ROOT);
                                title = resourceProvider.getFormattedString(R.string.BRANDS_FOR_LETTER, args);
                            } else {
                                title = resourceProvider.getString(R.string.BRANDS_ALL);
                            }
                        }
                        // Each section gets a BrandsAction on viewModel with a different int: 2
                        // here, 3 for brand rows, 0 for highlights and 1 for the letter bar.
                        brandactions.BrandsAction onClick = new brandactions.BrandsAction(viewModel, 2);
                        alphabetState = new brandsui.BrandsAlphabetState((List) brandList, letter, title, onClick);
                    } else {
                        // Missing data or a missing brand list gives the no-argument state instead
                        // of null. The other three sections fall back in the same way.
                        alphabetState = new brandsui.BrandsAlphabetState();
                    }
                    app.model.Brands content = (app.model.Brands) success.data;
                    Object groups;
                    brandsui.BrandsAllState allState;
                    if (content != null && (groups = content.brandsAll) != null) {
                        // Builds one flat list for the all-brands section: each group adds a
                        // BrandLetterHeader and then one BrandRow per brand. Group "A" with two
                        // brands followed by group "B" with one gives header A, row, row, header
                        // B, row.
                        ArrayList list = new ArrayList<>();
                        for (app.model.BrandByLetter group : (Iterable<app.model.BrandByLetter>) groups) {
                            String groupLetter = group.letter;
                            list.add(new brandsui.BrandLetterHeader(groupLetter));
                            Iterable groupBrands = (Iterable) group.brands;
                            // The result of P is used only as the initial capacity of rows.
                            int size = V7.l_2.P(groupBrands);
                            ArrayList rows = new ArrayList<>(size);
                            for (app.model.Brand brand : (Iterable<app.model.Brand>) groupBrands) {
                                brandactions.BrandsAction onClick = new brandactions.BrandsAction(viewModel, 3);
                                brandsui.BrandItem item = new brandsui.BrandItem(brand, onClick);
                                rows.add(new brandsui.BrandRow(item));
                            }
                            // The group's rows are appended right after its header, which keeps
                            // the header-then-rows order.
                            list.addAll(rows);
                        }
                        allState = new brandsui.BrandsAllState(list);
                    } else {
                        allState = new brandsui.BrandsAllState();
                    }
                    Object highlighted;
                    brandsui.BrandsHighlightsState highlightsState;
                    if (content != null && (highlighted = content.brandsHighlights) != null) {
                        Iterable iterable = (Iterable) highlighted;
                        int size = V7.l_2.P(iterable);
                        ArrayList list = new ArrayList<>(size);
                        for (app.model.BrandHighlight brand : (Iterable<app.model.BrandHighlight>) iterable) {
                            brandactions.BrandsAction onClick = new brandactions.BrandsAction(viewModel, 0);
                            list.add(new brandsui.HighlightedBrandItem(brand, onClick));
                        }
                        highlightsState = new brandsui.BrandsHighlightsState(list, letter);
                    } else {
                        highlightsState = new brandsui.BrandsHighlightsState();
                    }
                    Object letters;
                    brandsui.BrandsSelectedLetterState selectedLetterState;
                    if (content != null && (letters = content.brandsAlphabet) != null) {
                        brandactions.BrandsAction onClick = new brandactions.BrandsAction(viewModel, 1);
                        selectedLetterState = new brandsui.BrandsSelectedLetterState((List) letters, letter, onClick);
                    } else {
                        selectedLetterState = new brandsui.BrandsSelectedLetterState();
                    }
                    // Unlike loading, success builds the whole brands state from the payload with
                    // loading false and passes it to uiState.m once, without reading the previous
                    // value.
                    brands.state.BrandsUiState newState = new brands.state.BrandsUiState(false, alphabetState, allState, highlightsState, selectedLetterState, null, 33);
                    uiState.m(null, newState);
                } else {
                    if (!(state instanceof result.ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    Throwable error = ((result.ErrorResult) state).error;
                    // An error drops all four sections and keeps only the throwable.
                    brands.state.BrandsUiState newState = new brands.state.BrandsUiState(false, null, null, null, null, error, 31);
                    uiState.m(null, newState);
                }
                return returnValue;
            }
            case 2: {
                androidx.compose.foundation.text.input.internal.c_2 textInput = (androidx.compose.foundation.text.input.internal.c_2) target;
                // The emitted value is not read. On API level 34 or higher, M.b_2.a.a is called
                // with textInput.a() and textInput.a_3; on lower levels the branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    M.b_2.a.a(textInput.a(), textInput.a_3);
                }
                return returnValue;
            }
            case 3: {
                R6.j_2 sessionData = (R6.j_2) value;
                ((com.google.firebase.sessions.b_2) target).c.set(sessionData);
                return returnValue;
            }
            case 4: {
                ResultState state = (ResultState) value;
                boolean isLoading = Intrinsics.areEqual(state, loadingResult);
                lt.ixnezo.ui.screen.category.CategoriesViewModel viewModel = (lt.ixnezo.ui.screen.category.CategoriesViewModel) target;
                if (isLoading) {
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    // Loading replaces the categories state outright with the loading flag true,
                    // without reading the previous value.
                    uistate.CategoriesUiState newState = new uistate.CategoriesUiState(true, null, null, null, 14);
                    uiState.m(null, newState);
                } else if (state instanceof result.SuccessResult) {
                    result.SuccessResult success = (result.SuccessResult) state;
                    List categories = (List) success.data;
                    String selectedId = viewModel.selectedCategoryId;
                    // A selection made earlier is kept, even if the new list lacks it. Only when
                    // there is none is the first category with a non-empty children collection
                    // chosen. Example: [A with no children, B with two] selects B.id, while a null
                    // list or one where no category has children leaves the selection null.
                    if (selectedId == null) {
                        if (categories != null) {
                            // first category that has children
                            Iterator iterator = ((Iterable) categories).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((Collection) ((Category) candidate).children).isEmpty());
                            Category category = (Category) candidate;
                            if (category != null) {
                                selectedId = category.id;
                            } else {
                                selectedId = null;
                            }
                        } else {
                            selectedId = null;
                        }
                    }
                    // Written back before the tabs are built, because each tab's selected flag is
                    // computed from this field.
                    viewModel.selectedCategoryId = selectedId;
                    List loadedCategories = (List) success.data;
                    ArrayList tabs;
                    if (loadedCategories != null) {
                        Iterable iterable = (Iterable) loadedCategories;
                        int size = V7.l_2.P(iterable);
                        tabs = new ArrayList<>(size);
                        for (Category category : (Iterable<Category>) iterable) {
                            // A tab is selected when its id equals the stored selection. With a
                            // null selection, only categories whose id is also null match, since
                            // areEqual treats two nulls as equal.
                            boolean selected = Intrinsics.areEqual(viewModel.selectedCategoryId, category.id);
                            category.CategoryLevelListener onClick = new category.CategoryLevelListener(viewModel, category, 1);
                            tabs.add(new uistate.CategoryItem(onClick, category, selected));
                        }
                    } else {
                        tabs = null;
                    }
                    List children;
                    if (loadedCategories != null) {
                        // Children come from the first category whose id equals the selection. No
                        // match, null children or a null list all give EmptyList, so
                        // buildSubcategoryItems is never handed null.
                        Iterator iterator = ((Iterable) loadedCategories).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((Category) candidate).id, viewModel.selectedCategoryId));
                        Category category = (Category) candidate;
                        if (category != null) {
                            children = category.children;
                            if (children == null) {
                                children = EmptyList.INSTANCE;
                            }
                        } else {
                            children = EmptyList.INSTANCE;
                        }
                    } else {
                        children = EmptyList.INSTANCE;
                    }
                    ArrayList childItems = viewModel.buildSubcategoryItems(children);
                    uistate.CategoriesUiState newState = new uistate.CategoriesUiState(false, tabs, childItems, null, 9);
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    uiState.m(null, newState);
                    events.CategoryIdleEvent contentLoaded = events.CategoryIdleEvent.FIRST;
                    // The event is emitted only after the new state has been handed to uiState. A
                    // listener reacting to the idle event therefore reads state that already holds
                    // the tabs and children. tryEmit does not suspend, so this event is dropped if
                    // it is not accepted.
                    viewModel.events.tryEmit(contentLoaded);
                } else {
                    if (!(state instanceof result.ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    Throwable error = ((result.ErrorResult) state).error;
                    // The error state comes from CategoriesUiState.failed instead of the
                    // constructor used for loading and success.
                    uistate.CategoriesUiState newState = uistate.CategoriesUiState.failed(error);
                    uiState.m(null, newState);
                }
                return returnValue;
            }
            case 5:
                if (value != null) {
                    int stable = BranchActivity.$stable;
                    // Null values and strings other than the six keys below are ignored. Because
                    // value.equals is used, a non-String value matches nothing. Keys map to slots
                    // out of name order: KEY_RECOMMENDER_TOP_OFFERS loads SIXTH and
                    // KEY_TESTIMONIAL_STATS loads FIFTH.
                    lt.ixnezo.ui.screen.category.branch.BranchViewModel viewModel = ((BranchActivity) target).getViewModel();
                    if (value.equals("KEY_RECOMMENDER_TOP_OFFERS")) {
                        viewModel.loadSection(handlers.BranchSlotKey.SIXTH);
                    } else if (value.equals("KEY_RECOMMENDER_BEST_SELLER_OFFERS")) {
                        viewModel.loadSection(handlers.BranchSlotKey.FIRST);
                    } else if (value.equals("KEY_RECOMMENDER_MAINSTREAM_OFFERS")) {
                        viewModel.loadSection(handlers.BranchSlotKey.SECOND);
                    } else if (value.equals("KEY_RECOMMENDER_RECOMMENDED_OFFERS")) {
                        viewModel.loadSection(handlers.BranchSlotKey.FOURTH);
                    } else if (value.equals("KEY_RECOMMENDER_NEWS_OFFERS")) {
                        viewModel.loadSection(handlers.BranchSlotKey.THIRD);
                    } else if (value.equals("KEY_TESTIMONIAL_STATS")) {
                        viewModel.loadSection(handlers.BranchSlotKey.FIFTH);
                    }
                }
                return returnValue;
            case 6: {
                ResultState state = (ResultState) value;
                boolean isLoading = Intrinsics.areEqual(state, loadingResult);
                lt.ixnezo.ui.screen.category.branch.BranchViewModel viewModel = (lt.ixnezo.ui.screen.category.branch.BranchViewModel) target;
                // Copies the current branch state with only the loading flag set to true. The copy
                // is rebuilt from a freshly read value each time k returns false.
                if (isLoading) {
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableUiState;
                    Object current;
                    while (!uiState.k(current = uiState.getValue(),
                            branchstate.BranchViewState.copy((branchstate.BranchViewState) current, true, null, null, null, null, null, null, null, null, null, 1022))) {}
                } else if (state instanceof result.SuccessResult) {
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableUiState;
                    Object current;
                    branchstate.BranchViewState oldState;
                    branchstate.BranchSection content;
                    branchstate.BranchHeader accountState;
                    List products;
                    // Everything inside this loop runs again on each retry, including reading
                    // data, building action objects and calling mapProducts on a fresh
                    // snapshot of the recently viewed products. Keep this body free of side effects so that
                    // a repeated pass is harmless.
                    do {
                        Object stateValue;
                        current = stateValue = uiState.getValue();
                        oldState = (branchstate.BranchViewState) stateValue;
                        app.model.Branch data = (app.model.Branch) ((result.SuccessResult) state).data;
                        // With data, the section's id is the category's id, or viewModel.branchId
                        // when the category is missing, and the name and action URL stay null in
                        // that case. Without data, BranchSection(null, 63) is used.
                        if (data != null) {
                            Category category = data.category;
                            String name = category != null ? category.name : null;
                            String imageUrl = category != null ? category.imageUrl : null;
                            Object sections = data.childrenAgeCategories;
                            app.branch.BranchCategoriesState sectionsState = new app.branch.BranchCategoriesState((List) sections, null);
                            handlers.BranchProductCallbacks onCategoryClick = new handlers.BranchProductCallbacks(viewModel, 3);
                            CategoriesListType type = CategoriesListType.BRANCH;
                            Object subcategories = data.subcategories;
                            // The subcategory list gets a BranchProductCallbacks numbered 3 and
                            // CategoriesListType.BRANCH.
                            listing.CategoriesListState categoriesState = new listing.CategoriesListState(false, (List) subcategories, onCategoryClick, type, null, true, 17);
                            app.model.Banner promoBlock = data.categoryBanner;
                            content = new branchstate.BranchSection(name, sectionsState, promoBlock, categoriesState, category != null ? category.actionUrl : null, category != null ? category.id : viewModel.branchId);
                        } else {
                            content = new branchstate.BranchSection(null, 63);
                        }
                        // The header is carried over from the state just read, so a successful
                        // load keeps the header shown before it.
                        accountState = oldState.header;
                        // Read on every pass. mapProducts runs, again on every pass, only when d()
                        // gives a non-null list; otherwise null goes into the copy.
                        products = (List) viewModel.recentlyViewedProductsManager.products.d();
                    } while (!uiState.k(current,
                            branchstate.BranchViewState.copy(oldState, false, content, null, null, null, null, null, products != null ? viewModel.mapProducts(products) : null,
                            null, accountState, 380)));
                } else {
                    if (!(state instanceof result.ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableUiState;
                    Throwable error = ((result.ErrorResult) state).error;
                    // An error replaces the whole branch state, dropping content, products and
                    // header shown before; the error goes to the screen as an event.
                    branchstate.BranchViewState newState = new branchstate.BranchViewState(false, null, null, null, null, null, null, null, null, 1023);
                    uiState.m(null, newState);
                    // The error event is sent only after the replacement state has been handed to
                    // uiState.m.
                    viewModel.eventChannel.send(new branchevents.LoadErrorEvent(error));
                }
                return returnValue;
            }
            case 7: {
                // Values of type B.g_2, B.e_2 and B.l_2 are added to the target as they are.
                // B.h_2, B.f_2, B.m_2 and B.k remove the object in their a field, and other types
                // are ignored. Emitting a g_2 and then an h_2 whose a is that g_2 leaves the
                // collection as it was before.
                B.i_2 interaction = (B.i_2) value;
                boolean isStart = interaction instanceof B.g_2;
                androidx.compose.runtime.snapshots.d_2 interactions = (androidx.compose.runtime.snapshots.d_2) target;
                if (isStart) {
                    interactions.add(interaction);
                } else if (interaction instanceof B.h_2) {
                    interactions.remove(((B.h_2) interaction).a);
                } else if (interaction instanceof B.e_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof B.f_2) {
                    interactions.remove(((B.f_2) interaction).a);
                } else if (interaction instanceof B.l_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof B.m_2) {
                    interactions.remove(((B.m_2) interaction).a);
                } else if (interaction instanceof B.k) {
                    interactions.remove(((B.k) interaction).a);
                }
                return returnValue;
            }
            case 8: {
                ResultState state = (ResultState) value;
                boolean isLoading = Intrinsics.areEqual(state, loadingResult);
                lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel viewModel = (lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel) target;
                if (isLoading) {
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    Object current;
                    // Copies the current fashion state with the loading flag true, rereading and
                    // retrying while k returns false.
                    while (!uiState.k(current = uiState.getValue(), app.fashion.state.FashionCategoryState.copy$default((app.fashion.state.FashionCategoryState) current, true, null, null, null, null, 30))) {}
                } else if (state instanceof result.SuccessResult) {
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    Object current;
                    app.fashion.state.FashionCategoryState oldState;
                    app.fashion.state.FashionCategoryDataState content;
                    do {
                        Object stateValue;
                        current = stateValue = uiState.getValue();
                        oldState = (app.fashion.state.FashionCategoryState) stateValue;
                        app.model.FashionCategory data = (app.model.FashionCategory) ((result.SuccessResult) state).data;
                        if (data != null) {
                            Category category = data.categoryData;
                            String slug;
                            // A null category or field falls back to "", so slug and name are
                            // never null in the data state, while imageUrl may stay null.
                            if (category == null || (slug = category.slug) == null) {
                                slug = "";
                            }
                            String name;
                            if (category == null || (name = category.name) == null) {
                                name = "";
                            }
                            String imageUrl = category != null ? category.imageUrl : null;
                            // slideBannersList, sellersBannerList and brandBannerList each go
                            // through buildListSection for the top, middle and bottom banners.
                            // bannersList becomes promoItems with a CategoryEventHandler numbered
                            // 2 for each item.
                            app.fashion.state.BannersState topBanners = viewModel.buildListSection((List) data.slideBannersList);
                            Iterable subcategories = (Iterable) data.subcategories;
                            int size = V7.l_2.P(subcategories);
                            ArrayList categoryItems = new ArrayList<>(size);
                            for (Category subcategory : (Iterable<Category>) subcategories) {
                                // Each subcategory item gets its own WishlistCallback bound to
                                // that subcategory, numbered 15.
                                app.lifecycle.bridge.WishlistCallback onClick = new app.lifecycle.bridge.WishlistCallback(15, viewModel, subcategory);
                                categoryItems.add(new app.fashion.state.FashionSubcategoryState(subcategory, onClick));
                            }
                            app.fashion.state.BannersState middleBanners = viewModel.buildListSection((List) data.sellersBannerList);
                            Iterable promoBlocks = (Iterable) data.bannersList;
                            int promoCount = V7.l_2.P(promoBlocks);
                            ArrayList promoItems = new ArrayList<>(promoCount);
                            for (app.model.Banner promoBlock : (Iterable<app.model.Banner>) promoBlocks) {
                                app.fashion.recommender.CategoryEventHandler onClick = new app.fashion.recommender.CategoryEventHandler(viewModel, 2);
                                promoItems.add(new app.fashion.state.FashionBannerState(promoBlock, onClick));
                            }
                            app.fashion.state.BannersState bottomBanners = viewModel.buildListSection((List) data.brandBannerList);
                            app.model.Banner featuredPromo = data.soldOutBanner;
                            app.fashion.state.FashionBannerState featuredItem;
                            // With no featured promo, an empty FashionBannerState is used, so
                            // featuredItem is never null.
                            if (featuredPromo != null) {
                                app.fashion.recommender.CategoryEventHandler onClick = new app.fashion.recommender.CategoryEventHandler(viewModel, 6);
                                featuredItem = new app.fashion.state.FashionBannerState(featuredPromo, onClick);
                            } else {
                                featuredItem = new app.fashion.state.FashionBannerState();
                            }
                            content = new app.fashion.state.FashionCategoryDataState(slug, name, imageUrl, topBanners, categoryItems, middleBanners, promoItems, bottomBanners, featuredItem);
                        } else {
                            // Null data replaces everything built above with
                            // FashionCategoryDataState(null, 511), which still clears the loading
                            // flag in the copy.
                            content = new app.fashion.state.FashionCategoryDataState(null, 511);
                        }
                    } while (!uiState.k(current, app.fashion.state.FashionCategoryState.copy$default(oldState, false, content, null, null, null, 28)));
                } else {
                    if (!(state instanceof result.ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    Throwable error = ((result.ErrorResult) state).error;
                    // An error replaces the whole fashion state, keeping only the throwable.
                    app.fashion.state.FashionCategoryState newState = new app.fashion.state.FashionCategoryState(false, null, null, null, error, 31);
                    uiState.m(null, newState);
                }
                return returnValue;
            }
            case 9: {
                ResultState state = (ResultState) value;
                boolean isLoading = Intrinsics.areEqual(state, loadingResult);
                page.PageViewModel viewModel = (page.PageViewModel) target;
                if (isLoading) {
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.uiState;
                    Object current;
                    // Copies the current page state with the loading flag true, retrying with a
                    // reread value while k returns false.
                    while (!uiState.k(current = uiState.getValue(),
                            pageui.PageUiState.copy((pageui.PageUiState) current, true, null, null, null, null, false, null, null, 126))) {}
                } else if (state instanceof result.SuccessResult) {
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.uiState;
                    Object current;
                    pageui.PageUiState oldState;
                    model.PageContent pageContent;
                    do {
                        Object stateValue;
                        current = stateValue = uiState.getValue();
                        oldState = (pageui.PageUiState) stateValue;
                        // Read inside the loop. A null payload stores "" as the page content, not
                        // null.
                        pageContent = (model.PageContent) ((result.SuccessResult) state).data;
                    } while (!uiState.k(current,
                            pageui.PageUiState.copy(oldState, false, pageContent != null ? pageContent.content : "", null, null, null, false, null, null, 124)));
                    // PageLoaded is sent only after the retry loop has ended, so a receiver reads
                    // the new content. trySend does not suspend, and its result is not checked.
                    pageevents.PageLoaded pageLoaded = pageevents.PageLoaded.INSTANCE;
                    viewModel.effects.trySend(pageLoaded);
                } else {
                    if (!(state instanceof result.ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.uiState;
                    Object current;
                    // Unlike the error paths of the other screens, this copies the current page
                    // state. Content loaded earlier is kept, loading is set false and the error is
                    // added.
                    while (!uiState.k(current = uiState.getValue(),
                            pageui.PageUiState.copy((pageui.PageUiState) current, false, null, null, null, null, false, null, ((result.ErrorResult) state).error, 126))) {}
                }
                return returnValue;
            }
            case 10: {
                pdfevents.PdfEvent event = (pdfevents.PdfEvent) value;
                boolean isShowDialog = Intrinsics.areEqual(event, pdfevents.PdfEvents.SHOW_DIALOG);
                PdfPreviewActivity pdfPreviewActivity = (PdfPreviewActivity) target;
                if (isShowDialog) {
                    int stable = PdfPreviewActivity.$stable;
                    // The dialog is shown only when B().k() returns false, and dialogShown is then
                    // set on the view model. Repeated SHOW_DIALOG events are skipped while k()
                    // stays true.
                    if (!pdfPreviewActivity.B().k()) {
                        pdfPreviewActivity.getViewModel();
                        pdfPreviewActivity.showDialog(null, false);
                        pdfPreviewActivity.getViewModel().dialogShown = true;
                    }
                } else {
                    // Any event other than SHOW_DIALOG or OPEN_EXTERNAL throws
                    // NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(event, pdfevents.PdfEvents.OPEN_EXTERNAL)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int stable = PdfPreviewActivity.$stable;
                    // Opens fileUri from the current PDF uiState with type application/pdf. Flag 1
                    // is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // that URI.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setFlags(1);
                    intent.setDataAndType(((pdfui.PdfUiState) pdfPreviewActivity.getViewModel().uiState.getValue()).fileUri, "application/pdf");
                    try {
                        pdfPreviewActivity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(pdfPreviewActivity, pdfPreviewActivity.getString(R.string.NO_APPS_CAN_PERFORM_THIS_ACTION), 1).show();
                    }
                }
                return returnValue;
            }
            case 11: {
                ResultState state = (ResultState) value;
                boolean isLoading = Intrinsics.areEqual(state, loadingResult);
                lt.ixnezo.ui.screen.emailresolver.EmailResolverViewModel viewModel = (lt.ixnezo.ui.screen.emailresolver.EmailResolverViewModel) target;
                if (isLoading) {
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    Object current;
                    // Copies the current email state with the loading flag true, retrying while k
                    // returns false.
                    while (!uiState.k(current = uiState.getValue(), emailstate.EmailResolverState.copy((emailstate.EmailResolverState) current, true, false, 6))) {}
                } else if (state instanceof result.SuccessResult) {
                    Object data = ((result.SuccessResult) state).data;
                    CharSequence sequence = (CharSequence) data;
                    // The link's campaign is tracked only when the payload is non-null and c_2.q returns
                    // false for it. The state below records the payload even when nothing was tracked.
                    // The payload must be a String, because it is cast to one.
                    if (sequence != null && !kotlin.text.c_2.q(sequence)) {
                        String link = (String) data;
                        viewModel.analyticsManager.trackCampaignFromUri(Uri.parse(link));
                    }
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    String link = (String) data;
                    // Success stores the payload, possibly null, as the link with a null error.
                    // The error path below stores the throwable with a null link instead.
                    emailstate.EmailResolverState newState = new emailstate.EmailResolverState(6, null, link);
                    uiState.m(null, newState);
                } else {
                    if (!(state instanceof result.ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    Throwable error = ((result.ErrorResult) state).error;
                    emailstate.EmailResolverState newState = new emailstate.EmailResolverState(10, error, null);
                    uiState.m(null, newState);
                }
                return returnValue;
            }
            case 12:
                // Only OpenSimpleFilterEvent navigates; any other FilterEvent returns Unit without
                // doing anything.
                if ((filterevents.FilterEvent) value instanceof filterevents.OpenSimpleFilterEvent) {
                    // navigate to the "simple_filter" route through a deep link request
                    androidx.navigation.d_2 navController = (e2.m_2) target;
                    int stable = androidx.navigation.g_2.k_2;
                    Uri uri = Uri.parse(androidx.navigation.f_2.a("simple_filter"));
                    g9.f_2 request = new g9.f_2(uri, null, null, 13);
                    e2.j_2 graph = navController.c;
                    // A missing graph, or no destination that matches the request, throws
                    // IllegalArgumentException out of emit. That propagates to whoever collects
                    // the flow.
                    if (graph == null) {
                        String message = ("Cannot navigate to " + request
                                + ". Navigation graph has not been set for NavController " + navController + ".").toString();
                        throw new IllegalArgumentException(message);
                    }
                    e2.h_2 match = graph.d(request);
                    if (match == null) {
                        String message = "Navigation destination that matches request " + request
                                + " cannot be found in the navigation graph " + navController.c;
                        throw new IllegalArgumentException(message);
                    }
                    // The destination's arguments come from destination.c applied to the match's e
                    // bundle. A null result is replaced with an empty Bundle so the intent can
                    // still be stored in it.
                    Bundle matchingArgs = match.e;
                    androidx.navigation.g_2 destination = match.d;
                    Bundle bundle = destination.c(matchingArgs);
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // The stored intent carries the same URI with a null type and action, under
                    // the deep-link key, before navController.g is called.
                    Intent intent = new Intent();
                    intent.setDataAndType(uri, null);
                    intent.setAction(null);
                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                    navController.g(destination, bundle, null);
                }
                return returnValue;
            case 13: {
                lt.ixnezo.ui.screen.filter.FilterViewModel viewModel = (lt.ixnezo.ui.screen.filter.FilterViewModel) target;
                kotlinx.coroutines.flow.h_2 uiState = viewModel.sheetState;
                Object current;
                // Each emission rebuilds the footer buttons with createFooterState(false), keeping
                // loading and filters, retrying until k accepts. The emitted value itself is not read.
                while (!uiState.k(current = uiState.getValue(), app.filter.state.FiltersUiState.copy$default((app.filter.state.FiltersUiState) current, false, null, viewModel.createFooterState(false), 7))) {}
                return returnValue;
            }
            case 14: {
                pagerevents.PagerEvent event = (pagerevents.PagerEvent) value;
                if (event instanceof pagerevents.ScrollToPageEvent) {
                    androidx.compose.foundation.pager.a pagerState = (androidx.compose.foundation.pager.a) target;
                    // Scrolls only when the requested page differs from j(). An event for page 4
                    // while the pager is on page 4 returns Unit at once.
                    int currentPage = pagerState.j();
                    int page = ((pagerevents.ScrollToPageEvent) event).page;
                    if (currentPage != page) {
                        Object scrollResult = androidx.compose.foundation.pager.d_2.s(pagerState, page, continuation);
                        // Only a COROUTINE_SUSPENDED result is passed up; any other result of s is
                        // discarded and Unit is returned.
                        if (scrollResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            returnValue = scrollResult;
                        }
                    }
                }
                return returnValue;
            }
            // Every kind outside 0 to 14 lands here, so target must then be a HomeViewModel.
            default: {
                ResultState state = (ResultState) value;
                boolean isLoading = Intrinsics.areEqual(state, loadingResult);
                lt.ixnezo.ui.screen.home.HomeViewModel viewModel = (lt.ixnezo.ui.screen.home.HomeViewModel) target;
                if (isLoading) {
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    Object current;
                    // Copies the current home state with the loading flag true, rebuilding the
                    // copy from a reread value while k returns false.
                    while (!uiState.k(current = uiState.getValue(),
                            app.home.state.HomePageState.copy((app.home.state.HomePageState) current, true, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 262142))) {}
                } else if (state instanceof result.SuccessResult) {
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    Object current;
                    app.home.state.HomePageState oldState;
                    app.fashion.state.BannersState topBanners;
                    homestate.UspsState shortcutsState;
                    app.home.state.HomeDashboardState headerState;
                    app.home.state.HomeBoomioState campaignItem;
                    List sections;
                    app.home.state.ExtraCommunicationBlockState productsState;
                    app.home.state.LotteryState featureCard;
                    app.fashion.state.BannersState middleBanners;
                    app.fashion.state.BannersState bottomBanners;
                    List bottomSections;
                    app.home.state.MarketPlaceFooterState promoState;
                    // The whole home state is rebuilt on each pass of this loop, including the
                    // click handlers and the toCategoryState and toCarouselSections calls.
                    // Anything added here runs again whenever k returns false.
                    do {
                        Object stateValue;
                        current = stateValue = uiState.getValue();
                        oldState = (app.home.state.HomePageState) stateValue;
                        result.SuccessResult success = (result.SuccessResult) state;
                        app.model.Homepage data = (app.model.Homepage) success.data;
                        Object banners;
                        // Hero banners go through toCategoryState. Missing data or a missing list
                        // gives BannersState(3, null, false), the same fallback used for the
                        // middle and bottom banners.
                        if (data != null && (banners = data.heroBanners) != null) {
                            topBanners = lt.ixnezo.ui.screen.home.HomeViewModel.toCategoryState(viewModel, (List) banners);
                        } else {
                            topBanners = new app.fashion.state.BannersState(3, null, false);
                        }
                        app.model.Homepage content = (app.model.Homepage) success.data;
                        // Each USP item gets a HomeItemHandler numbered 1, and the list is wrapped
                        // in UspsState(1, items, false). A null payload gives UspsState(3, null,
                        // false).
                        if (content != null) {
                            Iterable shortcuts = content.uspItems;
                            int size = V7.l_2.P(shortcuts);
                            ArrayList shortcutItems = new ArrayList<>(size);
                            for (app.model.UspItem shortcut : (Iterable<app.model.UspItem>) shortcuts) {
                                app.home.items.HomeItemHandler onClick = new app.home.items.HomeItemHandler(viewModel, 1);
                                shortcutItems.add(new app.home.state.UspState(shortcut, onClick));
                            }
                            shortcutsState = new homestate.UspsState(1, shortcutItems, false);
                        } else {
                            shortcutsState = new homestate.UspsState(3, null, false);
                        }
                        // The header is rebuilt from viewModel.authService on every pass, not from
                        // the payload.
                        headerState = viewModel.buildHeader(viewModel.authService);
                        app.model.GameBanner campaign;
                        // With no game banner, campaignItem stays null instead of taking an empty
                        // state.
                        if (content != null && (campaign = content.gameBanner) != null) {
                            app.home.items.HomeClickAction onCampaignClick = new app.home.items.HomeClickAction(viewModel, 1);
                            campaignItem = new app.home.state.HomeBoomioState(campaign, onCampaignClick);
                        } else {
                            campaignItem = null;
                        }
                        // With no content, both carousel lists become EmptyList, not null.
                        sections = content != null ? lt.ixnezo.ui.screen.home.HomeViewModel.toCarouselSections(viewModel, content.topCarousels) : EmptyList.INSTANCE;
                        if (content != null) {
                            ArrayList products = content.extraCommunicationBlock;
                            // Fewer than 7 products yield the placeholder ExtraCommunicationBlockState(3, false).
                            // Seven or more are passed with 20 to V7.q.p0, and each resulting
                            // product gets its own click action.
                            if (products.size() < 7) {
                                productsState = new app.home.state.ExtraCommunicationBlockState(3, false);
                            } else {
                                Iterable shownProducts = (Iterable) V7.q.p0(products, 20);
                                int size = V7.l_2.P(shownProducts);
                                ArrayList productItems = new ArrayList<>(size);
                                for (app.model.ExtraCommunication product : (Iterable<app.model.ExtraCommunication>) shownProducts) {
                                    app.lifecycle.bridge.MultiActionRunnable onClick = new app.lifecycle.bridge.MultiActionRunnable(24, viewModel, product);
                                    productItems.add(new app.home.state.ExtraCommunicationItemState(product, onClick));
                                }
                                productsState = new app.home.state.ExtraCommunicationBlockState(productItems, false);
                            }
                        } else {
                            productsState = new app.home.state.ExtraCommunicationBlockState(3, false);
                        }
                        // The feature card is built on every successful load, even with a null
                        // payload, with its flag read from appConfig at that moment.
                        boolean flagEnabled = ((config.AppConfig) viewModel.appConfig).flagEnabled;
                        app.home.items.HomeClickAction onFeatureClick = new app.home.items.HomeClickAction(viewModel, 0);
                        featureCard = new app.home.state.LotteryState(onFeatureClick, flagEnabled);
                        Object middle;
                        if (content != null && (middle = content.bannerBlock) != null) {
                            middleBanners = lt.ixnezo.ui.screen.home.HomeViewModel.toCategoryState(viewModel, (List) middle);
                        } else {
                            middleBanners = new app.fashion.state.BannersState(3, null, false);
                        }
                        Object bottom;
                        if (content != null && (bottom = content.bannerBlock2) != null) {
                            bottomBanners = lt.ixnezo.ui.screen.home.HomeViewModel.toCategoryState(viewModel, (List) bottom);
                        } else {
                            bottomBanners = new app.fashion.state.BannersState(3, null, false);
                        }
                        bottomSections = content != null ? lt.ixnezo.ui.screen.home.HomeViewModel.toCarouselSections(viewModel, content.bottomCarousels) : EmptyList.INSTANCE;
                        app.model.Banner promoBlock;
                        // A missing footer banner gives the no-argument MarketPlaceFooterState, so
                        // promoState is never null.
                        if (content != null && (promoBlock = content.marketplaceFooter) != null) {
                            app.home.items.HomeItemHandler onPromoClick = new app.home.items.HomeItemHandler(viewModel, 2);
                            promoState = new app.home.state.MarketPlaceFooterState(promoBlock, onPromoClick);
                        } else {
                            promoState = new app.home.state.MarketPlaceFooterState();
                        }
                    } while (!uiState.k(current,
                            app.home.state.HomePageState.copy(oldState, false, topBanners, shortcutsState, headerState, sections, campaignItem, productsState, featureCard, bottomSections, null, null, null, null, middleBanners,
                            bottomBanners, null, null, promoState, 105984)));
                } else {
                    if (!(state instanceof result.ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.h_2 uiState = viewModel.mutableState;
                    Throwable error = ((result.ErrorResult) state).error;
                    // An error replaces the whole home state, keeping only the throwable.
                    app.home.state.HomePageState newState = new app.home.state.HomePageState(false, null, null, null, null, null, null, null, null, null, error, 262143);
                    uiState.m(null, newState);
                }
                return returnValue;
            }
        }
    }
}
