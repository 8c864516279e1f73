/*
 * Event carrying the clicked UspItem, with equality and hash taken only from that item.
 */
package app.event;

import app.model.UspItem;

import kotlin.jvm.internal.Intrinsics;

public final class UspClickEvent extends Event {
    public final UspItem model;


    public UspClickEvent(UspItem model) {
        // Rejecting a null model here lets hashCode dereference model without a guard.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UspClickEvent)) {
            return false;
        }


        UspClickEvent other = (UspClickEvent) obj;

        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }


        return true;
    }

    public final int hashCode() {
        return model.hashCode();
    }

    public final String toString() {
        return "OnUspClickEvent(model=" + model + ")";
    }
}
