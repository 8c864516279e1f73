/*
 * Builds a cookie client backed by a java.net CookieManager whose policy accepts every cookie,
 * whichever server sets it.
 */
package app.net;

import provider.ScopedSource;

import cookies.CookieClient;

import java.net.CookieManager;
import java.net.CookiePolicy;

public abstract class CookieClientFactory implements ScopedSource {
    public static CookieClient createCookieClient() {
        CookieManager manager = new CookieManager();
        manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        return new CookieClient(manager, 22);
    }
}
