/*
 * Static helpers that build the argument Bundle for the filter screen and merge two optional query
 * lists into one value.
 */
package app.filter;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;

public final class FilterArgs {

    public static Bundle buildArguments(String str, String str2, String str3, String str4, String str5, String str6, FilterablePageType filterablePageType, FilterQueryHolder filterQueryHolder) {
        Bundle bundle = new Bundle();
        // The parameters are not stored in order: str5 is the page id, str the URL, str6 the
        // title, and str2 to str4 the three analytics values.
        bundle.putString("page_id", str5);
        bundle.putString("extra_url", str);
        bundle.putString("extra_title", str6);
        // The search query key is always written as null, and no parameter feeds it.
        bundle.putString("key_search_query", null);
        bundle.putString("analytic_page_page", str2);
        bundle.putString("anatylics_content_group", str3);
        bundle.putString("analytics_category_id", str4);
        bundle.putSerializable("filter_page_type", filterablePageType);
        bundle.putParcelable("selected_filter_queries", filterQueryHolder);
        return bundle;
    }

    /**
     * Items of list2 come before items of list, so list [a] with list2 [b, c] gives [b, c, a],
     * which is passed with "," to V7.q.e0. A null list counts as empty, and null is returned when
     * both are empty or null.
     */
    public static String joinQueries(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        if (list2 != null) {
            arrayList.addAll(list2);
        }
        if (list != null) {
            arrayList.addAll(list);
        }
        if (!arrayList.isEmpty()) {
            return V7.q.e0(arrayList, ",", null, null, null, 62);
        }
        return null;
    }
}
