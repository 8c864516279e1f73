/*
 * Keeps the category menu state. The selected category and subcategory ids are read from the
 * saved-state handle at construction, the state starts from a CategoriesUiState whose first
 * argument is true, and loadMenu runs at once. selectCategory rewrites the state with one top item
 * marked selected and with the chosen category's subcategories. It then records the new id in both
 * the field and the handle and clears the subcategory id. buildSubcategoryItems marks items
 * against selectedSubcategoryId and gives each item a CategoryLevelListener bound to this view
 * model.
 */
package lt.ixnezo.ui.screen.category;

import app.analytics.AnalyticsTracker;

import app.modal.EventChannel;

import V7.l_2;

import uistate.CategoriesUiState;
import uistate.CategoryItem;
import uistate.SubcategoryItem;

import category.CategoryLevelListener;

import analytics.events.InteractionEvent;

import androidx.lifecycle.V_2;
import androidx.lifecycle.c0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.repository.MenuRepository;
import lt.ixnezo.domain.model.Category;

import u8.n_2;

public final class CategoriesViewModel extends c0_2 {
    public final V_2 savedStateHandle;
    public final MenuRepository categoryRepository;
    public final AnalyticsTracker analyticsManager;
    public String selectedCategoryId;
    public String selectedSubcategoryId;
    public final h_2 mutableState;
    public final kotlinx.coroutines.flow.StateFlow<CategoriesUiState> state;
    public final EventChannel mutableEvents;
    public final EventChannel events;

    public CategoriesViewModel(V_2 savedStateHandle,
                             MenuRepository menuRepository,
                             AnalyticsTracker analyticsManager) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.savedStateHandle = savedStateHandle;
        this.categoryRepository = menuRepository;
        this.analyticsManager = analyticsManager;
        this.selectedCategoryId = (String) savedStateHandle.b("EXTRA_CATEGORY_ID");
        this.selectedSubcategoryId = (String) savedStateHandle.b("EXTRA_SUBCATEGORY_ID");
        this.mutableState = n_2.c(new CategoriesUiState(true, null, null, null, 14));
        this.state = (kotlinx.coroutines.flow.StateFlow) this.mutableState;
        this.mutableEvents = new EventChannel();
        this.events = this.mutableEvents;
        loadMenu();
    }

    /**
     * Returns the category of the first item whose category id equals selectedCategoryId, or null
     * when the list is null or nothing matches. An item with no category counts as id null, so a
     * null selected id can match it.
     */
    public final Category findSelectedCategory() {
        List list = ((CategoriesUiState) this.mutableState.getValue()).categories;
        Object obj = null;
        if (list == null) {
            return null;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Category category = ((CategoryItem) next).category;
            if (Intrinsics.areEqual(category != null ? category.id : null, this.selectedCategoryId)) {
                obj = next;
                break;
            }
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        if (categoryItem != null) {
            return categoryItem.category;
        }
        return null;
    }

    public final void loadMenu() {
        kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null, new CategoriesViewModel$loadMenu$1(this, null), 3);
    }

    public final void selectCategory(String str) {
        // Selecting the id that is already selected, null included, leaves the state, the field
        // and the handle untouched.
        if (Intrinsics.areEqual(this.selectedCategoryId, str)) {
            return;
        }
        h_2 stateFlow = this.mutableState;
        List list = ((CategoriesUiState) stateFlow.getValue()).categories;
        // The matching category is looked up once, before the update loop; if str matches no item,
        // category3 stays null.
        Category category = null;
        if (list != null) {
            Iterator it = list.iterator();
            Object found = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                Category category2 = ((CategoryItem) next).category;
                if (Intrinsics.areEqual(category2 != null ? category2.id : null, str)) {
                    found = next;
                    break;
                }
            }
            CategoryItem categoryItem = (CategoryItem) found;
            if (categoryItem != null) {
                category = categoryItem.category;
            }
        }
        Category category3 = category;
        Object value;
        CategoriesUiState categoriesUiState;
        ArrayList categoryItems;
        ArrayList subcategoryItems;
        // Each pass rebuilds from a fresh read and repeats while stateFlow.k returns false for the
        // read value and the new copy. Example: with items A, B and C, A selected and str "B", the
        // flags become false, true, false and B's subcategories are built. An unknown str gives
        // all false and no subcategories.
        do {
            value = stateFlow.getValue();
            categoriesUiState = (CategoriesUiState) value;
            List list2 = categoriesUiState.categories;
            if (list2 != null) {
                Iterable<CategoryItem> iterable = list2;
                categoryItems = new ArrayList<>(l_2.P(iterable));
                for (CategoryItem categoryItem2 : iterable) {
                    Category category4 = categoryItem2.category;
                    boolean isSelected = Intrinsics.areEqual(category4 != null ? category4.id : null, str);
                    h8.e_2 onClick = categoryItem2.onClick;
                    categoryItems.add(new CategoryItem(onClick, categoryItem2.category, isSelected));
                }
            } else {
                categoryItems = null;
            }
            List list3;
            if (category3 != null && (list3 = category3.subcategories) != null) {
                // buildSubcategoryItems reads selectedSubcategoryId, which at this point still
                // holds the id from before this call; it is cleared only after the loop.
                subcategoryItems = buildSubcategoryItems(list3);
            } else {
                subcategoryItems = null;
            }
        } while (!stateFlow.k(value, CategoriesUiState.copy(categoriesUiState, categoryItems, subcategoryItems, 9)));
        // The stored id comes from the found category, not from str, so an unknown str stores null
        // in the field and in EXTRA_CATEGORY_ID.
        this.selectedCategoryId = category3 != null ? category3.id : null;
        this.savedStateHandle.c(category3 != null ? category3.id : null, "EXTRA_CATEGORY_ID");
        selectSubcategory(null);
    }

    /**
     * A null category clears the subcategory selection in both the handle and the field.
     */
    public final void selectSubcategory(Category category) {
        this.savedStateHandle.c(category != null ? category.id : null, "EXTRA_SUBCATEGORY_ID");
        this.selectedSubcategoryId = category != null ? category.id : null;
    }

    /**
     * Every element must be non-null, because category.id is read without a check. The result has
     * one item per element, in list order.
     */
    public final ArrayList buildSubcategoryItems(List list) {
        Iterable<Category> iterable = list;
        ArrayList arrayList = new ArrayList<>(l_2.P(iterable));
        for (Category category : iterable) {
            arrayList.add(new SubcategoryItem(new CategoryLevelListener(this, category, 0), category, Intrinsics.areEqual(category.id, this.selectedSubcategoryId)));
        }
        return arrayList;
    }

    /**
     * categoryLevel.value must be non-null for concat. The event carries the category's
     * catalogName and id, plus "level_" followed by that value.
     */
    public final void trackCategoryClick(Category category, CategoryLevel categoryLevel) {
        this.analyticsManager.logEventWithParams(new InteractionEvent("catalog / catalog", null, category.catalogName, "level_".concat(categoryLevel.value), category.id, null, null, null, null, 480, 1));
    }
}
