package campaigns;

import app.firebase.Campaign;
import app.firebase.CampaignHandler;
import app.ui.screens.AppUiUtils;

/** Hands a campaign to its handler; whatever the handler throws is logged and goes no further. */
public final class SafeDispatchRunnable implements Runnable {
    public final Campaign campaign;
    public final CampaignHandler handler;

    public SafeDispatchRunnable(Campaign campaign, CampaignHandler handler) {
        this.campaign = campaign;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            handler.handleCampaign(campaign);
        } catch (Throwable error) {
            AppUiUtils.logEvergage(1000, "CampaignDispatcher", error, "Handler failed, campaign: [",
                    campaign.campaignId, ":", campaign.experienceId, "]");
        }
    }
}
