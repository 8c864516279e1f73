// Stand-in for Play Core's review service client: b is the package, a the connection to the review service (null when the Play Store is taken as missing, see playStorePresent).
package C5;

import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final D5.f_2 c = new D5.f_2("ReviewService");
    /** Whether a Play Store answers review requests; tests may turn it off to see the failure path. */
    public static volatile boolean playStorePresent = true;
    /** Review requests the in-process service answered (package names, in order). */
    public static final List<String> REQUESTS = Collections.synchronizedList(new ArrayList<>());

    public final D5.k a;
    public final String b;

    public b_2(Context context) {
        this.b = context.getPackageName();
        this.a = playStorePresent ? new D5.k(c, this) : null;
    }

    /** The service side of a review request: grants one review flow for this package. */
    public ReviewInfo requestReviewInfo() {
        REQUESTS.add(b);
        return new ReviewInfo(b, System.currentTimeMillis());
    }
}
