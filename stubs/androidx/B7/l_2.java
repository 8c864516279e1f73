// Stands in for AndroidX Room's RoomOpenHelper under its short name.
package B7;

import androidx.room.RoomOpenHelper;

import n.m1_2;

public final class l_2 extends RoomOpenHelper {
    public l_2(m1_2 configuration, Delegate delegate) {
        super(configuration, delegate);
    }
}
