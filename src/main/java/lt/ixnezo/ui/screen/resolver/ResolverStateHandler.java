/*
 * Reacts to each ResolverState for the resolver screen by driving the activity's loading, error
 * display and navigation. A loading state clears the error and shows loading. An error state sets
 * the error, shows content and rewrites the view model's state. A finished state does the same
 * rewrite and then routes by the resolver's page type ordinal to a destination activity, a web
 * view or the navigator, in most branches finishing the resolver activity after starting the next
 * screen. A null resolver is recorded as an UnknownException and shown as the error. Destinations
 * that need an id call showError instead when that id is null or blank.
 */
package lt.ixnezo.ui.screen.resolver;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.n_2;

import fbevents.EventLogger;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.h_2;

import app.crash.ResolverHelper;

import lt.ixnezo.data.repository.exception.UnknownException;
import lt.ixnezo.domain.model.Resolver;
import lt.ixnezo.ui.screen.brands.BrandsActivity;
import lt.ixnezo.ui.screen.category.branch.BranchActivity;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;

import fbsetup.LoggerHolder;

import uistate.ResolverState;

public final class ResolverStateHandler implements Function1 {
    /**
     * Activity whose view models, navigator and screen methods every branch uses; it is finished
     * after most successful navigations.
     */
    public final ResolverActivity activity;

