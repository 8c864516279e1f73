/*
 * Builds the analytics payload for a catalog category screen view. The constructor turns the
 * numeric type into the page type passed to the parent. toBundle then adds the category id to the
 * bundle that the parent produces.
 */
package app.category;

import android.os.Bundle;

import screens.OwoxScreenView;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryBundle extends OwoxScreenView {
    public final String categoryId;
    public final int type;

    public CategoryBundle(int i, String str, String str2, String str3) {
        // Only type 1 gives "catalog / leaf". Type 0, 2 or any other value gives "catalog /
        // branch". The raw number is still kept in the type field.
        super(str, i == 1 ? "catalog / leaf" : "catalog / branch", str3, null);
        this.type = i;
        this.categoryId = str2;
    }

    @Override // app.analytics.base.BaseEvent
    public final Bundle toBundle() {
        Bundle bundle = super.toBundle();
        String str = this.categoryId;
        // A null categoryId fails here, before anything is put into the bundle.
        Intrinsics.checkNotNullParameter(str, "value");
        bundle.putString("categoryId", q8.k.Q(100, str));
        return bundle;
    }
}
