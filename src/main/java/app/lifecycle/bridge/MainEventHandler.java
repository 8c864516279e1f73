/*
 * Handles single-argument callbacks for a BaseActivity2, with the type code choosing how the
 * argument is cast and what is done with it. The branches cover the requirements and update
 * screens, bottom-tab navigation, the push prompt, the in-app review request, modal and
 * support-contact messages, search-result clicks and plain URL routing. Most branches either start
 * an activity or set a message or wishlist error on the activity's base view model. Every branch
 * returns Kotlin's Unit. An argument of the wrong runtime type fails with ClassCastException, and
 * an unmatched subtype or null in the type-switching branches fails with
 * NoWhenBranchMatchedException.
 */
package app.lifecycle.bridge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import app.analytics.AnalyticsTracker;
import contact.CallSupport;
import contact.EmailSupport;
import contact.SupportAction;
import app.deeplink.DeepLinkRouter;
import device.DeviceUtils;
import analytics.events.InteractionEvent;
import analytics.events.ProductListEvent;
import app.modal.AlertModalType;
import app.modal.HtmlModalType;
import app.modal.MapAlertModalType;
import app.modal.ModalType;
import app.modal.UrlModalType;
import app.salesforce.SalesforceNotificationManager;
import app.support.AppHelpers;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.play.core.review.ReviewException;

import ee.kaup24.R;

import errorscreen.EmptyEvent;
import errorscreen.OnEnergyLabelClickEvent;
import errorscreen.OnProductCardClickEvent;
import errorscreen.OnProductShareClickEvent;
import errorscreen.OnTechParamsClickEvent;
import errorscreen.OnTestimonialStatsSeeAllClickListener;
import errorscreen.OnWishlistClickEvent;
import errorscreen.SearchResultAction;

import java.util.HashMap;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Coordinates;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.base.BaseComponentViewModel;
import lt.ixnezo.ui.common.activity.AppUpdateActivity;
import lt.ixnezo.ui.common.activity.RequirementsActivity;
import lt.ixnezo.ui.screen.category.CategoryActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.more.MoreActivity;

public final class MainEventHandler implements Function1 {
    /**
     * Chooses the branch. Codes 9, 10 and any unlisted code all pass the string argument to the
     * navigator.
     */
    public final int type;
    public final BaseActivity2 activity;

