/*
 * One callback object whose behaviour is chosen by an integer variant and applied to the argument
 * passed to invoke. Variant 0 handles a pending dynamic link for an activity context: it either
 * starts the app-link activity or hands a deferred-link fetch to the SDK executor. Variant 1 adds
 * the search screen sections to a lazy column. Any other variant pushes web view UI state onto a
 * pull-to-refresh layout. The target field holds the state object for the variant, and flag
 * adjusts each branch.
 */
package app.modal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import ee.kaup24.R;

import kotlin.jvm.functions.Function1;

import appcompat.CompatActivity;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import lazy.IntervalListScope;

import applinks.DeferredLinkFetchTask;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import v2.k;

import sb.RecentSearchesState;

import sb.SearchState;

import uistate.WebViewUiState;

import sdk.SdkContext;

import app.search.ui.SearchContentLambdas;

import app.search.ui.SearchListItemContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lt.ixnezo.ui.common.activity.ApplinkActivity;
import lt.ixnezo.ui.screen.search.SearchScreenKt$SearchScreen$lambda$8$lambda$4$lambda$3$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.search.SearchScreenKt$SearchScreen$lambda$8$lambda$4$lambda$3$$inlined$itemsIndexed$default$3;

public final class ScreenCallback implements h8.c_2 {
    /**
     * Selects the branch taken by invoke; 0 and 1 have their own branches, and every other value
     * takes the layout-binding branch.
     */
    public final int variant;
    /**
     * Holds an ActivityContext, a SearchState or a WebViewUiState to match the variant; invoke
     * casts it unchecked, so a mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * In variant 0, true allows a received link to be opened; in variant 1, true leaves out
     * section 1; in the default branch, false disables swiping.
     */
    public final boolean flag;

    public ScreenCallback(int i, Object obj, boolean z) {
        this.variant = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Convenience constructor that always produces variant 0, the dynamic-link variant.
     */
    public ScreenCallback(boolean z, ActivityContext activityContext) {
        this.variant = 0;
        this.flag = z;
        this.target = activityContext;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = null;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                // Opens a received dynamic link, otherwise falls back to fetching a deferred app link.
                PendingDynamicLinkData pendingLink = (PendingDynamicLinkData) obj;
                DynamicLinkData linkData = pendingLink != null ? pendingLink.data : null;
                String str = linkData != null ? linkData.e : null;
                ActivityContext activityContext = (ActivityContext) target;
                // A null pending link, null link data, a null link string or a false flag all lead
                // to the deferred-fetch branch.
                Uri uri2 = str != null ? Uri.parse(str) : null;
                if (uri2 != null && flag) {
                    CompatActivity activity = activityContext.activity;
                    // Reads the same link string again, so uri here equals uri2.
                    DynamicLinkData linkData2 = pendingLink.data;
                    if (linkData2 != null) {
                        String str2 = linkData2.e;
                        if (str2 != null) {
                            uri = Uri.parse(str2);
                        }
                    }
                    Intent intent = new Intent(activity, (Class<?>) ApplinkActivity.class);
                    intent.setData(uri);
                    activityContext.activity.startActivity(intent);
                } else {
                    Context context = activityContext.activity;
                    // If the resource string is null, the SDK's application id is used instead.
                    String string = context.getString(R.string.facebook_app_id);
                    if (string == null) {
                        string = SdkContext.getApplicationId();
                    }
                    Context applicationContext = context.getApplicationContext();
                    // The task receives the application context, the id and the activity context,
                    // and it is passed to the SDK executor.
                    SdkContext.getExecutor().execute(new DeferredLinkFetchTask(applicationContext, string, activityContext));
                }
                return unit;
            case 1:
                // Builds the items of the search screen list.
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                SearchState searchState = (SearchState) target;
                // Sections are added in a fixed order with second arguments 0 to 5; the voice
                // promo section appears only while its state is visible.
                if (searchState.voiceSearchPromoState.isVisible) {
                    LazyListScope.a(scope, 0, new ComposableLambdaImpl(657193227, new SearchListItemContent(searchState, 0), true), 2);
                }
                if (!flag) {
                    LazyListScope.a(scope, 1, new ComposableLambdaImpl(-18646476, new SearchListItemContent(searchState, 1), true), 2);
                }
                LazyListScope.a(scope, 2, new ComposableLambdaImpl(134056774, new SearchListItemContent(searchState, 2), true), 2);
                RecentSearchesState recentSearchesState = searchState.recentSearchState;
                List<String> list = recentSearchesState != null ? recentSearchesState.searches : null;
                // When there are no recent searches, a single generic item stands in for them;
                // otherwise one item per search string is emitted, indexed by position.
                if (list == null || list.isEmpty()) {
                    LazyListScope.a(scope, 3, SearchContentLambdas.genericItemContent, 2);
                } else {
                    Intrinsics.checkNotNull(recentSearchesState);
                    ArrayList list2 = recentSearchesState.searches;
                    ((IntervalListScope) scope).items(list2.size(), null, new SearchScreenKt$SearchScreen$lambda$8$lambda$4$lambda$3$$inlined$itemsIndexed$default$2(list2), new ComposableLambdaImpl(-1091073711, new SearchScreenKt$SearchScreen$lambda$8$lambda$4$lambda$3$$inlined$itemsIndexed$default$3(list2), true));
                }
                // The recently viewed header and its content are added together, and only when
                // that collection is non-empty.
                if (!((Collection) searchState.recentlyViewedProductsState).isEmpty()) {
                    LazyListScope.a(scope, 4, SearchContentLambdas.recentlyViewedContent, 2);
                    LazyListScope.a(scope, 5, new ComposableLambdaImpl(-1154954789, new SearchListItemContent(searchState, 3), true), 2);
                }
                return unit;
            default:
                // Binds the web view state to the pull-to-refresh layout.
                k layout = (k) obj;
                Intrinsics.checkNotNullParameter(layout, "view");
                WebViewUiState webViewUiState = (WebViewUiState) target;
                layout.setRefreshing(webViewUiState.refreshing);
                boolean enabled = true;
                // Swiping is enabled only when swipeEnabled and flag are true and swipeBlocked is
                // false. For example, with swipeEnabled true, flag true and swipeBlocked true, the
                // layout is disabled.
                if (!webViewUiState.swipeEnabled || !flag || webViewUiState.swipeBlocked) {
                    enabled = false;
                }
                layout.setEnabled(enabled);
                // The web view is found by its "webview" tag; if none is found, only the
                // refreshing and enabled states are applied.
                View viewFindViewWithTag = layout.findViewWithTag("webview");
                if (viewFindViewWithTag != null) {
                    // When content is hidden, the tagged view gets visibility 8; otherwise it gets
                    // 0.
                    if (webViewUiState.contentHidden) {
                        viewFindViewWithTag.setVisibility(8);
                    } else {
                        viewFindViewWithTag.setVisibility(0);
                    }
                }
                return unit;
        }
    }
}
