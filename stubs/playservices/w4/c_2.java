// Stand-in for Play Services' GoogleApiAvailability, under the short name the app uses: always answers "available" (0).
package w4;

import android.content.Context;

public class c_2 {
    public static final c_2 d = new c_2();

    /** The availability code for the given minimum version: 0, Play Services present. */
    public int b(Context context, int minVersion) {
        return 0;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return b(context, d_2.a_3);
    }

    /** Codes 1, 2, 3 and 9 are ones a user could fix; none arises here. */
    public boolean isUserResolvableError(int code) {
        return code == 1 || code == 2 || code == 3 || code == 9;
    }
}
