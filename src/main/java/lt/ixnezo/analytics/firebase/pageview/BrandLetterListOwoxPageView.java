/*
 * Page view for a brand letter list: builds the screen path "/" + language + "/brands/" + pageId,
 * for example "/en/brands/a", passes itemListType as the list id and leaves the list name null.
 */
package lt.ixnezo.analytics.firebase.pageview;

import kotlin.jvm.internal.Intrinsics;

public final class BrandLetterListOwoxPageView extends ViewItemListOwoxPageView {

    public BrandLetterListOwoxPageView(String language, String pageId, String itemListType) {
        super("/" + language + "/brands/" + pageId, itemListType, null);
        Intrinsics.checkNotNullParameter(language, "language");
    }
}
