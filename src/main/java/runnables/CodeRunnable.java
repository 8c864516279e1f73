package runnables;

import callback.CallbackHolder;

/** Kind 3 reports a failure code to a callback holder; other kinds deliver the code as a result. */
public final class CodeRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final CallbackHolder callback;

    public CodeRunnable(int code, int kind, CallbackHolder callback) {
        this.code = code;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (kind == 3) {
            callback.fail(code);
        } else {
            callback.deliver(code);
        }
    }
}
