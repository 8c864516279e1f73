// Stands in for androidx.navigation.NavDestination.DeepLinkMatch under the short name e2.h_2: the matched destination
// (field d) and the arguments the link gave it (field e).
package e2;

import android.os.Bundle;

public final class h_2 {
    public final androidx.navigation.g_2 d;
    public final Bundle e;

    public h_2(androidx.navigation.g_2 destination, Bundle matchingArgs) {
        this.d = destination;
        this.e = matchingArgs;
    }
}
