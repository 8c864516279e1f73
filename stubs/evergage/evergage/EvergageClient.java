// Stand-in for Evergage's engine: account attributes, an on/off switch, a session and a request queue that records what would be sent.
package evergage;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EvergageClient {
    public static final class Session {
        public volatile boolean ended;

        public void end() {
            ended = true;
        }
    }

    public final JSONObject attributes = new JSONObject();
    public final List<Object> queue = Collections.synchronizedList(new ArrayList<>());
    public final List<Object> sent = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean disabled;
    private volatile boolean paused;
    private Session session = new Session();

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public synchronized Session getSession() {
        if (session.ended) session = new Session();
        return session;
    }

    public void pauseRequests() {
        paused = true;
    }

    public void resumeRequests() {
        paused = false;
    }

    /** Moves queued requests to sent, unless requests are paused. */
    public void processQueue() {
        if (paused) return;
        synchronized (queue) {
            sent.addAll(queue);
            queue.clear();
        }
    }
}
