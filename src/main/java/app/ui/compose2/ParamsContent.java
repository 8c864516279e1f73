/*
 * Renders one of three UI pieces from stored arguments when invoked with a composer. Kind 0 draws
 * a ProductActions through com.bumptech.glide.d_2.g, kind 1 an ExtraCommunicationItemState through
 * HomeItemListKt.renderItem, and any other kind a BannerState through InfoBanner. Every branch
 * passes the stored modifier and size, plus flags with its lowest bit set and run through Y.b_2.N.
 * payload is cast according to kind, so a payload of the wrong type throws ClassCastException on
 * invoke.
 */
package app.ui.compose2;

import kotlin.Unit;

import landingstate.ProductActions;

import app.fashion.state.BannerState;

import app.home.state.ExtraCommunicationItemState;

import h8.e_2;

import app.ui.screens.AppHelpers;

import k0.m_2;

import lt.ixnezo.ui.screen.home.components.HomeItemListKt;

public final class ParamsContent implements e_2 {
    public final int kind;
    public final m_2 modifier;
    public final float size;
    public final Object payload;
    public final int flags;

    public ParamsContent(m_2 modifier, float size, Object payload, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.size = size;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Fixes kind 0, so payload here is always a landingstate ProductActions. Size and payload swap
     * places compared with the general constructor.
     */
    public ParamsContent(m_2 modifier, ProductActions productActions, float size, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.payload = productActions;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        switch (kind) {
            case 0:
                int updatedFlags = Y.b_2.N(this.flags | 1);
                ProductActions productActions = (ProductActions) this.payload;
                float actionsSize = this.size;
                // This call takes payload before size, unlike the other two branches.
                com.bumptech.glide.d_2.g(this.modifier, productActions, actionsSize, composer, updatedFlags);
                break;
            case 1:
                int updatedFlags2 = Y.b_2.N(this.flags | 1);
                float itemSize = this.size;
                ExtraCommunicationItemState extraCommunicationItemState = (ExtraCommunicationItemState) this.payload;
                HomeItemListKt.renderItem(this.modifier, itemSize, extraCommunicationItemState, composer, updatedFlags2);
                break;
            default:
                int updatedFlags3 = Y.b_2.N(this.flags | 1);
                float bannerSize = this.size;
                BannerState bannerState = (BannerState) this.payload;
                widgets.InfoBannerKt.InfoBanner(this.modifier, bannerSize, bannerState, composer, updatedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
