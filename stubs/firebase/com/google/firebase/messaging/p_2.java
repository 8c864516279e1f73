// Stand-in for a merged class the app reaches under this name: a process-details builder (d name, e default process, f pid, g importance) and a seller data source holding its mappers.
package com.google.firebase.messaging;

public final class p_2 {
    public String d;
    /** The default-process flag (a Boolean) as a process-details builder; the web links' second path segment (a String) as the app's link settings. */
    public Object e;
    public int f;
    public int g;

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object h;

    public p_2() {
        this(null, null, null, null);
    }

    public p_2(Object a, Object b, Object c, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.h = h;
    }

    /** Builds the process details: d name, f pid, g importance, e whether it is the app's default process. */
    public app.ui.components.ProcessInfo d() {
        if (d == null || !(e instanceof Boolean)) {
            throw new IllegalStateException("Missing required properties:" + (d == null ? " processName" : "") + (e instanceof Boolean ? "" : " defaultProcess"));
        }
        return new app.ui.components.ProcessInfo(d, f, g, (Boolean) e);
    }

    /** The signed-in user's money page on the web: d (web base URL), e (language), then the page. */
    public String j() {
        return d + "/" + e + "/u/money";
    }

    /** The public page about it, for guests (no /u/ path: not signed in). */
    public String l() {
        return d + "/" + e + "/money";
    }
}
