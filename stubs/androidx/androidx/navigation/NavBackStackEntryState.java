// Stands in for androidx.navigation.NavBackStackEntryState: a back stack entry's saved form (id, route, arguments,
// saved state) as a Parcelable.
package androidx.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class NavBackStackEntryState implements Parcelable {
    public final String id;
    public final String route;
    public final Bundle args;
    public final Bundle savedState;

    public NavBackStackEntryState(b_2 entry) {
        this.id = entry.id;
        this.route = entry.e != null ? entry.e.j : null;
        this.args = entry.arguments;
        // The saved state stays empty here, while the library's constructor fills it through the
        // entry's saveState.
        this.savedState = new Bundle();
    }

    public NavBackStackEntryState(Parcel parcel) {
        this.id = parcel.readString();
        this.route = parcel.readString();
        this.args = parcel.readBundle(getClass().getClassLoader());
        this.savedState = parcel.readBundle(getClass().getClassLoader());
    }

    /** The entry again, on destination (found by route in the graph). */
    public b_2 instantiate(g_2 destination, androidx.lifecycle.Lifecycle.State hostState) {
        // The saved state is not passed on here, while the library's instantiate hands it to the
        // new entry.
        return new b_2(id, destination, args, hostState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(route);
        dest.writeBundle(args);
        dest.writeBundle(savedState);
    }

    public static final Creator<NavBackStackEntryState> CREATOR = new Creator<NavBackStackEntryState>() {
        @Override
        public NavBackStackEntryState createFromParcel(Parcel source) {
            return new NavBackStackEntryState(source);
        }

        @Override
        public NavBackStackEntryState[] newArray(int size) {
            return new NavBackStackEntryState[size];
        }
    };
}
