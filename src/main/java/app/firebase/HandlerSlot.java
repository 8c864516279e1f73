package app.firebase;

/**
 * One target of a context: its handler, and a campaign that arrived before a handler was set or
 * while dispatching was not allowed.
 */
public final class HandlerSlot {
    public CampaignHandler handler;

    public Campaign heldCampaign;

    /** The held campaign, under the dispatcher's name for it. */
    public Campaign getCampaign() {
        return heldCampaign;
    }

    public void setCampaign(Campaign campaign) {
        heldCampaign = campaign;
    }
}
