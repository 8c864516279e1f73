/*
 * One-argument callback whose invoke runs one of six unrelated actions, chosen by caseIndex. The
 * captured state, owner and target fields hold different types in each case. The cases open an
 * annotation's action URL, rename a wishlist from either of two activities, fill a city lazy list,
 * report focus changes, and reset a float state and an offset before a gallery thumbnail click.
 * Each branch's casts hold only when the constructor received objects that match that case.
 */
package app.ui.compose;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.focus.FocusStateImpl;

import citystate.CityListUiState;

import app.ui.CollectionUtils;

import core.OffsetUtils;

import gallery.state.GalleryUiState;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lazylist.LazyItemsScope;

import lt.ixnezo.ui.screen.city.CityListItemsIndexed1;
import lt.ixnezo.ui.screen.city.CityListItemsIndexed2;
import lt.ixnezo.ui.screen.city.CityListItemsIndexed3;
import lt.ixnezo.ui.screen.gallery.GalleryScreenKt;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

import app.model.TestimonialStats;

import richtext.AnnotatedText;
import richtext.TextAnnotation;

import app.cart.damagedpackage.WishlistSheetContent;

import state.MutableStateHolder;

import wishlist.WishlistEventHandler;


/** One-argument callback; the case index selects which screen action runs. */
public final class DispatchingCallback implements h8.c_2 {
    public final int caseIndex;
    public final Object state;
    public final Object owner;
    public final Object target;

    /**
     * Arguments map in order: the first to state, the second to owner, the third to target, and
     * the int to caseIndex.
     */
    public DispatchingCallback(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.state = obj;
        this.owner = obj2;
        this.target = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        Object obj3 = this.owner;
        Object obj4 = this.state;
        switch (this.caseIndex) {
            case 0:
                int it = (Integer) obj;
                // The int is a text position. Only when an annotation covers that position and the
                // TestimonialStats has a non-null actionUrl is the URL passed to the target
                // function; a null stats object or URL does nothing.
                if ((TextAnnotation) CollectionUtils.firstOrNull(((AnnotatedText) obj4).annotationsInRange(it, it)) != null) {
                    TestimonialStats testimonialStats = (TestimonialStats) obj3;
                    if ((testimonialStats != null ? testimonialStats.actionUrl : null) != null) {
                        String str = testimonialStats.actionUrl;

                        ((Function1) obj2).invoke(str);
                    }
                }
                return unit;
            case 1:
                String newTitle = (String) obj;
                int i = WishlistActivity.initialPage;
                String str2 = (String) obj4;
                // A null wishlist id skips the rename, but the dialog state below is still reset
                // to Triple(false, null, null) in both paths.
                if (str2 != null) {
                    WishlistActivity wishlistActivity = (WishlistActivity) obj3;
                    wishlistActivity.getListViewModel().renameWishlist(str2, newTitle, new WishlistEventHandler(wishlistActivity, 2));
                }
                ((MutableStateHolder) obj2).setValue(new Triple(Boolean.FALSE, null, null));
                return unit;
            case 2:
                androidx.compose.foundation.lazy.d_2 lazy = (androidx.compose.foundation.lazy.d_2) obj;
                MutableStateHolder stateHolder = (MutableStateHolder) obj2;
                androidx.compose.ui.focus.c_2 focus = (androidx.compose.ui.focus.c_2) obj3;
                CityListUiState cityState = (CityListUiState) obj4;
                WishlistSheetContent headerContent = new WishlistSheetContent(focus, cityState, stateHolder, 1);
                androidx.compose.foundation.lazy.d_2.a(lazy, null,
                        new androidx.compose.runtime.internal.a(1846800547, headerContent, true), 3);
                // One entry is added per group. The key factory, the content-type factory and the
                // item content all index the same groups list, and the focus object is also cast
                // to FocusManager for the item content.
                List items = cityState.getGroups();
                NoOpLambda m0 = new NoOpLambda(6);
                int size = items.size();
                CityListItemsIndexed1 keyFactory = new CityListItemsIndexed1(m0, items);
                CityListItemsIndexed2 contentTypeFactory = new CityListItemsIndexed2(items);
                CityListItemsIndexed3 itemContent = new CityListItemsIndexed3(items, (androidx.compose.ui.focus.FocusManager) focus);
                androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(-1091073711, itemContent, true);
                ((LazyItemsScope) lazy).addItems(size, keyFactory, contentTypeFactory, content);
                return unit;
            case 3:
                FocusStateImpl focusState = (FocusStateImpl) obj;
                MutableStateHolder mutableState = (MutableStateHolder) obj4;
                // The callback fires only when the focus flag actually changes. It then passes the
                // new focus value and the current text from the target's text state, and repeated
                // events with the same focus are ignored.
                if (((Boolean) mutableState.getValue()).booleanValue() != focusState.a()) {
                    mutableState.setValue(focusState.a());
                    Boolean focused = focusState.a();
                    String text = ((androidx.compose.ui.text.input.d_2) ((MutableStateHolder) obj2).getValue()).a.d;
                    ((Function2) obj3).invoke(focused, text);
                }
                return unit;
            case 4:
                Integer index = (Integer) obj;
                ((ParcelableSnapshotMutableFloatState) obj3).i(1.0F);
                long offset = OffsetUtils.packFloats(0.0F, 0.0F);
                GalleryScreenKt.setOffset((Y.I_2) obj2, offset);
                ((GalleryUiState) obj4).onThumbnailClick.invoke(index);
                return unit;
            default:
                String newTitle2 = (String) obj;
                int i2 = WishlistListActivity.marker;
                // Mirrors case 1 for WishlistListActivity: a null id skips the rename, and the
                // dialog state is reset either way.
                String str3 = (String) obj4;
                if (str3 != null) {
                    WishlistListActivity wishlistListActivity = (WishlistListActivity) obj3;
                    wishlistListActivity.getListingViewModel().renameWishlist(str3, newTitle2, new wishlist.ui.WishlistEventHandler(wishlistListActivity, 1));
                }
                ((MutableStateHolder) obj2).setValue(new Triple(Boolean.FALSE, null, null));
                return unit;
        }
    }
}
