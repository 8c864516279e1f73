/*
 * Turns a product list plus a list name and id into an analytics payload. toBundle extends the
 * parent's bundle with the list id, the list name and an items array holding one nested bundle per
 * product. The constructor's Kotlin null checks reject a null products list, listName or listId.
 */
package analytics.events2;

import V7.l_2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.domain.model.Product;

import q8.k;

public final class ViewItemListEvent extends ItemListEvent {
    public final List<Product> products;
    public final String listName;
    public final String listId;

    /**
     * Argument order is list name, then list id; the null checks throw before any field is set.
     */
    public ViewItemListEvent(String screenName, String screenClass, List<Product> list, String str3, String str4) {
        super(screenName, screenClass);
        Intrinsics.checkNotNullParameter(list, "products");
        Intrinsics.checkNotNullParameter(str3, "listName");
        Intrinsics.checkNotNullParameter(str4, "listId");
        this.products = list;
        this.listName = str3;
        this.listId = str4;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = super.toBundle();
        Iterable<Product> iterable = this.products;
        // Output keeps the products' order with one bundle each, so an empty product list gives an
        // empty items array.
        ArrayList arrayList = new ArrayList(l_2.P(iterable));
        for (Product product : iterable) {
            Bundle bundle2 = new Bundle();
            String str = product.id;
            // Each string field of a product must be non-null or the check throws and the whole
            // bundle fails; every value passes through k.Q with 100 before it is stored.
            Intrinsics.checkNotNullParameter(str, "value");
            bundle2.putString("item_id", k.Q(100, str));
            String str2 = product.name;
            Intrinsics.checkNotNullParameter(str2, "value");
            bundle2.putString("item_name", k.Q(100, str2));
            String str3 = product.category;
            Intrinsics.checkNotNullParameter(str3, "value");
            bundle2.putString("item_category", k.Q(100, str3));
            String str4 = product.brand;
            Intrinsics.checkNotNullParameter(str4, "value");
            bundle2.putString("item_brand", k.Q(100, str4));
            Double price = product.price;
            // Price is optional: a null price leaves the price key out of that item's bundle
            // instead of writing a default.
            if (price != null) {
                bundle2.putDouble("price", price.doubleValue());
            }
            arrayList.add(bundle2);
        }
        String str5 = this.listId;
        Intrinsics.checkNotNullParameter(str5, "value");
        bundle.putString("item_list_id", k.Q(100, str5));
        String str6 = this.listName;
        Intrinsics.checkNotNullParameter(str6, "value");
        bundle.putString("item_list_name", k.Q(100, str6));
        // The item bundles are copied into a fresh ArrayList before being stored as a parcelable
        // list.
        bundle.putParcelableArrayList("items", new ArrayList(arrayList));
        return bundle;
    }
}
