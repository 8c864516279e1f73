// Stand-in for Play Services' Feature: a named service feature (d name, e old version, f version, -1 when unset).
package com.google.android.gms.common;

public final class Feature {
    public final String d;
    public final int e;
    public final long f;

    public Feature(long version, int oldVersion, String name) {
        this.f = version;
        this.e = oldVersion;
        this.d = name;
    }

    public long getVersion() {
        return f == -1 ? e : f;
    }
}
