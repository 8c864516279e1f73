package bundle;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

/** Bundle writes for the value types added in API 21. */
public final class BundleApi21 {
    private BundleApi21() {}

    public static void putSize(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void putSizeF(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
