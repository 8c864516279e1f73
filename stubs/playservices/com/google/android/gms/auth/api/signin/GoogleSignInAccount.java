// Stand-in for Play Services' GoogleSignInAccount: the parcelled fields of a signed-in account (sign-in itself is not rebuilt).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.util.List;

/**
 * Unlike Play Services, which also has getters such as getIdToken and getDisplayName, only
 * getEmail and getId exist; other fields are public.
 */
public final class GoogleSignInAccount {
    public final int d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final Uri i;
    public final String j;
    public final long k;
    public final String l;
    public final List m;
    public final String n;
    public final String o;

    public GoogleSignInAccount(int version, String id, String idToken, String email, String displayName, Uri photoUrl,
            String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List grantedScopes,
            String givenName, String familyName) {
        this.d = version;
        this.e = id;
        this.f = idToken;
        this.g = email;
        this.h = displayName;
        this.i = photoUrl;
        this.j = serverAuthCode;
        this.k = expirationTimeSecs;
        this.l = obfuscatedIdentifier;
        this.m = grantedScopes;
        this.n = givenName;
        this.o = familyName;
    }

    public String getEmail() {
        return g;
    }

    public String getId() {
        return e;
    }
}
