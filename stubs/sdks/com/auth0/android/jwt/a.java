// Stand-in for auth0 JWTDecode's Claim, under the short name the app uses: a() the value as a list text, b() as plain text.
package com.auth0.android.jwt;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public final class a {
    /** The claim's JSON value (String, Number, Boolean, JSONArray, JSONObject), or null. */
    public final Object value;

    public a(Object value) {
        this.value = value;
    }

    public String asString() {
        return value instanceof String ? (String) value : null;
    }

    public <T> List<T> asList(Class<T> type) {
        List<T> out = new ArrayList<>();
        if (value instanceof JSONArray) {
            JSONArray arr = (JSONArray) value;
            for (int i = 0; i < arr.length(); i++) out.add(type.cast(arr.opt(i)));
        }
        return out;
    }

    public Long asLong() {
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    public String a() {
        return asList(Object.class).toString();
    }

    public String b() {
        return value == null ? null : value.toString();
    }
}
