// Stand-in for Play Services Pay's feature list: the pay API feature.
package walletapi;

import com.google.android.gms.common.Feature;

public final class WalletFeatures {
    public static final Feature apiFeature = new Feature(1L, -1, "pay_api");

    private WalletFeatures() {
    }
}
