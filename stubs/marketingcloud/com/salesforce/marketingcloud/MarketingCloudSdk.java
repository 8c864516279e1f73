// Stand-in for the marketing-cloud SDK's legacy entry point: always ready; hands out the in-app message manager.
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class MarketingCloudSdk {
    private static final MarketingCloudSdk INSTANCE = new MarketingCloudSdk();

    private final InAppMessageManager inAppMessageManager = new InAppMessageManager();

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    /** The stand-in is ready at once, so the listener runs before this returns. */
    public static void requestSdk(WhenReadyListener listener) {
        listener.ready(INSTANCE);
    }

    public static MarketingCloudSdk getInstance() {
        return INSTANCE;
    }

    public InAppMessageManager getInAppMessageManager() {
        return inAppMessageManager;
    }

    public JSONObject getSdkState() {
        JSONObject state = new JSONObject();
        try {
            state.put("initialized", true);
            state.put("shownInAppMessages", inAppMessageManager.shown.size());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return state;
    }
}