    @Override
    public final Object invoke(Object obj) {
        ResolverState state = (ResolverState) obj;
        // Loading takes priority over any error or resolver in the same state: the method returns
        // before either is looked at.
        if (state.isLoading) {
            // The error is cleared so that an earlier failure is not left on screen while loading
            // runs.
            this.activity.getBaseViewModel().setError(null);
            // The activity starts its loading timers (progress, then the retry offer).
            this.activity.showLoading();
            return Unit.INSTANCE;
        }
        Throwable error = state.error;
        // A non-null error skips all navigation, so an error and a resolver are never both acted
        // on.
        if (error != null) {
            // The error is shown first; then the activity stops its pending loading timers.
            this.activity.getBaseViewModel().setError(error);
            this.activity.showContent();
            ResolverViewModel viewModel = this.activity.getViewModel();
            h_2 stateFlow;
            Object value;
            do {
                stateFlow = viewModel.state;
            } while (!stateFlow.k(value = stateFlow.getValue(), ResolverState.copy$default((ResolverState) value, false, false, 14)));
        } else {
            // A finished state clears any earlier error before navigating or reporting a null
            // resolver.
            this.activity.getBaseViewModel().setError(null);
            this.activity.showContent();
            ResolverViewModel viewModel2 = this.activity.getViewModel();
            h_2 stateFlow2;
            Object value2;
            do {
                stateFlow2 = viewModel2.state;
            } while (!stateFlow2.k(value2 = stateFlow2.getValue(), ResolverState.copy$default((ResolverState) value2, false, false, 14)));
            Resolver resolver = state.resolver;
            if (resolver != null) {
                // Branches follow the declaration order of Resolver$PageType: reordering that enum
                // changes which screen opens, and any ordinal above 9 throws.
                switch (resolver.pageType.ordinal()) {
                    case 0:
                        // Ordinal 0 hands the action URL to the navigator and then closes this
                        // activity.
                        this.activity.getNavigator().openUrl(resolver.pageData.actionUrl, false);
                        this.activity.finish();
                        break;
                    case 1:
                        // Ordinal 1 branches again on the page data's uiType ordinal: 0 opens
                        // BranchActivity, 1 opens FashionCategoryActivity, 2 opens the web view,
                        // and any other value throws.
                        int uiTypeOrdinal = resolver.pageData.uiType.ordinal();
                        if (uiTypeOrdinal != 0) {
                            if (uiTypeOrdinal != 1) {
                                if (uiTypeOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                this.activity.openWebView(resolver);
                                break;
                            }
                            ResolverActivity resolverActivity2 = this.activity;
                            String str2 = resolver.pageData.id;
                            // isBlank rejects null, empty and whitespace-only ids such as "  ".
                            // Those ids go to showError, and no activity is started or finished.
                            if (str2 != null && !StringsKt.isBlank(str2)) {
                                // Branch and fashion category screens get the same four extras;
                                // only the target class differs.
                                Intent intent2 = new Intent(resolverActivity2, FashionCategoryActivity.class);
                                intent2.putExtra("EXTRA_BRANCH_ID", str2);
                                intent2.putExtra("EXTRA_URL", resolver.pageData.actionUrl);
                                intent2.putExtra("EXTRA_IS_N18", resolver.pageN18);
                                intent2.putExtra("EXTRA_QUERY", resolver.pageData.query);
                                // The new screen is started before this one finishes, and every
                                // branch that finishes keeps that order.
                                resolverActivity2.startActivity(intent2);
                                resolverActivity2.finish();
                                break;
                            }
                            resolverActivity2.showError(resolver);
                            break;
                        }
                        ResolverActivity resolverActivity = this.activity;
                        String str = resolver.pageData.id;
                        if (str != null && !StringsKt.isBlank(str)) {
                            Intent intent = new Intent(resolverActivity, BranchActivity.class);
                            intent.putExtra("EXTRA_BRANCH_ID", str);
                            intent.putExtra("EXTRA_URL", resolver.pageData.actionUrl);
                            intent.putExtra("EXTRA_IS_N18", resolver.pageN18);
                            intent.putExtra("EXTRA_QUERY", resolver.pageData.query);
                            resolverActivity.startActivity(intent);
                            resolverActivity.finish();
                            break;
                        }
                        resolverActivity.showError(resolver);
                        break;
                    case 2:
                        ResolverActivity resolverActivity3 = this.activity;
                        String str3 = resolver.pageData.id;
                        // Leaf pages need a non-blank id, which is passed as EXTRA_LEAF_ID
                        // together with the full filter, price, slider and ordering data.
                        if (str3 != null && !StringsKt.isBlank(str3)) {
                            Intent intent3 = new Intent(resolverActivity3, LeafActivity.class);
                            intent3.putExtra("EXTRA_LEAF_ID", str3);
                            intent3.putExtra("EXTRA_URL", resolver.pageData.actionUrl);
                            intent3.putExtra("EXTRA_QUERY", resolver.pageData.query);
                            intent3.putExtra("EXTRA_IS_N18", resolver.pageN18);
                            // Lists are copied into new ArrayList instances because
                            // putStringArrayListExtra takes that type.
                            intent3.putStringArrayListExtra("EXTRA_LEAF_FILTERS", new ArrayList(resolver.pageData.filters));
                            intent3.putExtra("EXTRA_LEAF_PRICE_FILTERS", resolver.pageData.priceFilter);
                            intent3.putStringArrayListExtra("EXTRA_LEAF_SLIDER_FILTERS", new ArrayList(resolver.pageData.sliderFilters));
                            intent3.putExtra("EXTRA_LEAF_ORDER_BY", resolver.pageData.orderBy);
                            resolverActivity3.startActivity(intent3);
                            resolverActivity3.finish();
                            break;
                        }
                        resolverActivity3.showError(resolver);
                        break;
                    case 3:
                        // Ordinals 3 and 9, and uiType 2 under ordinal 1, all go to openWebView
                        // with the whole resolver.
                        this.activity.openWebView(resolver);
                        break;
                    case 4:
                        ResolverActivity resolverActivity4 = this.activity;
                        String str4 = resolver.pageData.id;
                        if (str4 != null && !StringsKt.isBlank(str4)) {
                            Intent intent4 = new Intent(resolverActivity4, LandingActivity.class);
                            intent4.putExtra("EXTRA_LEAF_ID", str4);
                            intent4.putExtra("EXTRA_URL", resolver.pageData.actionUrl);
                            intent4.putExtra("EXTRA_QUERY", resolver.pageData.query);
                            intent4.putExtra("EXTRA_IS_N18", resolver.pageN18);
                            // Category filters (cf_ / cs_) are separated from the other filters
                            ArrayList arrayList = new ArrayList();
                            ArrayList arrayList2 = new ArrayList();
                            // startsWith is case-sensitive here. For filters [cf_7, cs_2,
                            // color_red], the category list becomes [cf_7, cs_2] and the other
                            // list becomes [color_red].
                            for (Object next : resolver.pageData.filters) {
                                if (StringsKt.startsWith((String) next, "cf_", false) || StringsKt.startsWith((String) next, "cs_", false)) {
                                    arrayList.add(next);
                                } else {
                                    arrayList2.add(next);
                                }
                            }
                            // Only the non-category filters go under EXTRA_LEAF_FILTERS.
                            intent4.putStringArrayListExtra("EXTRA_LEAF_FILTERS", new ArrayList(arrayList2));
                            ArrayList arrayList3 = null;
                            // The category extra is set only when at least one cf_ entry exists,
                            // and it then carries the cs_ entries too; for example, [cs_2,
                            // color_red] gives null.
                            if (!arrayList.isEmpty()) {
                                Iterator it = arrayList.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    } else if (StringsKt.startsWith((String) it.next(), "cf_", false)) {
                                        arrayList3 = new ArrayList(arrayList);
                                        break;
                                    }
                                }
                            }
                            intent4.putStringArrayListExtra("EXTRA_LISTING_CATEGORY_FILTERS", arrayList3);
                            intent4.putExtra("EXTRA_LEAF_PRICE_FILTERS", resolver.pageData.priceFilter);
                            intent4.putStringArrayListExtra("EXTRA_LEAF_SLIDER_FILTERS", new ArrayList(resolver.pageData.sliderFilters));
                            intent4.putExtra("EXTRA_LEAF_ORDER_BY", resolver.pageData.orderBy);
                            resolverActivity4.startActivity(intent4);
                            resolverActivity4.finish();
                            break;
                        }
                        resolverActivity4.showError(resolver);
                        break;
                    case 5:
                        ResolverActivity resolverActivity5 = this.activity;
                        // Search pages need no id, so this branch always starts
                        // SearchResultActivity.
                        Intent intent5 = new Intent(resolverActivity5, SearchResultActivity.class);
                        intent5.putExtra("EXTRA_QUERY", resolver.pageData.query);
                        intent5.putExtra("EXTRA_URL", resolver.pageData.actionUrl);
                        intent5.putExtra("EXTRA_IS_N18", resolver.pageN18);
                        Bundle bundle = new Bundle();
                        // Locale.ROOT keeps the lowercased page type name the same under every
                        // device locale; that name fills three of the event fields.
                        bundle.putString("fb_content_type", resolver.pageType.name().toLowerCase(java.util.Locale.ROOT));
                        bundle.putString("fb_content", resolver.pageType.name().toLowerCase(java.util.Locale.ROOT));
                        bundle.putString("fb_content_id", resolver.pageType.name().toLowerCase(java.util.Locale.ROOT));
                        bundle.putString("fb_search_string", resolver.pageData.query);
                        bundle.putInt("fb_success", 1);
                        // The search event is logged only when LoggerHolder.logger is set;
                        // navigation goes ahead either way.
                        EventLogger eventLogger = LoggerHolder.logger;
                        if (eventLogger != null) {
                            eventLogger.loggerImpl.logEvent(bundle, "fb_mobile_search");
                        }
                        intent5.putStringArrayListExtra("EXTRA_LEAF_FILTERS", new ArrayList(resolver.pageData.filters));
                        intent5.putExtra("EXTRA_LEAF_PRICE_FILTERS", resolver.pageData.priceFilter);
                        intent5.putStringArrayListExtra("EXTRA_LEAF_SLIDER_FILTERS", new ArrayList(resolver.pageData.sliderFilters));
                        intent5.putExtra("EXTRA_LEAF_ORDER_BY", resolver.pageData.orderBy);
                        resolverActivity5.startActivity(intent5);
                        resolverActivity5.finish();
                        break;
                    case 6:
                        ResolverActivity resolverActivity6 = this.activity;
                        Intent intent6 = new Intent(resolverActivity6, BrandsActivity.class);
                        // Brands pages pass the page data's letter under a lower-case key, unlike
                        // the other extras, and need no id.
                        intent6.putExtra("extra_brandletter", resolver.pageData.letter);
                        intent6.putExtra("EXTRA_URL", resolver.pageData.actionUrl);
                        intent6.putExtra("EXTRA_QUERY", resolver.pageData.query);
                        intent6.putExtra("EXTRA_IS_N18", resolver.pageN18);
                        resolverActivity6.startActivity(intent6);
                        resolverActivity6.finish();
                        break;
                    case 7:
                        ResolverActivity resolverActivity7 = this.activity;
                        Intent intent7 = new Intent(resolverActivity7, ProductWebViewActivity.class);
                        // The URL goes under IntentCommand.EXTRA_URL here, the key that
                        // ResolverViewModel reads its own URL from, instead of EXTRA_URL.
                        intent7.putExtra("IntentCommand.EXTRA_URL", resolver.pageData.actionUrl);
                        intent7.putExtra("EXTRA_QUERY", resolver.pageData.query);
                        intent7.putExtra("EXTRA_IS_N18", resolver.pageN18);
                        resolverActivity7.startActivity(intent7);
                        resolverActivity7.finish();
                        break;
                    case 8:
                        ResolverActivity resolverActivity8 = this.activity;
                        String str6 = resolver.pageData.id;
                        if (str6 != null && !StringsKt.isBlank(str6)) {
                            Intent intent8 = new Intent(resolverActivity8, SellerActivity.class);
                            intent8.putExtra("EXTRA_SELLER_ID", str6);
                            intent8.putExtra("EXTRA_URL", resolver.pageData.actionUrl);
                            intent8.putExtra("EXTRA_IS_N18", resolver.pageN18);
                            intent8.putExtra("EXTRA_QUERY", resolver.pageData.query);
                            // Category filters (cf_ / cs_) are separated from the other filters
                            ArrayList arrayList4 = new ArrayList();
                            ArrayList arrayList5 = new ArrayList();
                            for (Object next2 : resolver.pageData.filters) {
                                if (StringsKt.startsWith((String) next2, "cf_", false) || StringsKt.startsWith((String) next2, "cs_", false)) {
                                    arrayList4.add(next2);
                                } else {
                                    arrayList5.add(next2);
                                }
                            }
                            intent8.putStringArrayListExtra("EXTRA_LEAF_FILTERS", new ArrayList(arrayList5));
                            ArrayList arrayList6 = null;
                            // As for landing pages, the category extra is null unless some entry
                            // starts with cf_.
                            if (!arrayList4.isEmpty()) {
                                Iterator it2 = arrayList4.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    } else if (StringsKt.startsWith((String) it2.next(), "cf_", false)) {
                                        arrayList6 = new ArrayList(arrayList4);
                                        break;
                                    }
                                }
                            }
                            intent8.putStringArrayListExtra("EXTRA_LISTING_CATEGORY_FILTERS", arrayList6);
                            // The non-category filters are sent under both EXTRA_LEAF_FILTERS and
                            // EXTRA_SELLER_FILTERS, while price, slider and ordering use seller
                            // keys.
                            intent8.putStringArrayListExtra("EXTRA_SELLER_FILTERS", new ArrayList(arrayList5));
                            intent8.putStringArrayListExtra("EXTRA_LISTING_CATEGORY_FILTERS", arrayList6);
                            intent8.putExtra("EXTRA_SELLER_PRICE_FILTER", resolver.pageData.priceFilter);
                            intent8.putStringArrayListExtra("EXTRA_SELLER_SLIDER_FILTERS", new ArrayList(resolver.pageData.sliderFilters));
                            intent8.putExtra("EXTRA_SELLER_ORDER_BY", resolver.pageData.orderBy);
                            resolverActivity8.startActivity(intent8);
                            resolverActivity8.finish();
                            break;
                        }
                        resolverActivity8.showError(resolver);
                        break;
                    case 9:
                        this.activity.openWebView(resolver);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                // A state with neither an error nor a resolver counts as a failure, and the
                // message names the view model's URL.
                UnknownException unknownException = new UnknownException(new Throwable("Resolved data is null at " + this.activity.getViewModel().url));
                ResolverHelper exceptionLogger = this.activity.exceptionLogger;
                if (exceptionLogger == null) {
                    // exceptionLogger is late-initialised: reading it while unset throws
                    // UninitializedPropertyAccessException, so the throw null below is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("exceptionLogger");
                    throw null;
                }
                exceptionLogger.record(unknownException);
                // The exception is recorded first and then shown through the base view model, with
                // no navigation and no finish.
                this.activity.getBaseViewModel().setError(unknownException);
            }
        }
        return Unit.INSTANCE;
    }

    public ResolverStateHandler(ResolverActivity activity) {
        this.activity = activity;
    }
}
