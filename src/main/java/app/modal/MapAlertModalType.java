/*
 * Modal type that names a place and carries its coordinates, compared by value: equality, hashing
 * and toString all use the full name and the coordinates together.
 */
package app.modal;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Coordinates;

public final class MapAlertModalType extends ModalType {
    public final String fullName;
    public final Coordinates coordinates;

    public MapAlertModalType(String fullName, Coordinates coordinates) {
        this.fullName = fullName;
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapAlertModalType)) {
            return false;
        }
        MapAlertModalType mapAlertModalType = (MapAlertModalType) other;
        // Coordinates are compared through their own equals, by way of a comparison that accepts
        // null on either side.
        return Intrinsics.areEqual(this.fullName, mapAlertModalType.fullName) && Intrinsics.areEqual(this.coordinates, mapAlertModalType.coordinates);
    }

    @Override
    public final int hashCode() {
        // Computed as fullName hash times 31 plus the coordinates hash; both fields must be
        // non-null here, or this throws.
        return this.coordinates.hashCode() + (this.fullName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MapAlertModalType(fullName=" + this.fullName + ", coordinates=" + this.coordinates + ")";
    }
}
