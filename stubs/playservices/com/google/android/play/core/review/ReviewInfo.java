// Stand-in for Play Core's ReviewInfo: one review flow the service granted, for one package; launched is set once it was shown.
package com.google.android.play.core.review;

public final class ReviewInfo {
    public final String packageName;
    public final long grantedAt;
    public boolean launched;

    public ReviewInfo(String packageName, long grantedAt) {
        this.packageName = packageName;
        this.grantedAt = grantedAt;
    }
}
