/*
 * UiState pairing a display name with Coordinates. Unlike most sibling states, the constructor
 * checks neither argument for null. equals tolerates nulls through Intrinsics.areEqual, but
 * hashCode dereferences both fields and throws NullPointerException if either is null.
 */
package app.lifecycle.bridge;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Coordinates;

public final class MapLocation extends UiState {
    public final Coordinates coordinates;
    public final String fullName;

    public MapLocation(String fullName, Coordinates coordinates) {
        super();
        this.fullName = fullName;
        this.coordinates = coordinates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapLocation)) {
            return false;
        }
        MapLocation mapLocation = (MapLocation) obj;
        if (!Intrinsics.areEqual(this.fullName, mapLocation.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, mapLocation.coordinates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.coordinates.hashCode() + (this.fullName.hashCode() * 31);
    }

    public final String toString() {
        // The printed prefix is "Map(", not the class name.
        return "Map(fullName=" + this.fullName + ", coordinates=" + this.coordinates + ")";
    }
}
