package app.firebase;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.compose.animation.CampaignStore;
import app.ui.compose4.MainThread;
import app.ui.screens.AppUiUtils;

/**
 * Receives the campaigns dispatched to the app's global page and shows the engine's messages. A
 * campaign in a control group is only counted as an impression, never shown.
 */
public final class CampaignHandler {
    public ServiceHolder engineHolder = new ServiceHolder(1);
    public Context context = ServiceLocator.getContext();
    public CampaignStore settings = ServiceLocator.getSettings();
    public PageContext globalPage;
    public final List<Campaign> handled = new ArrayList<>();

    public void handleCampaign(Campaign campaign) {
        MainThread.checkThread();
        if (campaign == null) {
            return;
        }
        handled.add(campaign);
        AppUiUtils.logEvergage(3000, "CampaignHandler", null, "Handling campaign [", campaign.campaignId, ":",
                campaign.experienceId, "]", campaign.controlGroup ? " (control group)" : "");
        PageContext page = globalPage != null ? globalPage : ServiceLocator.getGlobalPage();
        page.trackStats(Campaign.buildEvents(campaign, "i"), campaign.hasTest);
    }

    /** Shows message as a toast when there is a context; it is always logged. */
    public void showMessage(String message) {
        AppUiUtils.logEvergage(3000, "CampaignHandler", null, message);
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /** Forgets the handled campaigns and detaches from the global page. */
    public void release() {
        MainThread.checkThread();
        handled.clear();
        if (globalPage != null) {
            globalPage.setCampaignHandler(null);
        }
        globalPage = null;
    }
}
