/*
 * Maps Lifecycle.Event ordinals to switch cases: ON_RESUME gets 1, and every other slot keeps
 * Java's default 0, as does ON_RESUME if it is missing at runtime.
 */
package app.onboarding.ui;

import androidx.lifecycle.Lifecycle;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
