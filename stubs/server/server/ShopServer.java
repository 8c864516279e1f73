// Stand-in for the shop's REST backend (the server behind app/remote/*Api): a small HTTP server
// on the JDK's com.sun.net.httpserver that answers every endpoint those interfaces declare, from
// the catalogue in /catalogue.json (Catalogue) and per-token state (ShopState). JSON is built from
// Maps and Lists and written with Moshi.
//
//   java -cp <classes and jars> server.ShopServer 8080     (0 = a free port; prints the base URL)
//   ShopServer s = ShopServer.start(0); ... s.baseUrl() ... s.stop();
//
// The base URL ends in "/" and has no path: some endpoints are declared with a leading "/".
// It is also the e-mail link host (emailBase(), https on a second port): a tracked link e/{id} of the
// catalogue's emailLinks redirects (302, Location) to its page on the web base.
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static server.Catalogue.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ShopServer {

    /** An error reply in the ApiErrorDto shape. */
    public static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        public ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request as the handlers see it. */
    static final class Ctx {
        String method, path, lang;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        Map<String, Object> body = Map.of();
        ShopState.Session session;
        HttpExchange exchange;

        String p(String name) {
            return params.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        String b(String name) {
            Object v = body.get(name);
            return v == null ? null : v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : v.toString();
        }

        String need(String name) {
            String v = b(name);
            if (v == null || v.isBlank()) throw new ApiError(400, "missing_field", name + " is required");
            return v;
        }
    }

    interface Handler {
        Object handle(Ctx c) throws IOException;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final Handler handler;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** A redirect reply (302) to the location. */
    private static final class Redirect {
        final String location;

        Redirect(String location) {
            this.location = location;
        }
    }

    /** Reply bodies that are not JSON. */
    private static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final Set<String> URL_KEYS = Set.of("imageUrl", "actionUrl", "url", "image", "images", "iconUrl",
            "bannerImageUrl", "bannerUrl", "wishlist_url", "reviewActionUrl", "infoActionUrl", "labelPath", "filePath",
            "imgUrl", "link", "userIcon");
    /** Keys whose values are links to the shop's web pages; they are made absolute on the web base. */
    private static final Set<String> PAGE_KEYS = Set.of("actionUrl", "url", "link", "wishlist_url", "reviewActionUrl", "infoActionUrl");
    private static final int RECENT_MAX = 20;

    /**
     * The web address the shop's page links are written under (e.g. "http://localhost/"), as the app's web base URL
     * setting names the site; null writes them under baseUrl(). The app keeps only the host of a page link, so a
     * web base with a port would not survive its link handling.
     */
    public volatile String webBase;

    public final Catalogue catalogue;
    public final ShopState state = new ShopState();
    private final Object lock = new Object();
    private final List<Route> routes = new ArrayList<>();
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final ThreadLocal<String> langOfRequest = ThreadLocal.withInitial(() -> "lt");
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private HttpServer http;
    private HttpsServer https;
    private static File keyStore;
    private ExecutorService executor;
    private String host = "127.0.0.1";

    public ShopServer() {
        this(Catalogue.load());
    }

    public ShopServer(Catalogue catalogue) {
        this.catalogue = catalogue;
        routes();
    }

    // ---------------------------------------------------------------- lifecycle

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ShopServer s = new ShopServer();
        if (args.length > 1) s.host = args[1];
        s.listen(port, args.length > 1 ? new InetSocketAddress(port) : null);
        System.out.println(s.baseUrl());
    }

    /** Starts a server on port (0 = a free one) on the loopback address. */
    public static ShopServer start(int port) throws IOException {
        ShopServer s = new ShopServer();
        s.listen(port, null);
        return s;
    }

    private void listen(int port, InetSocketAddress address) throws IOException {
        http = HttpServer.create(address != null ? address : new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        // The e-mail link host answers over https, as the app calls it: the same routes on a second port.
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        https.setExecutor(executor);
        https.createContext("/", this::serve);
        https.start();
    }

    /** e.g. "http://127.0.0.1:8080/" (with the trailing slash Retrofit wants). */
    public String baseUrl() {
        return "http://" + host + ":" + http.getAddress().getPort() + "/";
    }

    /** The e-mail link host's base, e.g. "https://127.0.0.1:8443/" (its links: e/{id}); its certificate is in trustStore(). */
    public String emailBase() {
        return "https://" + host + ":" + https.getAddress().getPort() + "/";
    }

    /**
     * A PKCS12 key store (password "changeit") with the self-signed certificate of 127.0.0.1 and localhost that the
     * https port shows, made once a process with the JDK's keytool; a client trusts the server through it.
     */
    public static synchronized File trustStore() throws IOException {
        if (keyStore == null) {
            File file = File.createTempFile("shop-server", ".p12");
            file.delete();
            file.deleteOnExit();
            Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                    "-keystore", file.getPath(), "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            try {
                if (keytool.waitFor() != 0) throw new IOException("keytool failed");
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            keyStore = file;
        }
        return keyStore;
    }

    private static SSLContext tls() throws IOException {
        try (FileInputStream in = new FileInputStream(trustStore())) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, "changeit".toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, "changeit".toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    /** Makes a token answer 401 until the app refreshes it. */
    public boolean expireToken(String token) {
        synchronized (lock) {
            return state.expire(token);
        }
    }

    /** The requests received, in order, as "METHOD /path?query". */
    public List<String> requests() {
        synchronized (lock) {
            return new ArrayList<>(requests);
        }
    }

    /** Events received on log/event-stream. */
    public List<Map<String, Object>> events() {
        synchronized (lock) {
            return new ArrayList<>(events);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            reply = dispatch(ex);
        } catch (ApiError e) {
            status = e.status;
            reply = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = error("server_error", String.valueOf(e));
        }
        byte[] bytes;
        String type;
        if (reply instanceof Redirect) {
            status = 302;
            ex.getResponseHeaders().set("Location", ((Redirect) reply).location);
            reply = new Raw("text/plain", new byte[0]);
        }
        if (reply instanceof Raw) {
            bytes = ((Raw) reply).bytes;
            type = ((Raw) reply).contentType;
        } else {
            bytes = json.toJson(absolute(reply, null)).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (status == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Bearer");
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }

    private static Map<String, Object> error(String code, String message) {
        return map("errors", List.of(map("code", code, "message", message)), "status", false);
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String path = uri.getRawPath().replaceAll("^/+|/+$", "");
        synchronized (lock) {
            requests.add(ex.getRequestMethod() + " " + uri);
        }
        String[] segs = path.split("/");
        String method = ex.getRequestMethod().equals("HEAD") ? "GET" : ex.getRequestMethod();
        boolean pathMatched = false;
        for (Route r : routes) {
            if (r.segments.length != segs.length) continue;
            Ctx c = new Ctx();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String want = r.segments[i], got = decode(segs[i]);
                if (want.startsWith("{")) c.params.put(want.substring(1, want.length() - 1), got);
                else ok = want.equals(got);
            }
            if (!ok) continue;
            pathMatched = true;
            if (!r.method.equals(method)) continue;
            c.method = method;
            c.path = path;
            c.exchange = ex;
            c.lang = c.params.getOrDefault("language", "lt");
            if (uri.getRawQuery() != null) for (String kv : uri.getRawQuery().split("&")) {
                int eq = kv.indexOf('=');
                if (eq < 0) c.query.put(decode(kv), "");
                else c.query.put(decode(kv.substring(0, eq)), decode(kv.substring(eq + 1)));
            }
            byte[] in = ex.getRequestBody().readAllBytes();
            if (in.length > 0) {
                Object parsed;
                try {
                    parsed = json.fromJson(new String(in, StandardCharsets.UTF_8));
                } catch (IOException | RuntimeException e) {
                    throw new ApiError(400, "bad_json", "request body is not JSON: " + e.getMessage());
                }
                if (!(parsed instanceof Map)) throw new ApiError(400, "bad_json", "request body must be a JSON object");
                c.body = (Map<String, Object>) parsed;
            }
            langOfRequest.set(c.lang);
            synchronized (lock) {
                if (r.auth) c.session = authorised(ex);
                return r.handler.handle(c);
            }
        }
        if (pathMatched) throw new ApiError(405, "method_not_allowed", method + " is not allowed on /" + path);
        throw new ApiError(404, "not_found", "no endpoint /" + path);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The token is the last word of the Authorization header ("<scheme> <token>"). */
    private static String token(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || h.isBlank()) return null;
        String[] parts = h.trim().split("\\s+");
        return parts[parts.length - 1];
    }

    private ShopState.Session authorised(HttpExchange ex) {
        String t = token(ex);
        if (t == null) throw new ApiError(401, "unauthorized", "Authorization header with a token is required");
        ShopState.Session s = state.live(t);
        if (s == null) {
            boolean expired = state.any(t) != null;
            throw new ApiError(401, expired ? "token_expired" : "unauthorized", expired ? "token expired" : "unknown token");
        }
        return s;
    }

    /** Copies a reply, making relative urls absolute on this server and in the request's language. */
    private Object absolute(Object v, String key) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet())
                out.put(e.getKey().toString(), absolute(e.getValue(), e.getKey().toString()));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) out.add(absolute(o, key));
            return out;
        }
        if (v instanceof String && key != null && URL_KEYS.contains(key)) {
            String s = (String) v;
            if (s.startsWith("/") && !s.startsWith("//")) {
                if (s.startsWith("/lt/")) s = "/" + langOfRequest.get() + s.substring(3);
                return (webBase != null && PAGE_KEYS.contains(key) ? webBase : baseUrl()) + s.substring(1);
            }
        }
        return v;
    }

    // ---------------------------------------------------------------- routes

    private void get(String pattern, boolean auth, Handler h) {
        routes.add(new Route("GET", pattern, auth, h));
    }

    private void post(String pattern, boolean auth, Handler h) {
        routes.add(new Route("POST", pattern, auth, h));
    }

    private void routes() {
        Map<String, Object> root = catalogue.root;

        // ---- no language segment
        post("user/city", true, c -> {
            String id = c.need("city_id");
            if (!catalogue.citiesById.containsKey(id)) throw new ApiError(404, "city_not_found", "no city " + id);
            c.session.data.cityId = id;
            return map("status", true);
        });
        post("resolver", false, c -> resolve(c.b("url")));
        routes.add(new Route("PUT", "log/event-stream", false, this::events));
        get("img/{name}", false, c -> new Raw("image/png", png(c.p("name"))));
        get("files/{name}", false, c -> {
            ShopState.Session s = authorised(c.exchange);
            return new Raw("application/octet-stream", ("file " + c.p("name") + " for " + (s.user ? "user " + s.account : "a guest") + "\n").getBytes(StandardCharsets.UTF_8));
        });
        // ---- the e-mail link host: a tracked link redirects to its page on the web base
        get("e/{id}", false, c -> {
            Object page = ((Map<String, Object>) root.get("emailLinks")).get(c.p("id"));
            if (page == null) throw new ApiError(404, "not_found", "no e-mail link " + c.p("id"));
            return new Redirect((webBase != null ? webBase : baseUrl()) + page.toString().substring(1));
        });
        get("wallet/pass/{id}", false, c -> new Raw("text/plain", ("wallet pass " + c.p("id") + "\n").getBytes(StandardCharsets.UTF_8)));

        // ---- auth
        get("{language}/auth/guest", false, c -> token(state.guest(), false));
        post("{language}/auth/guest/refresh", false, c -> {
            ShopState.Session s = state.refreshGuest(c.b("token"));
            if (s == null) throw new ApiError(401, "invalid_token", "unknown guest token");
            return token(s, false);
        });
        post("{language}/auth/user", false, c -> {
            ShopState.Session s = state.authorize(c.b("authcode"), c.b("token"));
            if (s == null) throw new ApiError(401, "authorization_failed", "unknown token or empty authcode");
            return token(s, true);
        });
        post("{language}/auth/user/refresh", false, c -> {
            ShopState.Session s = state.refreshUser(c.b("token"), c.b("refresh"));
            if (s == null) throw new ApiError(401, "invalid_refresh", "unknown user token or refresh token");
            return token(s, false);
        });
        get("{language}/auth/info", true, c -> authInfo(c.session));

        // ---- app and user info
        get("{language}/misc/appversions", false, c -> root.get("appVersions"));
        get("{language}/home/stats", true, c -> {
            Map<String, Object> stats = new LinkedHashMap<>((Map<String, Object>) root.get("stats"));
            stats.put("productsCount", catalogue.products.size());
            return stats;
        });
        get("{language}/misc/testimonialstats", true, c -> root.get("testimonialStats"));
        get("{language}/banners/topblock", true, c -> root.get("topBanner"));
        get("{language}/home/cities", true, c -> root.get("cities"));
        post("{language}/cart/push", true, this::cartPush);
        get("{language}/android-wallet/passes", true, c -> c.session.user
                ? map("link", root.get("walletLink") + "-" + Integer.toHexString(c.session.account.hashCode())) : map());

        // ---- navigation
        get("{language}/menu", true, c -> {
            List<Object> cats = new ArrayList<>();
            for (Map<String, Object> b : list(root, "categories")) cats.add(catalogue.categoryDto(b, 2));
            return map("categories", cats);
        });
        get("{language}/categories/{branch_id}/branch", true, c -> "fashion".equals(c.q("uiType"))
                ? fashionBranch(category(c.p("branch_id"))) : branch(category(c.p("branch_id"))));
        get("{language}/categories/{leaf_id}/leaf", true, this::leaf);
        get("{language}/brands", true, c -> brands(null));
        get("{language}/brands/{letter}", true, c -> brands(c.p("letter")));
        get("{language}/sellers/{seller_id}", true, this::seller);

        // ---- filters
        get("{language}/search/filters", true, c -> {
            List<Map<String, Object>> scope = catalogue.search(c.q("q") == null ? "" : c.q("q"), true);
            Catalogue.Query q = query(c);
            return catalogue.filterDtos(scope, catalogue.filterIdsFor(scope), q);
        });
        get("{language}/sellers/{seller_id}/products/filters", true, c -> {
            List<Map<String, Object>> scope = sellerProducts(c.p("seller_id"));
            return catalogue.filterDtos(scope, catalogue.filterIdsFor(scope), query(c));
        });
        get("{language}/landings/{landing_id}/filters", true, c -> {
            List<Map<String, Object>> scope = catalogue.byRule((Map<String, Object>) landing(c.p("landing_id")).get("rule"));
            return catalogue.filterDtos(scope, catalogue.filterIdsFor(scope), query(c));
        });
        get("{language}/categories/{leaf_id}/leaf/filters", true, c -> {
            Map<String, Object> cat = category(c.p("leaf_id"));
            List<Map<String, Object>> scope = catalogue.inCategory(c.p("leaf_id"));
            return catalogue.filterDtos(scope, leafFilterIds(cat, scope), query(c));
        });
        get("{language}/categories/{leaf_id}/leaf/filters/{simple_filter_id}", true, c -> {
            Map<String, Object> cat = category(c.p("leaf_id"));
            List<Map<String, Object>> scope = catalogue.inCategory(c.p("leaf_id"));
            String id = c.p("simple_filter_id");
            Map<String, Object> f = leafFilterIds(cat, scope).contains(id) ? catalogue.filterDto(scope, id, query(c)) : null;
            if (f == null) throw new ApiError(404, "filter_not_found", "no filter " + id + " in " + c.p("leaf_id"));
            return map("filter", f);
        });

        // ---- landings
        get("{language}/landings/{id}", true, this::landingListing);

        // ---- home
        get("{language}/home/v2", true, c -> root.get("home"));
        get("{language}/home/v2/carousel/{id}", true, c -> carousel(c.p("id"), c.session));
        get("{language}/home/v2/category/{id}", true, c -> {
            List<Object> subs = new ArrayList<>();
            for (Map<String, Object> child : list(category(c.p("id")), "children"))
                subs.add(map("image", "/img/" + str(child, "id") + ".png", "title", str(child, "title"), "url", "/lt/c/" + str(child, "id")));
            return map("subCategories", subs);
        });
        get("{language}/home/v2/personalized/carousels", true, c -> {
            // the home's bottom product carousels (a category carousel has no products), then the session's own
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> b : list((Map<String, Object>) root.get("home"), "carouselsBottom"))
                if (!"category".equals(str(b, "type"))) ids.add(str(b, "id"));
            for (String id : List.of("recently-viewed", "similar", "bestsellers")) if (!ids.contains(id)) ids.add(id);
            List<Object> widgets = new ArrayList<>();
            for (String id : ids) {
                Map<String, Object> w = carousel(id, c.session);
                if (!((List) w.get("products")).isEmpty()) widgets.add(w);
            }
            return map("widgets", widgets);
        });
        get("{language}/home/v2/personalized/categories", true, c -> personalizedCategories(c.session));

        // ---- recommender
        get("{language}/recommender/partnersOffers", true, c -> recommend(catalogue.where(catalogue::isMarketplace), "popular", false));
        get("{language}/recommender/home2", true, c -> recommend(catalogue.products, "rating", false));
        get("{language}/recommender/home3", true, c -> recommend(catalogue.products, "newest", false));
        get("{language}/recommender/homePageSponsored", true, c -> recommend(catalogue.where(p -> flag(p, "ad")), "popular", false));
        String[][] categoryRecommenders = {{"categoryMainstreamOffers", "popular"}, {"categoryNewsOffers", "newest"},
                {"categoryTopOffers", "discount"}, {"categoryBestsellersOffers", "popular"}, {"categoryRecommendedOffers", "rating"}};
        for (String[] r : categoryRecommenders) get("{language}/recommender/" + r[0], true, c -> {
            String id = c.q("categoryId");
            boolean whole = id == null || id.isBlank();
            if (!whole) category(id);
            List<Map<String, Object>> scope = whole ? catalogue.products : catalogue.inCategory(id);
            if (r[0].equals("categoryTopOffers")) scope = catalogue.where(p -> num(p, "oldPrice", 0) > 0 && (whole || catalogue.inCategory(p, id)));
            if (r[0].equals("categoryMainstreamOffers")) scope = catalogue.where(p -> num(p, "rating", 0) >= 4 && (whole || catalogue.inCategory(p, id)));
            boolean n18 = "1".equals(c.q("isN18")) || "true".equalsIgnoreCase(c.q("isN18"));
            return recommend(scope, r[1], n18);
        });

        // ---- wishlist
        get("{language}/wishlist/default", true, c -> defaultWishlistDto(c.session.data));
        get("{language}/wishlist/list/with/products", true, c -> {
            ShopState.Data d = c.session.data;
            state.defaultWishlist(d);
            List<Object> out = new ArrayList<>();
            for (ShopState.Wishlist w : d.wishlists.values()) {
                List<Map<String, Object>> ps = products(w.productIds);
                out.add(map("id", w.id, "title", w.title, "default", w.id.equals(d.defaultWishlist), "wishlist_url", "/lt/wishlist/" + w.id,
                        "product_count", ps.size(), "products", catalogue.productDtos(ps.subList(0, Math.min(4, ps.size())))));
            }
            return map("wishlists", out);
        });
        get("{language}/wishlist/{wishlistId}", true, c -> {
            ShopState.Data d = c.session.data;
            state.defaultWishlist(d);
            ShopState.Wishlist w = wishlist(d, c.p("wishlistId"));
            List<Map<String, Object>> ps = products(w.productIds);
            Map<String, Object> page = catalogue.page(ps, catalogue.query(null, null, null, null, c.q("page")).page, new LinkedHashMap<>());
            return map("wishlist", map("products", page.get("products"),
                    "info", map("title", w.title, "id", w.id, "default", w.id.equals(d.defaultWishlist), "count", String.valueOf(ps.size()), "wishlist_url", "/lt/wishlist/" + w.id),
                    "currentPage", page.get("currentPage"), "pageCount", page.get("pageCount"), "productsCount", String.valueOf(ps.size())),
                    "status", true);
        });
        post("{language}/wishlist/add", true, c -> {
            Map<String, Object> p = product(c.need("productId"));
            ShopState.Wishlist w = state.defaultWishlist(c.session.data);
            w.productIds.remove(str(p, "id"));
            w.productIds.add(0, str(p, "id"));
            return defaultWishlistDto(c.session.data);
        });
        post("{language}/wishlist/remove", true, c -> {
            Map<String, Object> p = product(c.need("productId"));
            ShopState.Data d = c.session.data;
            if (c.b("id") != null) wishlist(d, c.b("id")).productIds.remove(str(p, "id"));
            else for (ShopState.Wishlist w : d.wishlists.values()) w.productIds.remove(str(p, "id"));
            return defaultWishlistDto(d);
        });
        post("{language}/wishlist/delete/wishlist", true, c -> {
            ShopState.Data d = c.session.data;
            state.deleteWishlist(d, wishlist(d, c.need("id")).id);
            return map("status", true);
        });
        post("{language}/wishlist/create/wishlist", true, c -> {
            String title = c.need("title").trim();
            ShopState.Data d = c.session.data;
            for (ShopState.Wishlist w : d.wishlists.values())
                if (w.title.equalsIgnoreCase(title)) throw new ApiError(409, "wishlist_exists", "a wishlist named " + title + " exists");
            return map("status", true, "wishlist_id", state.createWishlist(d, title).id);
        });
        post("{language}/wishlist/rename/wishlist", true, c -> {
            ShopState.Wishlist w = wishlist(c.session.data, c.need("id"));
            w.title = c.need("title").trim();
            return map("status", true);
        });
        post("{language}/wishlist/set/default", true, c -> {
            ShopState.Data d = c.session.data;
            d.defaultWishlist = wishlist(d, c.need("id")).id;
            return map("status", true);
        });

        // ---- search
        get("{language}/search", true, this::search);
        get("{language}/search/suggestions", true, this::suggestions);
        get("{language}/search/suggestions/docs", true, c -> {
            List<Map<String, Object>> found = catalogue.sort(catalogue.search(nz(c.q("suggest_query")), n18(c)), "popular");
            return docs(found, 6);
        });
        get("{language}/search/suggestions/categories", true, c -> {
            String sq = nz(c.q("suggest_query"));
            List<Map<String, Object>> found = catalogue.search(sq, n18(c));
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> p : found) counts.merge(str(p, "category"), 1, Integer::sum);
            List<Object> facets = new ArrayList<>(), categoryDocs = new ArrayList<>();
            for (Map<String, Object> cat : catalogue.matchingCategories(sq)) counts.putIfAbsent(str(cat, "id"), 0);
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                Map<String, Object> cat = catalogue.categoriesById.get(e.getKey());
                facets.add(map("count", e.getValue(), "filtered", false, "filter", e.getKey(), "value", e.getKey() + "|" + str(cat, "title")));
                categoryDocs.add(map("title", str(cat, "title"), "url", "/lt/c/" + e.getKey(), "image", "/img/" + e.getKey() + ".png",
                        "seo_title", str(cat, "title"), "category_title", str(catalogue.categoriesById.get(catalogue.branchOf(e.getKey())), "title")));
            }
            return map("docs", List.of(map("docs", categoryDocs, "limit", 10, "doc_count", categoryDocs.size())),
                    "facets", map("category", map("facets", facets)), "search_query", sq, "limit", 10, "doc_count", found.size());
        });

        // ---- recently viewed
        get("{language}/recentlyviewedproducts/list", true, c -> map("products", catalogue.productDtos(products(c.session.data.recentlyViewed))));
        post("{language}/recentlyviewedproducts/add", true, c -> {
            Map<String, Object> p = product(c.need("productId"));
            LinkedList<String> r = c.session.data.recentlyViewed;
            r.remove(str(p, "id"));
            r.addFirst(str(p, "id"));
            while (r.size() > RECENT_MAX) r.removeLast();
            return map("products", catalogue.productDtos(products(r)));
        });
        post("{language}/recentlyviewedproducts/remove", true, c -> {
            String id = c.need("productId");
            if (!c.session.data.recentlyViewed.remove(id)) product(id);
            return map("products", catalogue.productDtos(products(c.session.data.recentlyViewed)));
        });

        // ---- web pages the app may open (product pages and the like): a plain HTML page
        for (String kind : List.of("p", "c", "l", "s", "info")) get("{language}/" + kind + "/{id}", false, c -> {
            resolve(baseUrl() + c.path);
            String title = pageTitle(kind, c.p("id"));
            return new Raw("text/html; charset=utf-8", ("<!doctype html><html><head><title>" + title + "</title></head><body><h1>" + title
                    + "</h1></body></html>\n").getBytes(StandardCharsets.UTF_8));
        });
    }

    // ---------------------------------------------------------------- endpoint helpers

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static boolean n18(Ctx c) {
        return "1".equals(c.q("n18")) || "true".equalsIgnoreCase(c.q("n18"));
    }

    private Catalogue.Query query(Ctx c) {
        return catalogue.query(c.q("orderBy"), c.q("filters"), c.q("priceFilter"), c.q("sliderFilters"), c.q("page"));
    }

    private Map<String, Object> token(ShopState.Session s, boolean withRefresh) {
        return map("token", s.token, "refresh", withRefresh || s.user ? state.account(s).refresh : null);
    }

    private Map<String, Object> category(String id) {
        Map<String, Object> c = id == null ? null : catalogue.categoriesById.get(id);
        if (c == null) throw new ApiError(404, "category_not_found", "no category " + id);
        return c;
    }

    private Map<String, Object> product(String id) {
        Map<String, Object> p = catalogue.productsById.get(id);
        if (p == null) p = catalogue.productsByModId.get(id);
        if (p == null) throw new ApiError(404, "product_not_found", "no product " + id);
        return p;
    }

    private Map<String, Object> landing(String id) {
        Map<String, Object> l = catalogue.landingsById.get(id);
        if (l == null) throw new ApiError(404, "landing_not_found", "no landing " + id);
        return l;
    }

    private ShopState.Wishlist wishlist(ShopState.Data d, String id) {
        ShopState.Wishlist w = d.wishlists.get(id);
        if (w == null) throw new ApiError(404, "wishlist_not_found", "no wishlist " + id);
        return w;
    }

    private List<Map<String, Object>> products(List<String> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : ids) if (catalogue.productsById.containsKey(id)) out.add(catalogue.productsById.get(id));
        return out;
    }

    private Map<String, Object> defaultWishlistDto(ShopState.Data d) {
        return map("products", new ArrayList<>(state.defaultWishlist(d).productIds), "status", true);
    }

    private Map<String, Object> authInfo(ShopState.Session s) {
        ShopState.Account a = state.account(s);
        String name = a == null ? null : a.key.contains("@") ? a.key.substring(0, a.key.indexOf('@')) : a.key;
        return map("cartCount", s.data.cartCount(), "helpContacts", catalogue.root.get("helpContacts"),
                "userIcon", a == null ? null : "/img/user-" + Integer.toHexString(a.key.hashCode()) + ".png",
                "salesforceRecordId", a == null ? "" : "sf-" + Integer.toHexString(a.key.hashCode()),
                "registeredAt", a == null ? null : a.registeredAt,
                "userGroup", a == null ? "guest" : ((List<Object>) catalogue.root.getOrDefault("staffAccounts", List.of())).contains(a.key) ? "staff" : "registered",
                "eurAmount", a == null ? null : 0.0, "discountCodeCount", a == null ? null : 0,
                "name", name, "userCity", s.data.cityId);
    }

    private Object cartPush(Ctx c) {
        Map<String, Object> p = product(c.need("modificationId"));
        String supplier = c.b("supplierId");
        if (supplier != null && !supplier.equals(str(p, "seller")))
            throw new ApiError(400, "wrong_supplier", "supplier " + supplier + " does not sell " + str(p, "id"));
        if (!"active".equals(p.getOrDefault("status", "active")))
            throw new ApiError(400, "not_for_sale", str(p, "id") + " is not for sale");
        int amount = (int) num(c.body, "amount", 1);
        Map<String, Integer> cart = c.session.data.cart;
        int now = cart.getOrDefault(modId(p), 0) + amount;
        if (now > 0) cart.put(modId(p), now);
        else cart.remove(modId(p));
        return map("success", true, "cartCount", c.session.data.cartCount());
    }

    private List<String> leafFilterIds(Map<String, Object> cat, List<Map<String, Object>> scope) {
        List<Object> own = (List<Object>) cat.get("filters");
        if (own == null) return catalogue.filterIdsFor(scope);
        List<String> out = new ArrayList<>();
        for (Object o : own) out.add(o.toString());
        return out;
    }

    private Object leaf(Ctx c) {
        Map<String, Object> cat = category(c.p("leaf_id"));
        List<Map<String, Object>> scope = catalogue.inCategory(c.p("leaf_id"));
        Catalogue.Query q = query(c);
        Map<String, Object> out = catalogue.listing(scope, q);
        out.put("filters", catalogue.filterDtos(scope, leafFilterIds(cat, scope), q));
        out.put("bannerData", catalogue.root.get("listBanners"));
        out.put("categoryData", catalogue.categoryDto(cat, 1));
        return out;
    }

    private List<Map<String, Object>> sellerProducts(String id) {
        if (!catalogue.sellersById.containsKey(id)) throw new ApiError(404, "seller_not_found", "no seller " + id);
        return catalogue.where(p -> id.equals(str(p, "seller")));
    }

    private Object seller(Ctx c) {
        List<Map<String, Object>> scope = sellerProducts(c.p("seller_id"));
        Catalogue.Query q = query(c);
        Map<String, Object> out = catalogue.listing(scope, q);
        out.put("filters", catalogue.filterDtos(scope, catalogue.filterIdsFor(scope), q));
        out.put("sellerData", catalogue.sellerDataDto(catalogue.sellersById.get(c.p("seller_id"))));
        out.put("categoriesFilters", catalogue.categoryFilters(scope, q));
        return out;
    }

    private Object landingListing(Ctx c) {
        Map<String, Object> l = landing(c.p("id"));
        List<Map<String, Object>> scope = catalogue.byRule((Map<String, Object>) l.get("rule"));
        Catalogue.Query q = query(c);
        Map<String, Object> out = catalogue.listing(scope, q);
        Map<String, Object> banner = (Map<String, Object>) l.get("banner");
        out.put("landingData", map("status", "active", "id", str(l, "id"), "actionUrl", "/lt/l/" + str(l, "id"),
                "bannerData", banner, "promoDescription", str(l, "promoDescription"),
                "countdownExpire", l.get("countdownExpire") == null ? null : (int) num(l, "countdownExpire", 0),
                "navigationBackgroundColor", str(l, "navigationBackgroundColor"), "navigationTextColor", str(l, "navigationTextColor")));
        Set<String> leaves = new LinkedHashSet<>();
        for (Map<String, Object> p : scope) leaves.add(str(p, "category"));
        List<Object> links = new ArrayList<>();
        for (String leaf : leaves) links.add(catalogue.categoryDto(catalogue.categoriesById.get(leaf), 0));
        out.put("landingLinks", links);
        out.put("bannerData", catalogue.root.get("listBanners"));
        out.put("filters", catalogue.filterDtos(scope, catalogue.filterIdsFor(scope), q));
        out.put("popupData", l.get("popup"));
        out.put("categoriesFilters", catalogue.categoryFilters(scope, q));
        return out;
    }

    private Map<String, Object> offers(List<Map<String, Object>> scope, String order, String title) {
        List<Map<String, Object>> ps = catalogue.sort(scope, order);
        return map("products", catalogue.productDtos(ps.subList(0, Math.min(6, ps.size()))), "title", title);
    }

    private Object branch(Map<String, Object> cat) {
        String id = str(cat, "id");
        List<Map<String, Object>> scope = catalogue.inCategory(id);
        List<Object> subs = new ArrayList<>();
        for (Map<String, Object> child : list(cat, "children")) subs.add(catalogue.categoryDto(child, 1));
        List<Object> ages = new ArrayList<>(list(cat, "ageCategories"));
        return map("categoryData", catalogue.categoryDto(cat, 1), "subcategories", subs, "categoryBanner", cat.get("banner"),
                "topOffers", offers(catalogue.where(p -> scope.contains(p) && num(p, "oldPrice", 0) > 0), "discount", "Top offers"),
                "bestSellersOffers", offers(scope, "popular", "Bestsellers"),
                "mainstreamOffers", offers(scope, "rating", "Popular now"),
                "newOffers", offers(scope, "newest", "New arrivals"),
                "childrenAgeCategories", ages.isEmpty() ? null : ages);
    }

    private Object fashionBranch(Map<String, Object> cat) {
        String id = str(cat, "id");
        List<Map<String, Object>> scope = catalogue.inCategory(id);
        Map<String, Object> banners = (Map<String, Object>) catalogue.root.getOrDefault("fashionBanners", Map.of());
        List<Object> subs = new ArrayList<>(), brandBanners = new ArrayList<>(), sellerBanners = new ArrayList<>();
        for (Map<String, Object> child : list(cat, "children")) subs.add(catalogue.categoryDto(child, 1));
        Set<String> brands = new LinkedHashSet<>(), sellers = new LinkedHashSet<>();
        for (Map<String, Object> p : scope) {
            brands.add(str(p, "brand"));
            if (catalogue.isMarketplace(p)) sellers.add(str(p, "seller"));
        }
        for (String b : brands) {
            Map<String, Object> brand = catalogue.brandsById.get(b);
            brandBanners.add(map("bannerId", b, "bannerName", str(brand, "title"), "imageUrl", "/img/" + b + ".png",
                    "actionUrl", catalogue.brandDto(brand).get("actionUrl")));
        }
        for (String s : sellers)
            sellerBanners.add(map("bannerId", s, "bannerName", str(catalogue.sellersById.get(s), "title"), "imageUrl", "/img/" + s + ".png", "actionUrl", "/lt/s/" + s));
        Map<String, Object> newOffers = offers(scope, "newest", "New in " + str(cat, "title"));
        newOffers.put("url", "/lt/c/" + id + "?orderBy=newest");
        return map("bannersList", banners.get("bannersList"), "brandBannerList", brandBanners, "categoryData", catalogue.categoryDto(cat, 1),
                "newOffers", newOffers, "sellersBannerList", sellerBanners, "slideBannersList", banners.get("slideBannersList"),
                "soldOutBanner", banners.get("soldOutBanner"), "subcategories", subs);
    }

    private static String letterOf(String title) {
        char ch = Character.toUpperCase(title.charAt(0));
        return Character.isDigit(ch) ? "0-9" : String.valueOf(ch);
    }

    private Object brands(String letter) {
        TreeMap<String, List<Map<String, Object>>> byLetter = new TreeMap<>(java.text.Collator.getInstance(Locale.forLanguageTag("lt")));
        for (Map<String, Object> b : catalogue.brandsById.values()) byLetter.computeIfAbsent(letterOf(str(b, "title")), k -> new ArrayList<>()).add(b);
        for (List<Map<String, Object>> l : byLetter.values()) l.sort(Comparator.comparing(b -> fold(str(b, "title"))));
        String wanted = letter == null ? null : letter.toUpperCase(Locale.ROOT);
        if (wanted != null && !byLetter.containsKey(wanted)) throw new ApiError(404, "letter_not_found", "no brands under " + letter);
        List<Object> highlights = new ArrayList<>(), letters = new ArrayList<>(), groups = new ArrayList<>(), all = new ArrayList<>();
        for (Map<String, Object> b : catalogue.brandsById.values())
            if (flag(b, "highlight")) highlights.add(map("title", str(b, "title"), "imageUrl", "/img/" + str(b, "id") + ".png", "actionUrl", catalogue.brandDto(b).get("actionUrl")));
        for (Map.Entry<String, List<Map<String, Object>>> e : byLetter.entrySet()) {
            letters.add(map("title", e.getKey(), "letter", e.getKey(), "actionUrl", "/lt/brands/" + e.getKey()));
            if (wanted != null && !wanted.equals(e.getKey())) continue;
            List<Object> bs = new ArrayList<>();
            for (Map<String, Object> b : e.getValue()) bs.add(catalogue.brandDto(b));
            groups.add(map("letter", e.getKey(), "brands", bs));
            all.addAll(bs);
        }
        return map("brandHighlights", highlights, "availableLetters", letters, "brandsByLetters", groups, "brands", all);
    }

    private Map<String, Object> carousel(String id, ShopState.Session s) {
        List<Map<String, Object>> ps;
        String title;
        String titleColor = null;
        List<Map<String, Object>> viewed = products(s.data.recentlyViewed);
        if (id.equals("recently-viewed")) {
            ps = viewed;
            title = "Recently viewed";
        } else if (id.equals("similar") || id.equals("personalized")) {
            Set<String> cats = new LinkedHashSet<>();
            for (Map<String, Object> p : viewed) cats.add(str(p, "category"));
            ps = catalogue.sort(catalogue.where(p -> cats.contains(str(p, "category")) && !viewed.contains(p) && !catalogue.isN18(p)), "rating");
            if (ps.isEmpty()) ps = catalogue.sort(catalogue.where(p -> !catalogue.isN18(p)), "rating");
            title = "For you";
        } else {
            Map<String, Object> def = catalogue.carouselsById.get(id);
            if (def == null) throw new ApiError(404, "carousel_not_found", "no carousel " + id);
            ps = catalogue.sort(catalogue.byRule((Map<String, Object>) def.get("rule")), str(def, "sort"));
            ps.removeIf(catalogue::isN18);
            title = str(def, "title");
            titleColor = str(def, "titleColor");
        }
        return map("id", id, "products", catalogue.productDtos(ps.subList(0, Math.min(10, ps.size()))), "title", title, "titleColor", titleColor);
    }

    private Object personalizedCategories(ShopState.Session s) {
        LinkedHashSet<String> leaves = new LinkedHashSet<>();
        for (Map<String, Object> p : products(s.data.recentlyViewed)) leaves.add(str(p, "category"));
        for (Map<String, Object> c : catalogue.categoriesById.values()) if ("leaf".equals(str(c, "type"))) leaves.add(str(c, "id"));
        List<Object> out = new ArrayList<>();
        for (String id : leaves) {
            Map<String, Object> c = catalogue.categoriesById.get(id);
            if (flag(c, "n18")) continue;
            out.add(map("id", id, "imageUrl", "/img/" + id + ".png", "title", str(c, "title"), "url", "/lt/c/" + id,
                    "titleColor", "#000000", "backgroundColor", "#f2f2f2"));
            if (out.size() == 8) break;
        }
        return map("categories", out);
    }

    private Object recommend(List<Map<String, Object>> scope, String order, boolean n18) {
        List<Map<String, Object>> ps = catalogue.sort(scope, order);
        ps.removeIf(p -> !"active".equals(p.getOrDefault("status", "active")) || (!n18 && catalogue.isN18(p)));
        return map("products", catalogue.productDtos(ps.subList(0, Math.min(10, ps.size()))));
    }

    private Object search(Ctx c) {
        String original = nz(c.q("q")).trim();
        if (original.isEmpty()) throw new ApiError(400, "missing_query", "q is required");
        Catalogue.Query q = query(c);
        String used = original;
        List<Map<String, Object>> scope = catalogue.search(used, true);
        Map<String, Object> didYouMean = null;
        if (scope.isEmpty()) {
            String fixed = catalogue.didYouMean(original);
            if (fixed != null && !catalogue.search(fixed, true).isEmpty()) {
                used = fixed;
                scope = catalogue.search(used, true);
                didYouMean = map("modified", fixed, "original", original);
            }
        }
        Map<String, Object> out = catalogue.listing(scope, q);
        List<Map<String, Object>> cats = catalogue.matchingCategories(used);
        if (cats.size() == 1 && !q.isFiltered())
            out.put("searchData", map("type", str(cats.get(0), "type"), "actionUrl", "/lt/c/" + str(cats.get(0), "id"), "id", str(cats.get(0), "id")));
        Set<String> leaves = new LinkedHashSet<>();
        for (Map<String, Object> p : scope) leaves.add(str(p, "category"));
        List<Object> links = new ArrayList<>();
        for (String leaf : leaves) links.add(catalogue.categoryDto(catalogue.categoriesById.get(leaf), 0));
        out.put("searchLinks", links);
        out.put("filters", catalogue.filterDtos(scope, catalogue.filterIdsFor(scope), q));
        out.put("didYouMean", didYouMean);
        if (scope.isEmpty()) {
            // No match for the whole query: a row for each word that finds something alone.
            List<Object> rows = new ArrayList<>();
            for (String w : original.split("\\s+")) {
                List<Map<String, Object>> alone = catalogue.sort(catalogue.search(w, true), "popular");
                if (!alone.isEmpty()) rows.add(map("searchText", w, "searchQuery", w, "productCount", alone.size(),
                        "products", catalogue.productDtos(alone.subList(0, Math.min(6, alone.size())))));
            }
            out.put("similarProductRow", rows);
        }
        if (didYouMean != null) {
            // Only a corrected search names both queries and the corrected query's count: the app shows
            // its autocorrection and did-you-mean blocks whenever they are there.
            out.put("suggestionProductsCount", scope.size());
            out.put("originalSearchQuery", original);
            out.put("searchQuery", used);
        }
        out.values().removeIf(Objects::isNull);
        return out;
    }

    private Object suggestions(Ctx c) {
        String sq = fold(nz(c.q("suggest_query"))).trim();
        LinkedHashMap<String, String> found = new LinkedHashMap<>();
        if (!sq.isEmpty()) {
            List<String> phrases = new ArrayList<>();
            for (Map<String, Object> b : catalogue.brandsById.values()) phrases.add(str(b, "title"));
            for (Map<String, Object> cat : catalogue.categoriesById.values()) phrases.add(str(cat, "title"));
            for (Map<String, Object> p : catalogue.sort(catalogue.products, "popular"))
                if (n18(c) || !catalogue.isN18(p)) phrases.add(str(p, "title"));
            for (String phrase : phrases) {
                String f = fold(phrase);
                int at = f.startsWith(sq) ? 0 : f.indexOf(" " + sq);
                if (at < 0) continue;
                if (at > 0) at++;
                String s = phrase.toLowerCase(Locale.ROOT);
                found.putIfAbsent(s, s.substring(0, at) + "<b>" + s.substring(at, Math.min(s.length(), at + sq.length())) + "</b>"
                        + s.substring(Math.min(s.length(), at + sq.length())));
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, String> e : found.entrySet()) {
            if (out.size() == 10) break;
            out.add(map("_highlight", map("suggestion", e.getValue()), "suggestion", e.getKey()));
        }
        return map("suggestion_count", found.size(), "suggestions", out);
    }

    private Object docs(List<Map<String, Object>> found, int limit) {
        List<Object> docs = new ArrayList<>();
        for (Map<String, Object> p : found.subList(0, Math.min(limit, found.size())))
            docs.add(map("rating", num(p, "rating", 0), "title", str(p, "title"), "url", "/lt/p/" + str(p, "id"),
                    "image", "/img/" + str(p, "id") + ".png", "seo_title", str(p, "title"), "sell_price", num(p, "price", 0),
                    "category_title", str(catalogue.categoriesById.get(str(p, "category")), "title")));
        return map("docs", docs, "limit", limit, "doc_count", found.size());
    }

    private Object events(Ctx c) {
        String key = c.exchange.getRequestHeaders().getFirst("x-api-key");
        if (key == null || key.isBlank()) throw new ApiError(401, "unauthorized", "x-api-key is required");
        Object list = c.body.get("events");
        if (!(list instanceof List)) throw new ApiError(400, "missing_field", "events is required");
        int accepted = 0;
        for (Object e : (List<?>) list) {
            if (!(e instanceof Map) || !List.of("impression", "click", "pageview").contains(String.valueOf(((Map) e).get("event"))))
                throw new ApiError(400, "bad_event", "event must be impression, click or pageview: " + e);
        }
        for (Object e : (List<?>) list) {
            events.add((Map<String, Object>) e);
            accepted++;
        }
        return map("accepted", accepted);
    }

    private String pageTitle(String kind, String id) {
        switch (kind) {
            case "p": return str(catalogue.productsById.get(id), "title");
            case "c": return str(catalogue.categoriesById.get(id), "title");
            case "l": return str(catalogue.landingsById.get(id), "title");
            case "s": return str(catalogue.sellersById.get(id), "title");
            default: return id.substring(0, 1).toUpperCase(Locale.ROOT) + id.substring(1).replace('-', ' ');
        }
    }

    // ---------------------------------------------------------------- resolver

    /**
     * Resolves a shop url to the screen that shows it, by its path: [/lang]/c/{id} (branch or leaf),
     * /p/{id}, /l/{id}, /s/{id}, /brands[/{letter}], /search?q=, / (home). Listing urls may carry
     * orderBy, filters, priceFilter, sliderFilters and page, which come back in pageData. Other
     * pages of the site (info pages) come back as "info", urls on another host as "link".
     */
    Map<String, Object> resolve(String url) {
        if (url == null || url.isBlank()) throw new ApiError(400, "missing_field", "url is required");
        URI uri;
        try {
            uri = URI.create(url.trim().replace(" ", "%20"));
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "bad_url", "not a url: " + url);
        }
        List<String> segs = new ArrayList<>();
        for (String s : nz(uri.getPath()).split("/")) if (!s.isEmpty()) segs.add(s);
        String lang = langOfRequest.get();
        if (!segs.isEmpty() && segs.get(0).matches("[a-z]{2}")) lang = segs.remove(0);
        Map<String, String> q = new HashMap<>();
        if (uri.getRawQuery() != null) for (String kv : uri.getRawQuery().split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(decode(kv.substring(0, eq)), decode(kv.substring(eq + 1)));
        }
        String kind = segs.isEmpty() ? "" : segs.get(0);
        String id = segs.size() > 1 ? segs.get(1) : null;
        String type = null;
        boolean n18 = false;
        Map<String, Object> data = map("actionUrl", url);
        switch (kind) {
            case "":
                type = "home";
                break;
            case "c": {
                Map<String, Object> c = id == null ? null : catalogue.categoriesById.get(id);
                if (c == null) break;
                type = "branch".equals(str(c, "type")) ? "branch" : "leaf";
                n18 = flag(c, "n18");
                data.put("id", id);
                data.put("uiType", catalogue.categoryDto(c, 0).get("uiType"));
                break;
            }
            case "p":
                if (id != null && catalogue.productsById.containsKey(id)) {
                    type = "product";
                    n18 = catalogue.isN18(catalogue.productsById.get(id));
                    data.put("id", id);
                }
                break;
            case "l":
                if (id != null && catalogue.landingsById.containsKey(id)) {
                    type = "landing";
                    data.put("id", id);
                }
                break;
            case "s":
                if (id != null && catalogue.sellersById.containsKey(id) && segs.size() == 2) {
                    type = "seller";
                    data.put("id", id);
                }
                break;
            case "brands":
                type = "brand";
                // The brands home has an empty letter (the app wants one on every brands page).
                data.put("letter", id != null ? id.toUpperCase(Locale.ROOT) : "");
                break;
            case "search":
                if (q.get("q") != null && !q.get("q").isBlank()) {
                    type = "search";
                    data.put("query", q.get("q"));
                    // A search within a category (c[<id>]=<id>) narrows as a category in sliderFilters does.
                    for (String k : new ArrayList<>(q.keySet()))
                        if (k.matches("c\\[.+]")) q.merge("sliderFilters", k.substring(2, k.length() - 1), (a, b) -> a + "," + b);
                }
                break;
            default:
        }
        if (type == null) {
            // A listing or product url naming nothing in the catalogue is an error; another page of
            // the site (info pages) has a type the app has no screen for, which it shows in a web
            // view; another site's url is a plain link for the app to open.
            if (Set.of("c", "p", "l", "s").contains(kind) && segs.size() == 2)
                throw new ApiError(404, "page_not_found", "nothing at " + uri.getPath());
            boolean own = uri.getHost() == null || (webBase != null && uri.getHost().equals(URI.create(webBase).getHost()));
            return map("status", true, "pageType", own ? "info" : "link", "pageLang", lang, "pageData", data, "pageN18", false);
        }
        if (Set.of("leaf", "branch", "landing", "seller", "search").contains(type)) {
            Catalogue.Query query = catalogue.query(q.get("orderBy"), q.get("filters"), q.get("priceFilter"), q.get("sliderFilters"), q.get("page"));
            if (q.get("orderBy") != null) data.put("orderBy", query.orderBy);
            if (q.get("page") != null) data.put("page", query.page);
            List<String> filters = new ArrayList<>();
            for (Set<String> f : query.fields.values()) filters.addAll(f);
            data.put("filters", filters);
            if (query.priceMin != null || query.priceMax != null) data.put("priceFilter", map("min", query.priceMin, "max", query.priceMax));
            List<String> sliders = new ArrayList<>();
            for (Map.Entry<String, double[]> e : query.sliders.entrySet())
                sliders.add(e.getKey() + "_" + (int) e.getValue()[0] + "_" + (int) e.getValue()[1]);
            sliders.addAll(query.categories);
            data.put("sliderFilters", sliders);
        }
        return map("status", true, "pageType", type, "pageLang", lang, "pageData", data, "pageN18", n18);
    }

    // ---------------------------------------------------------------- images

    /** An 8x8 PNG in a colour taken from the name, so each image differs. */
    static byte[] png(String name) {
        int h = name.hashCode();
        byte r = (byte) (0x40 | (h & 0xbf)), g = (byte) (0x40 | ((h >> 8) & 0xbf)), b = (byte) (0x40 | ((h >> 16) & 0xbf));
        int w = 8;
        byte[] raw = new byte[w * (1 + 3 * w)];
        for (int y = 0; y < w; y++) {
            int row = y * (1 + 3 * w);
            for (int x = 0; x < w; x++) {
                raw[row + 1 + 3 * x] = r;
                raw[row + 2 + 3 * x] = g;
                raw[row + 3 + 3 * x] = b;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[1024];
        int n = d.deflate(buf);
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", Arrays.copyOf(buf, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long v = crc.getValue();
        out.writeBytes(new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }
}
