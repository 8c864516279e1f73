/*
 * Immutable holder for one minimum-version string, with equality, hashing and text form all based
 * on that single field.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class AppVersions {

    public final String minAppVersion;


    public AppVersions(String minAppVersion) {
        this.minAppVersion = minAppVersion;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersions)) {
            return false;
        }
        AppVersions other = (AppVersions) obj;
        // Intrinsics.areEqual compares null-safely, so two instances with null minAppVersion are
        // equal, while hashCode dereferences the field and needs it non-null.
        if (!Intrinsics.areEqual(this.minAppVersion, other.minAppVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.minAppVersion.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.finishString(new StringBuilder("AppVersions(minAppVersion="), this.minAppVersion, ")");
    }
}
