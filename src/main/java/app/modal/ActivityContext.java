/*
 * Pairs a compat activity with a ready flag that is set to true on construction.
 */
package app.modal;

import appcompat.CompatActivity;

public final class ActivityContext {
    public final CompatActivity activity;
    public boolean ready;

    public ActivityContext(CompatActivity activity) {
        this.activity = activity;
        this.ready = true;
    }
}