    public MainEventHandler(BaseActivity2 activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                {
                    // A null throwable is ignored. Otherwise it goes to RequirementsActivity as
                    // the EXTRA_THROWABLE extra through the Serializable putExtra overload.
                    Throwable throwable = (Throwable) value;
                    if (throwable != null) {
                        Context ctx = this.activity;
                        Intent intent = new Intent(ctx, RequirementsActivity.class);
                        intent.putExtra("EXTRA_THROWABLE", throwable);
                        ctx.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Bottom navigation tab selection
                    int itemId = (Integer) value;
                    BaseActivity2 activity2 = this.activity;
                    // Reselecting the active tab clears pending state first. The switch below
                    // still runs and starts that tab's screen again.
                    if (itemId == activity2.getActiveTabId()) {
                        activity2.clearPendingState();
                    }
                    switch (itemId) {
                        // Ids 0 to 4 map to home, categories, cart, wishlist and more. Any other
                        // id does nothing beyond the pending-state check.
                        case 0:
                            activity2.startActivity(AppHelpers.addIntentFlag(new Intent(activity2, HomeActivity.class)));
                            break;
                        case 1:
                            // The category screen is started from the navigator's activity rather
                            // than from this one, unlike the home and more tabs.
                            Activity ctx = activity2.getNavigator().getActivity();
                            ctx.startActivity(AppHelpers.addIntentFlag(new Intent(ctx, CategoryActivity.class)));
                            break;
                        case 2:
                            activity2.getNavigator().openCart();
                            break;
                        case 3:
                            activity2.openWishlist();
                            break;
                        case 4:
                            activity2.startActivity(AppHelpers.addIntentFlag(new Intent(activity2, MoreActivity.class)));
                            break;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BaseActivity2 baseActivity2 = this.activity;
                    // The prompt is considered only when the remote config value equals
                    // Boolean.TRUE, so null or false skips it. This branch does not read the
                    // callback argument.
                    if (Intrinsics.areEqual(baseActivity2.getFirebaseRemoteConfigManager().pushPromptState.getValue(), Boolean.TRUE)) {
                        SalesforceNotificationManager salesforceNotificationManager = baseActivity2.salesforceNotificationManager;
                        // A late-initialised field. If it is unset, Kotlin's
                        // uninitialized-property exception is thrown and the throw null is never
                        // reached.
                        if (salesforceNotificationManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("salesForceNotificationManager");
                            throw null;
                        }
                        if (salesforceNotificationManager.shouldShowPushDialog()) {
                            BaseComponentViewModel baseViewModel = baseActivity2.getBaseViewModel();
                            String string = baseActivity2.getString(R.string.PUSH_PROMPT_WISHLIST_NEW_TITLE);
                            String string2 = baseActivity2.getString(R.string.PUSH_PROMPT_WISHLIST_SUBTITLE);
                            // The wishlist title and subtitle are paired with a PushPromptAction
                            // built with code 2 and set as the current message.
                            PushPromptAction promptAction = new PushPromptAction(2);
                            baseViewModel.setMessage(new PushNotification(string, string2, promptAction));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean updateAvailable = (Boolean) value;
                    BaseActivity2 activity2 = this.activity;
                    // Both conditions must hold. Boolean.TRUE.equals treats a null argument as no
                    // update available.
                    if (activity2.isNotAppUpdate() && Boolean.TRUE.equals(updateAvailable)) {
                        Activity ctx = activity2.getNavigator().getActivity();
                        ctx.startActivity(new Intent(ctx, AppUpdateActivity.class));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Requests the in-app review flow; yields a failed task when the Play Store is unavailable
                    BaseActivity2 baseActivity2 = this.activity;
                    // Unboxing throws if the argument is null, and false skips the review request
                    // entirely.
                    if ((Boolean) value) {
                        Context context = baseActivity2.getApplicationContext();
                        Context applicationContext = context.getApplicationContext();
                        // Falls back to the given context when getApplicationContext returns null.
                        Context reviewContext = applicationContext != null ? applicationContext : context;
                        Object[] logArgs = new Object[1];
                        C5.b_2 reviewService = new C5.b_2(reviewContext);
                        // The new review manager is stored on the activity before the request
                        // starts, because ReviewFlowCallback.onComplete later reads it back from
                        // there to launch the flow.
                        C5.b_2 service = (baseActivity2.reviewManager = new com.google.android.play.core.review.b_2(reviewService)).a;
                        D5.f_2 logger = C5.b_2.c;
                        logArgs[0] = service.b;
                        logger.k("requestInAppReview (%s)", logArgs);
                        Z4.o_2 reviewTask;
                        // When service.a is null, no request is queued. Instead the task comes
                        // from A3.o_2.z wrapping a ReviewException whose status code is -1.
                        if (service.a == null) {
                            Object[] noArgs = new Object[0];
                            // Level 6 is Log.ERROR, so the message is only formatted and logged
                            // when that level is enabled for the PlayCore tag.
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore",
                                        D5.f_2.l(logger.e,
                                        "Play Store app is either not installed or not the official version", noArgs));
                            }
                            Locale locale = Locale.getDefault();
                            Integer errorCode = -1;
                            HashMap errorNames = E5.a.a;
                            Integer errorKey = -1;
                            // The error name is appended only when E5.a.a has an entry for key -1.
                            // With no entry the result is "Review Error(-1): ", with nothing after
                            // the colon.
                            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                    !errorNames.containsKey(errorKey) ? ""
                                    : (String) errorNames.get(errorKey)
                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                    + (String) E5.a.b.get(errorKey) + ")");
                            // The status code -1 is the same as the error code formatted into the
                            // message.
                            Status status = new Status(-1, message, null, null);
                            reviewTask = A3.o_2.z(new ReviewException(status));
                        } else {
                            Z4.h_2 completionSource = new Z4.h_2();
                            D5.k connection = service.a;
                            C5.a request = new C5.a(service, completionSource, completionSource, 0);
                            // Both synchronized blocks lock connection.f. The source is added to
                            // connection.e and given a completion listener before anything is
                            // posted.
                            synchronized (connection.f) {
                                connection.e.add(completionSource);
                                completionSource.a.l(new z1_2(8, connection, completionSource));
                            }
                            synchronized (connection.f) {
                                // getAndIncrement bumps the counter on every request. A previous
                                // non-zero value only logs at debug level (3) and does not stop
                                // the new request.
                                if (connection.k.getAndIncrement() > 0) {
                                    D5.f_2 connectionLogger = connection.b;
                                    Object[] noArgs = new Object[0];
                                    if (Log.isLoggable("PlayCore", 3)) {
                                        Log.d("PlayCore", D5.f_2.l(connectionLogger.e, "Already connected to the service.", noArgs));
                                    }
                                }
                            }
                            // The first C5.a, built with mode 0, is wrapped in a second one with
                            // mode 1 and posted through connection.a().
                            C5.a bindRequest = new C5.a(connection, completionSource, request, 1);
                            connection.a().post(bindRequest);
                            reviewTask = completionSource.a;
                        }
                        if (reviewTask != null) {
                            // ReviewFlowCallback's onComplete launches the flow through the stored
                            // review manager only when the task reports success.
                            reviewTask.l(new ReviewFlowCallback(baseActivity2, 2));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Each of the four modal kinds becomes a different view model message. Null or
                    // any other subtype falls through to the final check and throws
                    // NoWhenBranchMatchedException.
                    ModalType modalType = (ModalType) value;
                    BaseActivity2 activity2 = this.activity;
                    if (modalType instanceof HtmlModalType) {
                        BaseComponentViewModel baseViewModel = activity2.getBaseViewModel();
                        HtmlModalType htmlModal = (HtmlModalType) modalType;
                        baseViewModel.setMessage(new HtmlContent(htmlModal.html, htmlModal.title));
                    } else if (modalType instanceof UrlModalType) {
                        BaseComponentViewModel baseViewModel = activity2.getBaseViewModel();
                        UrlModalType urlModal = (UrlModalType) modalType;
                        baseViewModel.setMessage(new UrlLink(urlModal.url, urlModal.title));
                    } else if (modalType instanceof AlertModalType) {
                        BaseComponentViewModel baseViewModel = activity2.getBaseViewModel();
                        baseViewModel.setMessage(new Alert(((AlertModalType) modalType).content));
                    } else {
                        if (!(modalType instanceof MapAlertModalType)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        BaseComponentViewModel baseViewModel = activity2.getBaseViewModel();
                        MapAlertModalType mapModal = (MapAlertModalType) modalType;
                        String fullName = mapModal.fullName;
                        Coordinates coordinates = mapModal.coordinates;
                        // The full name and coordinates pass unchanged into the map message.
                        baseViewModel.setMessage(new MapLocation(fullName, coordinates));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Throwable th = (Throwable) value;
                    // A null throwable clears the wishlist error, just as ActivityActions does
                    // after opening the wishlist.
                    this.activity.getBaseViewModel().setWishlistError(th);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SupportAction supportAction = (SupportAction) value;
                    BaseActivity2 baseActivity2 = this.activity;
                    // A null action falls to the else branch and throws
                    // NoWhenBranchMatchedException.
                    if (supportAction instanceof CallSupport) {
                        String phoneNumber = ((CallSupport) supportAction).phoneNumber;
                        try {
                            // Any exception from parsing or starting the dialer is caught. The
                            // number is then shown as text after the contact instructions, as
                            // "<instructions>: <number>".
                            Uri uri = Uri.parse("tel:" + phoneNumber);
                            baseActivity2.startActivity(new Intent("android.intent.action.DIAL", uri));
                        } catch (Exception exception) {
                            String canNotDialText = baseActivity2.getString(R.string.CONTACT_SUPPORT_INSTRUCTIONS) + ": " + phoneNumber;
                            BaseComponentViewModel baseViewModel = baseActivity2.getBaseViewModel();
                            String string = baseActivity2.getString(R.string.app_name);
                            baseViewModel.setMessage(new HtmlContent(canNotDialText, string));
                        }
                    } else {
                        if (!(supportAction instanceof EmailSupport)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        EmailSupport emailSupport = (EmailSupport) supportAction;
                        String email = emailSupport.email;
                        // The body starts with four empty lines, followed by labelled lines for
                        // device name, OS version, network type and app version.
                        StringBuilder builder = new StringBuilder("\n\n\n\nDevice name: ");
                        builder.append(DeviceUtils.getDeviceName());
                        builder.append("\nOS version: ");
                        String release = Build.VERSION.RELEASE;
                        builder.append(release);
                        builder.append("\nNetwork type: ");
                        Context applicationContext = baseActivity2.getApplicationContext();
                        // Any result other than a Wi-Fi connection is labelled Cellular.
                        if (DeviceUtils.isWifiConnected(applicationContext)) {
                            builder.append("WiFi");
                        } else {
                            builder.append("Cellular");
                        }
                        StringBuilder versionBuilder = builder.append("\nApp version: ");
                        Context applicationContext2 = baseActivity2.getApplicationContext();
                        StringBuilder body = versionBuilder.append(DeviceUtils.getAppVersion(applicationContext2));
                        // SENDTO with a bare mailto: URI targets email apps. The recipient array
                        // and the subject come from the support action as extras.
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
                        intent.putExtra("android.intent.extra.SUBJECT", emailSupport.subject);
                        // The device-details body is attached only when useFormWhenError is set.
                        // Otherwise it is built and then dropped.
                        if (emailSupport.useFormWhenError) {
                            intent.putExtra("android.intent.extra.TEXT", body.toString());
                        }
                        try {
                            baseActivity2.startActivity(intent);
                        } catch (ActivityNotFoundException exception) {
                            // If no app can handle the email, a short toast (duration 0) is shown
                            // and the stack trace is printed. Only ActivityNotFoundException is
                            // caught here, while the dialer path catches every exception.
                            Toast.makeText(baseActivity2, R.string.NO_APPS_CAN_PERFORM_THIS_ACTION, 0).show();
                            exception.printStackTrace();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SearchResultAction searchResultAction = (SearchResultAction) value;
                    BaseActivity2 baseActivity2 = this.activity;
                    String url = null;
                    // Seven action kinds are handled. Null or any other value reaches the last
                    // check and throws NoWhenBranchMatchedException.
                    if (searchResultAction instanceof OnEnergyLabelClickEvent) {
                        OnEnergyLabelClickEvent energyLabelClick = (OnEnergyLabelClickEvent) searchResultAction;
                        Product product = energyLabelClick.product;
                        if (product != null) {
                            Product.EnergyLabel energyLabel = product.energyLabel;
                            if (energyLabel != null) {
                                url = energyLabel.url;
                            }
                        }
                        // The energy-label message is set only when the product, its label and the
                        // label URL are all non-null. Otherwise the click does nothing.
                        if (url != null) {
                            BaseComponentViewModel baseViewModel = baseActivity2.getBaseViewModel();
                            Product labelledProduct = energyLabelClick.product;
                            String labelUrl = labelledProduct.energyLabel.url;
                            String name = labelledProduct.name;
                            baseViewModel.setMessage(new EnergyLabel(labelUrl, name));
                        }
                    } else if (searchResultAction instanceof OnProductCardClickEvent) {
                        OnProductCardClickEvent cardClick = (OnProductCardClickEvent) searchResultAction;
                        if (cardClick.product != null) {
                            AnalyticsTracker analyticsTracker = baseActivity2.getAnalyticsTracker();
                            String contentGroup = baseActivity2.getContentGroup();
                            Product product = cardClick.product;
                            String listId = cardClick.listId;
                            String listName = cardClick.listName;
                            // Logs with the fixed "catalog / 404" and "404" values, then routes to
                            // the product's path. A card click without a product is ignored.
                            analyticsTracker.logEventWithParams(new ProductListEvent("catalog / 404", contentGroup, product, "404", listId, listName));
                            baseActivity2.getNavigator().onResult(cardClick.product.path, true);
                        }
                    } else if (searchResultAction instanceof OnTechParamsClickEvent) {
                        OnTechParamsClickEvent techParamsClick = (OnTechParamsClickEvent) searchResultAction;
                        Product product2 = techParamsClick.product;
                        String energyLabelProductUrl;
                        Product.EnergyLabel energyLabel;
                        if (product2 != null && (energyLabel = product2.energyLabel) != null) {
                            energyLabelProductUrl = energyLabel.infoUrl;
                        } else {
                            energyLabelProductUrl = null;
                        }
                        // A non-empty infoUrl opens in the browser. A null or empty one routes
                        // instead to the product path with the #product-fields fragment appended.
                        if (energyLabelProductUrl != null && energyLabelProductUrl.length() != 0) {
                            DeepLinkRouter navigator2 = baseActivity2.getNavigator();
                            Uri uri = Uri.parse(energyLabelProductUrl);
                            navigator2.openInBrowser(uri);
                        } else {
                            DeepLinkRouter navigator = baseActivity2.getNavigator();
                            Product product3 = techParamsClick.product;
                            navigator.onResult((product3 != null ? product3.path : url) + "#product-fields", true);
                        }
                    } else if (searchResultAction instanceof OnWishlistClickEvent) {
                        // In this branch, a wishlist click opens product comparison, not the
                        // wishlist.
                        baseActivity2.openProductComparison(((OnWishlistClickEvent) searchResultAction).product);
                    } else if (searchResultAction instanceof OnTestimonialStatsSeeAllClickListener) {
                        String statsUrl = ((OnTestimonialStatsSeeAllClickListener) searchResultAction).url;
                        baseActivity2.getNavigator().onResult(statsUrl, true);
                    } else if (searchResultAction instanceof OnProductShareClickEvent) {
                        baseActivity2.shareProduct(((OnProductShareClickEvent) searchResultAction).product);
                    } else {
                        // EmptyEvent is matched by equality, and it only logs an interaction with
                        // code 7.
                        if (!Intrinsics.areEqual(searchResultAction, EmptyEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AnalyticsTracker analyticsTracker = baseActivity2.getAnalyticsTracker();
                        String pageType = baseActivity2.getPageType();
                        String contentGroup = baseActivity2.getContentGroup();
                        analyticsTracker.logEventWithParams(new InteractionEvent(pageType, contentGroup, 7));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String urlOrSlug = (String) value;
                    // Passes the string to the navigator with true. Case 10 and default do exactly
                    // the same.
                    this.activity.getNavigator().onResult(urlOrSlug, true);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String urlOrSlug = (String) value;
                    this.activity.getNavigator().onResult(urlOrSlug, true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String urlOrSlug = (String) value;
                    this.activity.getNavigator().onResult(urlOrSlug, true);
                    return Unit.INSTANCE;
                }
        }
    }
}
