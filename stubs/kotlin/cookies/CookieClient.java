// Stands in for okhttp3.JavaNetCookieJar (okhttp-urlconnection, not on the class path) under the
// app's name cookies.CookieClient: a CookieJar over a java.net.CookieHandler.
package cookies;

import java.io.IOException;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class CookieClient implements CookieJar {
    public final CookieHandler cookieHandler;

    /** The second argument is not used. */
    public CookieClient(CookieHandler cookieHandler, int unused) {
        this.cookieHandler = cookieHandler;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> headers = new ArrayList<>();
        for (Cookie cookie : cookies) headers.add(cookie.toString());
        // A failing put is dropped here, and a failing get below gives an empty list, both without
        // a log, whereas the library's JavaNetCookieJar logs a warning in each case.
        try {
            cookieHandler.put(url.uri(), Collections.singletonMap("Set-Cookie", headers));
        } catch (IOException ignored) {
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        Map<String, List<String>> headers;
        try {
            headers = cookieHandler.get(url.uri(), Collections.<String, List<String>>emptyMap());
        } catch (IOException e) {
            return Collections.emptyList();
        }
        List<Cookie> result = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (!"Cookie".equalsIgnoreCase(e.getKey()) && !"Cookie2".equalsIgnoreCase(e.getKey())) continue;
            for (String header : e.getValue()) {
                for (String pair : header.split(";")) {
                    Cookie c = Cookie.parse(url, pair.trim());
                    if (c != null) result.add(c);
                }
            }
        }
        return result;
    }
}
