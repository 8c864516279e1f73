/*
 * Carries out one of three actions for a BaseWebViewActivity, chosen by the kind given at
 * construction. Kind 0 returns an object, while the other kinds act on the activity and return
 * Unit.
 */
package webview.callbacks;

import analytics.events.InteractionEvent;

import kotlin.Unit;

import W8.ProductListContent;

import h8.a;

import lt.ixnezo.ui.screen.webview.BaseWebViewActivity;

import app.filter.FilterUiLambda;

public final class WebViewAction implements a {
    public final int kind;
    public final BaseWebViewActivity activity;

    public WebViewAction(BaseWebViewActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Unlike the other branches, this returns a new ProductListContent built from the
                // activity and a new FilterUiLambda on every invoke. It does not return Unit.
                FilterUiLambda filterUiLambda = new FilterUiLambda(12);
                ProductListContent productListContent = new ProductListContent(this.activity, filterUiLambda);
                return productListContent;
            case 1:
                BaseWebViewActivity baseWebViewActivity = this.activity;
                // Logs an interaction event built from the activity's page type and content group
                // before scrolling, so both steps read the same activity.
                baseWebViewActivity.getAnalyticsTracker().logEventWithParams(
                        new InteractionEvent(
                                baseWebViewActivity.getPageType(),
                                baseWebViewActivity.getContentGroup(),
                                11));
                baseWebViewActivity.scrollToTop();
                return Unit.INSTANCE;
            default:
                BaseWebViewActivity baseWebViewActivity2 = this.activity;
                // Every kind other than 0 or 1 reloads the page.
                baseWebViewActivity2.reloadPage();
                return Unit.INSTANCE;
        }
    }
}
