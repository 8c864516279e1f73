// Stand-in for the Facebook SDK's deferred app-link fetch (the task AppLinkData.fetchDeferredAppLinkData runs on the
// SDK executor): the SDK asks Facebook's server for the link an ad click left before install and hands it to the
// completion handler. That server is not rebuilt: the task records each request and finds no deferred link, so the
// handler gets nothing, as the SDK does when the server has none.
package applinks;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeferredLinkFetchTask implements Runnable {
    /** Every fetch run, in order: the application id it asked for. */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public final Context applicationContext;
    public final String applicationId;
    public final Object completionHandler;

    public DeferredLinkFetchTask(Context applicationContext, String applicationId, Object completionHandler) {
        this.applicationContext = applicationContext;
        this.applicationId = applicationId;
        this.completionHandler = completionHandler;
    }

    @Override
    public void run() {
        requests.add(applicationId);
    }
}
