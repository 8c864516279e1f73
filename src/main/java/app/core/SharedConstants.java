/*
 * Holds one shared empty Params and a mutable current Params.
 */
package app.core;

import params.Params;

public abstract class SharedConstants {
    public static final Params empty = new Params(null, null, null);
    public static Params current;
}
