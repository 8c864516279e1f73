// Stand-in for the shop's REST backend: per-token state of the stand-in server (ShopServer).
// Guest and user tokens, refresh tokens, and what each visitor or account holds: cart,
// wishlists, recently viewed products and the chosen city. Callers hold ShopServer's lock.
package server;

import java.security.SecureRandom;
import java.util.*;

public final class ShopState {

    /** What one visitor (guest token) or account (user tokens) owns. */
    public static final class Data {
        public final LinkedHashMap<String, Integer> cart = new LinkedHashMap<>();
        public final LinkedHashMap<String, Wishlist> wishlists = new LinkedHashMap<>();
        public String defaultWishlist;
        public final LinkedList<String> recentlyViewed = new LinkedList<>();
        public String cityId;
        /** The visitor id the tokens carry; an account's data gets its own. */
        public final String visitorId = "v-" + Long.toHexString(new SecureRandom().nextLong() & Long.MAX_VALUE);

        public int cartCount() {
            int n = 0;
            for (int v : cart.values()) n += v;
            return n;
        }
    }

    public static final class Wishlist {
        public final String id;
        public String title;
        /** Product ids, the latest added first. */
        public final List<String> productIds = new ArrayList<>();

        Wishlist(String id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    public static final class Session {
        public final String token;
        public final boolean user;
        public final Data data;
        /** For user sessions: the account key (the authcode it logged in with). */
        public final String account;
        public boolean expired;

        Session(String token, boolean user, Data data, String account) {
            this.token = token;
            this.user = user;
            this.data = data;
            this.account = account;
        }
    }

    public static final class Account {
        public final String key;
        public final Data data = new Data();
        public final long registeredAt = System.currentTimeMillis() / 1000;
        public String refresh;

        Account(String key) {
            this.key = key;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private int wishlistSeq = 0;

    private String newToken(String prefix) {
        byte[] b = new byte[12];
        random.nextBytes(b);
        return prefix + HexFormat.of().formatHex(b);
    }

    /**
     * A session token in JWT form (base64url header.payload.signature), as the app reads claims from it: the
     * visitor id, the expiry, and for an account its id, e-mail (the account's key) and roles. The server looks tokens up, so the signature
     * part is not checked.
     */
    private String newSessionToken(String prefix, Data data, String account) {
        String claims = "{\"jti\":\"" + newToken(prefix) + "\",\"visitorId\":\"" + data.visitorId
                + "\",\"exp\":" + (System.currentTimeMillis() / 1000 + 3600)
                + (account == null ? "" : ",\"id\":\"" + Integer.toHexString(account.hashCode())
                        + "\",\"email\":\"" + account.replace("\\", "\\\\").replace("\"", "\\\"")
                        + "\",\"roles\":[\"ROLE_USER\",\"ROLE_BUYER\"]") + "}";
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "." + b64.encodeToString(prefix.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public Session guest() {
        Data data = new Data();
        Session s = new Session(newSessionToken("g-", data, null), false, data, null);
        sessions.put(s.token, s);
        return s;
    }

    /** The live (not expired) session for a token, or null. */
    public Session live(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s == null || s.expired ? null : s;
    }

    public Session any(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** Replaces a guest token by a new one over the same data; null for an unknown or user token. */
    public Session refreshGuest(String token) {
        Session old = any(token);
        if (old == null || old.user) return null;
        sessions.remove(token);
        Session s = new Session(newSessionToken("g-", old.data, null), false, old.data, null);
        sessions.put(s.token, s);
        return s;
    }

    /**
     * Logs the holder of token (guest or user) in as the account named by authcode. A known account
     * keeps its own data and takes in the guest's cart and recently viewed; a new one adopts the
     * guest's data whole. The old token stops working.
     */
    public Session authorize(String authcode, String token) {
        Session old = any(token);
        if (old == null || authcode == null || authcode.isBlank()) return null;
        Account a = accounts.get(authcode);
        if (a == null) {
            a = new Account(authcode);
            accounts.put(authcode, a);
            Data d = old.data;
            a.data.cart.putAll(d.cart);
            a.data.wishlists.putAll(d.wishlists);
            a.data.defaultWishlist = d.defaultWishlist;
            a.data.recentlyViewed.addAll(d.recentlyViewed);
            a.data.cityId = d.cityId;
        } else if (!old.user || !authcode.equals(old.account)) {
            for (Map.Entry<String, Integer> e : old.data.cart.entrySet()) a.data.cart.merge(e.getKey(), e.getValue(), Integer::sum);
            for (String id : old.data.recentlyViewed) if (!a.data.recentlyViewed.contains(id)) a.data.recentlyViewed.addLast(id);
        }
        sessions.remove(token);
        a.refresh = newToken("r-");
        Session s = new Session(newSessionToken("u-", a.data, a.key), true, a.data, a.key);
        sessions.put(s.token, s);
        return s;
    }

    public Account account(Session s) {
        return s == null || !s.user ? null : accounts.get(s.account);
    }

    /** A new user token for the account of token if refresh is that account's refresh token. */
    public Session refreshUser(String token, String refresh) {
        Session old = any(token);
        Account a = account(old);
        if (a == null || refresh == null || !refresh.equals(a.refresh)) return null;
        sessions.remove(token);
        Session s = new Session(newSessionToken("u-", a.data, a.key), true, a.data, a.key);
        sessions.put(s.token, s);
        return s;
    }

    /** Makes a token answer 401 until it is refreshed (for tests of the app's refresh path). */
    public boolean expire(String token) {
        Session s = sessions.get(token);
        if (s != null) s.expired = true;
        return s != null;
    }

    // ---------------------------------------------------------------- wishlists

    public Wishlist createWishlist(Data d, String title) {
        Wishlist w = new Wishlist("w" + (++wishlistSeq), title);
        d.wishlists.put(w.id, w);
        if (d.defaultWishlist == null) d.defaultWishlist = w.id;
        return w;
    }

    /** The default wishlist, created on first use. */
    public Wishlist defaultWishlist(Data d) {
        if (d.defaultWishlist == null || !d.wishlists.containsKey(d.defaultWishlist)) {
            d.defaultWishlist = null;
            if (d.wishlists.isEmpty()) createWishlist(d, "My wishlist");
            else d.defaultWishlist = d.wishlists.keySet().iterator().next();
        }
        return d.wishlists.get(d.defaultWishlist);
    }

    public void deleteWishlist(Data d, String id) {
        d.wishlists.remove(id);
        if (id.equals(d.defaultWishlist)) d.defaultWishlist = null;
    }
}
