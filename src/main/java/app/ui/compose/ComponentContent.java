/*
 * Packs the arguments of one of two section calls so they can be replayed later through a
 * two-argument invoke. The constructor chosen fixes type, and type fixes both how state is cast
 * and which function receives the stored fields. The first invoke argument is cast to the composer
 * and the second is ignored.
 */
package app.ui.compose;

import modifier.Modifier;

import recent.products.state.RecentlyViewedProductState;

import app.state.ItemsHolder;

import state.ComposeLayoutHelper;

import lambdas.Lambda2;

import lt.ixnezo.ui.common.components.BannerComponents;

import sections.ItemsSection;

import kotlin.Unit;

public final class ComponentContent implements Lambda2 {
    public final int type;
    public final Modifier modifier;
    public final float itemWidth;
    /**
     * Holds a RecentlyViewedProductState when type is 0 and an ItemsHolder when type is 1. Since
     * type is set only by the matching constructor, the casts in invoke always agree with what was
     * stored.
     */
    public final Object state;
    public final androidx.compose.foundation.lazy.e_2 listState;
    public final int changed;

    public ComponentContent(Modifier modifier, float itemWidth, RecentlyViewedProductState recentlyViewedProductState, androidx.compose.foundation.lazy.e_2 listState, int changed) {
        this.type = 0;
        this.modifier = modifier;
        this.itemWidth = itemWidth;
        this.state = recentlyViewedProductState;
        this.listState = listState;
        this.changed = changed;
    }

    public ComponentContent(Modifier modifier, float itemWidth, androidx.compose.foundation.lazy.e_2 listState, ItemsHolder itemsHolder, int changed) {
        this.type = 1;
        this.modifier = modifier;
        this.itemWidth = itemWidth;
        this.listState = listState;
        this.state = itemsHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                // The stored changed value is passed with bit 0 set, so a stored 4 reaches the
                // helper as 5.
                int updatedFlags = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                BannerComponents.RecentlyViewedProducts((k0.m_2) this.modifier, this.itemWidth, (RecentlyViewedProductState) this.state, this.listState, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                int updatedFlags2 = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                ItemsSection.show(this.modifier, this.itemWidth, this.listState, (ItemsHolder) this.state, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
