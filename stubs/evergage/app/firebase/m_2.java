// Stand-in for the Evergage SDK's task runnable (app.firebase.m_2 as the app's code names it): kind 0 tracks an event in a context.
package app.firebase;

public final class m_2 implements Runnable {
    public final int kind;
    public final p_2 context;
    public final Object event;

    public m_2(int kind, p_2 context, Object event) {
        this.kind = kind;
        this.context = context;
        this.event = event;
    }

    @Override
    public void run() {
        if (kind == 0) {
            context.track(event);
        }
    }
}
