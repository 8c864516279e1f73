package app.settings;

import app.base.MapperBase;

/**
 * A list mapper shared under one name by several places. Built around an element mapper (the
 * city repository's), it maps a list item by item like every MapperBase. Built from a kind
 * (3 and 22 for AuthService and the analytics tracker, 7 for the view-model factories' key of
 * the creation callback in CreationExtras) it has no element mapper and is only passed on or
 * compared by identity.
 */
public final class AnalyticsSettings extends MapperBase {
    /** Which of the shared uses this instance serves; -1 when built around an element mapper. */
    public final int kind;

    public AnalyticsSettings(int kind) {
        super(null);
        this.kind = kind;
    }

    public AnalyticsSettings(Object itemMapper) {
        super(itemMapper);
        this.kind = -1;
    }
}
