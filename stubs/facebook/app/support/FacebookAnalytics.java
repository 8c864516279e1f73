// Stand-in for the Facebook SDK's logger holder under the name the wishlist code reads: the app-events logger once the SDK is set up (at once here).
package app.support;

import A3.k;

public final class FacebookAnalytics {
    public static k logger = k.INSTANCE;

    private FacebookAnalytics() {
    }
}
