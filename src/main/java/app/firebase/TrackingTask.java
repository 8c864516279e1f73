/*
 * Reports one campaign interaction by kind: 0 is an impression (stat "i"), 1 is a clickthrough
 * ("c"), and any other kind is a dismissal ("d"). Each branch builds the experience and message
 * event pair, registers the context, then calls trackStats with the campaign's test flag. Nothing
 * happens while the client is disabled.
 */
package app.firebase;

import app.ui.compose4.Task;
import app.ui.screens.AppUiUtils;

import org.json.JSONArray;

public final class TrackingTask extends Task {
  public final int kind;
  public final PageContext tracker;
  public final Campaign campaign;
  public TrackingTask(final PageContext tracker, final Campaign campaign, final int kind) {
    super();
    this.kind = kind;
    this.tracker = tracker;
    this.campaign = campaign;
  }
  @Override
  public final void execute() {
    switch (this.kind) {
      case 0: {
        if (!((EvergageClient)this.tracker.engineHolder.get()).isDisabled()) {
          // Impressions are tracked for control-group users too, unlike clickthroughs and
          // dismissals.
          final JSONArray campaigns = Campaign.buildEvents(this.campaign, "i");
          AppUiUtils.logEvergage(3000, "Context", null, "[", this.tracker.contextId, "] Tracking impression for campaign [", this.campaign.campaignName, ":", this.campaign.campaignId, "]");
          this.tracker.registerContext();
          this.tracker.trackStats(campaigns, this.campaign.hasTest);
        }
        return;
      }
      case 1: {
        if (!((EvergageClient)this.tracker.engineHolder.get()).isDisabled()) {
          // A control-group user only logs an error here; no clickthrough is sent.
          if (this.campaign.controlGroup) {
            AppUiUtils.logEvergage(1000, "Context", null, "[", this.tracker.contextId, "] Ignoring invalid clickthrough for user in control group on campaign [", this.campaign.campaignName, ":", this.campaign.campaignId, "]");
          } else {
            final JSONArray campaigns = Campaign.buildEvents(this.campaign, "c");
            AppUiUtils.logEvergage(3000, "Context", null, "[", this.tracker.contextId, "] Tracking clickthrough for campaign [", this.campaign.campaignName, ":", this.campaign.campaignId, "]");
            this.tracker.registerContext();
            this.tracker.trackStats(campaigns, this.campaign.hasTest);
          }
        }
        return;
      }
      default: {
        if (!((EvergageClient)this.tracker.engineHolder.get()).isDisabled()) {
          // A control-group user only logs an error here; no dismissal is sent.
          if (this.campaign.controlGroup) {
            AppUiUtils.logEvergage(1000, "Context", null, "[", this.tracker.contextId, "] Ignoring invalid dismissal for user in control group on campaign [", this.campaign.campaignName, ":", this.campaign.campaignId, "]");
          } else {
            final JSONArray campaigns = Campaign.buildEvents(this.campaign, "d");
            AppUiUtils.logEvergage(3000, "Context", null, "[", this.tracker.contextId, "] Tracking dismissal for campaign [", this.campaign.campaignName, ":", this.campaign.campaignId, "]");
            this.tracker.registerContext();
            this.tracker.trackStats(campaigns, this.campaign.hasTest);
          }
        }
        return;
      }
    }
  }
}
