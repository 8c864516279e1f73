package app.firebase;

/**
 * Main-thread work of a page context. Kind 2 is the time-on-page timeout: the time so far is
 * pinged and a new interval starts while the page stays active. Kind 1 resumes, any other kind
 * pauses the context.
 */
public final class ContextTask implements Runnable {
    public final PageContext context;
    public final int kind;

    public ContextTask(PageContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                context.sendPing();
                context.startTimeout();
                break;
            case 1:
                context.resume();
                break;
            default:
                context.pause();
                break;
        }
    }
}
