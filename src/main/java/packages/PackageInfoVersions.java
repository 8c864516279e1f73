package packages;

import android.content.pm.PackageInfo;

/** Version helpers for PackageInfo (API 28+ long version code). */
public final class PackageInfoVersions {
    private PackageInfoVersions() {
    }

    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
