// Stand-in for Play Core's ReviewManager: a(activity, info) completes the review flow without showing anything and records it.
package com.google.android.play.core.review;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    /** Review flows launched, in order (every manager). */
    public static final List<ReviewInfo> LAUNCHED = Collections.synchronizedList(new ArrayList<>());

    public final C5.b_2 a;

    public b_2(C5.b_2 service) {
        this.a = service;
    }

    /** A task that succeeds once the flow ended; a flow already shown ends at once and is not recorded again. */
    public Z4.o_2<Void> a(Activity activity, ReviewInfo info) {
        Z4.o_2<Void> task = new Z4.o_2<>();
        if (activity == null || info == null) {
            task.setException(new ReviewException(new com.google.android.gms.common.api.Status(-2, "Review Error(-2): no activity or review info", null, null)));
            return task;
        }
        synchronized (info) {
            if (!info.launched) {
                info.launched = true;
                LAUNCHED.add(info);
                C5.b_2.c.k("launchReviewFlow (%s)", info.packageName);
            }
        }
        task.setResult(null);
        return task;
    }
}
