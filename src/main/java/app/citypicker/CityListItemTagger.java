/*
 * Semantics block that checks its receiver is non-null and passes it, with the string
 * "tag_city_list_item", to e_2.i; one stateless instance is shared.
 */
package app.citypicker;

public final class CityListItemTagger implements h8.c_2 {
    public static final CityListItemTagger INSTANCE = new CityListItemTagger();

    @Override
    public final Object invoke(Object obj) {
        P0.k semantics = (P0.k) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        androidx.compose.ui.semantics.e_2.i(semantics, "tag_city_list_item");
        return kotlin.Unit.INSTANCE;
    }
}
