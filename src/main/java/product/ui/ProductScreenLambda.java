/*
 * Replays one of three composable calls as a Function2 that takes the composer and an Integer,
 * which is unboxed and ignored. classId 0 calls ProductPagerKt.productPager, 1 calls
 * CategoryListKt.CategoryItem, and any other value calls GalleryComponentsKt.GalleryItem. The
 * fields onItemClick, state and totalSize hold different arguments in each case and are cast back
 * to the types that case needs. Every replay passes updateChangedFlags(changed | 1) as its flags.
 */
package product.ui;

import app.model.TextSource;

import category.CategoryListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.category.CategoryLevel;
import lt.ixnezo.ui.screen.gallery.components.GalleryComponentsKt;

import productcard.ProductState;

import runtime.ComposeLayoutHelper;

import uimodifier.ComposeModifier;

public final class ProductScreenLambda implements Function2 {
    public final int classId;
    public final ComposeModifier modifier;
    /**
     * Holds the pager state for case 0, a Category for case 1, and a TextSource otherwise; if
     * classId does not match the stored type, the cast throws ClassCastException.
     */
    public final Object onItemClick;
    /**
     * Holds a ProductState for case 0, a CategoryLevel for case 1, and an h8.a otherwise.
     */
    public final Object state;
    /**
     * Passed as scrollEnabled to productPager and as the boolean argument of the other two calls.
     */
    public final boolean totalSize;
    public final int changed;

    /**
     * Always builds case 0, the form that productPager registers as its restart block.
     */
    public ProductScreenLambda(ComposeModifier composeModifier, androidx.compose.foundation.pager.a pagerState, ProductState productState, boolean z, int changed) {
        this.classId = 0;
        this.modifier = composeModifier;
        this.onItemClick = pagerState;
        this.state = productState;
        this.totalSize = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                ProductState productState = (ProductState) this.state;
                boolean z = this.totalSize;
                ProductPagerKt.productPager(this.modifier, (androidx.compose.foundation.pager.a) this.onItemClick, productState, z, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                CategoryListKt.CategoryItem(this.modifier, (Category) this.onItemClick, this.totalSize, (CategoryLevel) this.state, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                boolean z = this.totalSize;
                h8.a function0 = (h8.a) this.state;
                // For this case, modifier must also be a k0.m_2, or the cast fails.
                GalleryComponentsKt.GalleryItem((k0.m_2) this.modifier, (TextSource) this.onItemClick, z, function0, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds case 1 or the gallery case; item and obj must have the types that classId expects,
     * because nothing checks them until invoke.
     */
    public ProductScreenLambda(ComposeModifier composeModifier, Object item, boolean z, Object obj, int changed, int classId) {
        this.classId = classId;
        this.modifier = composeModifier;
        this.onItemClick = item;
        this.totalSize = z;
        this.state = obj;
        this.changed = changed;
    }
}
