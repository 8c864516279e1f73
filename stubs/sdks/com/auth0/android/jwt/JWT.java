// Stand-in for auth0 JWTDecode's JWT: decodes a token's header (e) and payload claims (f.c) without checking its signature.
package com.auth0.android.jwt;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JWT {
    /** The decoded payload. */
    public static final class Payload {
        public final Map<String, a> c;

        Payload(Map<String, a> claims) {
            this.c = claims;
        }
    }

    public final String token;
    public final Map<String, String> e;
    public final Payload f;

    public JWT(String token) {
        this.token = token;
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            // auth0's library throws its own DecodeException here and when a part cannot be
            // decoded, where this stub throws IllegalArgumentException.
            throw new IllegalArgumentException("The token was expected to have 3 parts, but got " + parts.length + ".");
        }
        JSONObject header = decode(parts[0]);
        JSONObject payload = decode(parts[1]);
        Map<String, String> h = new LinkedHashMap<>();
        for (Iterator<String> it = header.keys(); it.hasNext(); ) {
            String k = it.next();
            h.put(k, String.valueOf(header.opt(k)));
        }
        Map<String, a> claims = new LinkedHashMap<>();
        for (Iterator<String> it = payload.keys(); it.hasNext(); ) {
            String k = it.next();
            claims.put(k, new a(payload.opt(k)));
        }
        this.e = h;
        this.f = new Payload(claims);
    }

    private static JSONObject decode(String part) {
        try {
            byte[] bytes = Base64.decode(part, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException ex) {
            throw new IllegalArgumentException("The token's parts could not be decoded.", ex);
        }
    }

    public a getClaim(String name) {
        a claim = f.c.get(name);
        return claim != null ? claim : new a(null);
    }

    public Map<String, a> getClaims() {
        return f.c;
    }

    public Map<String, String> getHeader() {
        return e;
    }

    public Date getExpiresAt() {
        Long exp = getClaim("exp").asLong();
        return exp == null ? null : new Date(exp * 1000L);
    }

    @Override
    public String toString() {
        return token;
    }
}
