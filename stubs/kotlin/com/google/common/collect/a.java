// Stand-in for Guava's ImmutableMap.Builder under its short name: b = put, a() = build (handed on to the real builder).
package com.google.common.collect;

public final class a {
    private final ImmutableMap.Builder<Object, Object> builder;

    public a(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public a b(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public ImmutableMap<Object, Object> a() {
        return builder.buildOrThrow();
    }
}
