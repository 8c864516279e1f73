// Stand-in for the shop's REST backend: the catalogue behind the stand-in server (ShopServer).
// Loads /catalogue.json from the class path and answers the listing questions: which products a
// category, seller, landing or search holds, how the app's filters narrow them, how they sort and
// page, and which filter lists and facet counts go with them. Replies are Maps and Lists that
// ShopServer writes with Moshi; urls stay relative ("/lt/...", "/img/...") until written.
package server;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Catalogue {

    public final Map<String, Object> root;
    public final List<Map<String, Object>> products;
    public final Map<String, Map<String, Object>> productsById = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> productsByModId = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> categoriesById = new LinkedHashMap<>();
    public final Map<String, String> parentOf = new HashMap<>();
    public final Map<String, Map<String, Object>> brandsById = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> sellersById = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> filtersById = new LinkedHashMap<>();
    public final Map<String, String> filterOfField = new HashMap<>();
    public final Map<String, Map<String, Object>> landingsById = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> carouselsById = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> citiesById = new LinkedHashMap<>();
    public final int pageSize;

    /** Sort ids the listings offer and accept in orderBy, the first being the default. */
    public static final String[][] ORDERS = {
            {"popular", "Most popular"}, {"price_asc", "Cheapest first"}, {"price_desc", "Most expensive first"},
            {"rating", "Best rated"}, {"newest", "Newest"}, {"discount", "Biggest discount"}};

    public static Catalogue load() {
        try (InputStream in = Catalogue.class.getResourceAsStream("/catalogue.json")) {
            if (in == null) throw new IllegalStateException("/catalogue.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new Catalogue((Map<String, Object>) wholeNumbers(new Moshi.Builder().build().adapter(Object.class).fromJson(text)));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read /catalogue.json", e);
        }
    }

    /** JSON numbers read as Double; whole ones become Long so they are written back as integers. */
    private static Object wholeNumbers(Object v) {
        if (v instanceof Map) {
            for (Map.Entry<Object, Object> e : ((Map<Object, Object>) v).entrySet()) e.setValue(wholeNumbers(e.getValue()));
        } else if (v instanceof List) {
            ((List<Object>) v).replaceAll(Catalogue::wholeNumbers);
        } else if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < 1e15) {
            return ((Double) v).longValue();
        }
        return v;
    }

    public Catalogue(Map<String, Object> root) {
        this.root = root;
        this.pageSize = root.get("pageSize") instanceof Number ? ((Number) root.get("pageSize")).intValue() : 8;
        for (Map<String, Object> c : list(root, "categories")) indexCategory(c, null);
        for (Map<String, Object> b : list(root, "brands")) brandsById.put(str(b, "id"), b);
        for (Map<String, Object> s : list(root, "sellers")) sellersById.put(str(s, "id"), s);
        for (Map<String, Object> f : list(root, "filters")) {
            filtersById.put(str(f, "id"), f);
            for (Map<String, Object> field : list(f, "fields")) filterOfField.put(str(field, "id"), str(f, "id"));
        }
        for (Map<String, Object> l : list(root, "landings")) landingsById.put(str(l, "id"), l);
        for (Map<String, Object> c : list(root, "carousels")) carouselsById.put(str(c, "id"), c);
        for (Map<String, Object> c : list(root, "cities")) citiesById.put(str(c, "id"), c);
        products = list(root, "products");
        for (Map<String, Object> p : products) {
            productsById.put(str(p, "id"), p);
            productsByModId.put(modId(p), p);
        }
    }

    private void indexCategory(Map<String, Object> c, String parent) {
        categoriesById.put(str(c, "id"), c);
        if (parent != null) parentOf.put(str(c, "id"), parent);
        for (Map<String, Object> child : list(c, "children")) indexCategory(child, str(c, "id"));
    }

    // ---------------------------------------------------------------- small accessors

    public static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v instanceof List ? (List<Map<String, Object>>) v : Collections.emptyList();
    }

    public static String str(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? null : v.toString();
    }

    public static double num(Map<String, Object> m, String key, double dflt) {
        Object v = m == null ? null : m.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : dflt;
    }

    public static boolean flag(Map<String, Object> m, String key) {
        return m != null && Boolean.TRUE.equals(m.get(key));
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    public static String modId(Map<String, Object> p) {
        return "m" + str(p, "id").substring(1);
    }

    public static String price(double v) {
        return String.format(Locale.ROOT, "%.2f €", v).replace('.', ',');
    }

    public static String fold(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    public boolean isMarketplace(Map<String, Object> p) {
        return flag(sellersById.get(str(p, "seller")), "marketplace");
    }

    public boolean isN18(Map<String, Object> p) {
        if (flag(p, "n18")) return true;
        for (String c = str(p, "category"); c != null; c = parentOf.get(c)) if (flag(categoriesById.get(c), "n18")) return true;
        return false;
    }

    /** True when product p sits in category id or anywhere below it. */
    public boolean inCategory(Map<String, Object> p, String id) {
        for (String c = str(p, "category"); c != null; c = parentOf.get(c)) if (c.equals(id)) return true;
        return false;
    }

    public double discount(Map<String, Object> p) {
        double old = num(p, "oldPrice", 0);
        return old > 0 ? (old - num(p, "price", 0)) / old : 0;
    }

    /** The branch a category belongs to (itself for a branch). */
    public String branchOf(String categoryId) {
        String c = categoryId;
        while (parentOf.get(c) != null) c = parentOf.get(c);
        return c;
    }

    // ---------------------------------------------------------------- DTO builders

    public Map<String, Object> productDto(Map<String, Object> p) {
        String id = str(p, "id");
        Map<String, Object> category = categoriesById.get(str(p, "category"));
        Map<String, Object> brand = brandsById.get(str(p, "brand"));
        Map<String, Object> seller = sellersById.get(str(p, "seller"));
        double sell = num(p, "price", 0);
        double old = num(p, "oldPrice", 0);
        Map<String, Object> badges = null;
        if (p.get("label") != null || p.get("icons") != null || old > 0) {
            List<Object> icons = new ArrayList<>(list(p, "icons"));
            if (old > 0) icons.add(0, map("iconType", "discount", "type", "text",
                    "title", "-" + Math.round(discount(p) * 100) + "%", "color", "#d32f2f"));
            badges = map("label", p.get("label"), "icons", icons);
        }
        Map<String, Object> energy = (Map<String, Object>) p.get("energy");
        return map(
                "id", id,
                "status", p.getOrDefault("status", "active"),
                "title", str(p, "title"),
                "imageUrl", "/img/" + id + ".png",
                "url", "/lt/p/" + id,
                "sellPrice", price(sell),
                "strikePrice", old > 0 ? price(old) : null,
                "leasePrice", sell >= 100 ? price(Math.ceil(sell / 12 * 100) / 100) + " / mo." : null,
                "sellPriceRaw", sell,
                "strikePriceRaw", old > 0 ? old : null,
                "leasePriceRaw", sell >= 100 ? Math.ceil(sell / 12 * 100) / 100 : null,
                "rating", num(p, "rating", 0),
                "ratingsSample", (long) num(p, "ratingsSample", 0),
                "deliveryStatus", isMarketplace(p)
                        ? map("icon", "truck", "color", "#757575", "text", "Ships in 3-5 days")
                        : map("icon", "truck", "color", "#2e7d32", "text", "Delivery tomorrow"),
                "badges", badges,
                "fields", p.get("specs"),
                "brandTitle", str(brand, "title"),
                "categoryTitle", str(category, "title"),
                "images", List.of("/img/" + id + ".png", "/img/" + id + "-2.png"),
                "isAd", flag(p, "ad"),
                "adId", flag(p, "ad") ? "ad-" + id : null,
                "isSeller", isMarketplace(p) ? 1 : 0,
                "currentSupplierId", str(p, "seller"),
                "supplierName", str(seller, "title"),
                "productClass", isN18(p) ? "n18" : "default",
                "specialMessage", str(p, "specialMessage"),
                "energyClass", energy == null ? null : map("color", energy.get("color"), "fieldTitle", energy.get("fieldTitle"),
                        "labelPath", energy.get("labelPath"), "filePath", "/files/energy-" + id + ".pdf",
                        "newLabel", energy.get("newLabel"), "imgUrl", energy.get("labelPath")),
                "modId", modId(p));
    }

    public List<Map<String, Object>> productDtos(List<Map<String, Object>> ps) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : ps) out.add(productDto(p));
        return out;
    }

    /** CategoryDto; depth says how many levels of "subs" to include. */
    public Map<String, Object> categoryDto(Map<String, Object> c, int depth) {
        String id = str(c, "id");
        List<Object> subs = null;
        if (depth > 0) {
            subs = new ArrayList<>();
            for (Map<String, Object> child : list(c, "children")) subs.add(categoryDto(child, depth - 1));
        }
        String uiType = str(c, "uiType");
        if (uiType == null) uiType = "fashion".equals(str(categoriesById.get(branchOf(id)), "uiType")) ? "fashion" : "default";
        return map("id", id, "type", c.getOrDefault("type", "leaf"), "title", str(c, "title"),
                "native_department_title", c.getOrDefault("nativeTitle", str(c, "title")),
                "actionUrl", "/lt/c/" + id, "imageUrl", "/img/" + id + ".png",
                "n18", flag(c, "n18") || flag(categoriesById.get(branchOf(id)), "n18"),
                "subs", subs, "uiIcon", c.getOrDefault("uiIcon", "category"), "uiType", uiType);
    }

    /** A brand's page: the all-products landing narrowed to the brand by its filter (the app opens a brand's link through the resolver, and only listings narrow by brand). */
    public Map<String, Object> brandDto(Map<String, Object> b) {
        return map("title", str(b, "title"), "actionUrl", "/lt/l/l-brands?filters=" + str(b, "id"));
    }

    public Map<String, Object> sellerDataDto(Map<String, Object> s) {
        String id = str(s, "id");
        return map("score", num(s, "score", 0), "imageUrl", "/img/" + id + ".png", "actionUrl", "/lt/s/" + id,
                "reviewActionUrl", "/lt/s/" + id + "/reviews", "infoActionUrl", "/lt/s/" + id + "/info",
                "id", id, "title", str(s, "title"), "sample", (int) num(s, "sample", 0),
                "disclaimer", str(s, "disclaimer"), "sellerCompanyInfo", str(s, "companyInfo"),
                "description", str(s, "description"), "rating", (int) num(s, "rating", 0),
                "extraInfo", map("firstOrderDate", str(s, "firstOrderDate"), "sellingCount", str(s, "sellingCount")));
    }

    // ---------------------------------------------------------------- rules (landings, carousels)

    /** Products a landing or carousel rule selects, in catalogue order. */
    public List<Map<String, Object>> byRule(Map<String, Object> rule) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (rule == null) rule = Map.of();
        List<Object> ids = (List<Object>) rule.get("productIds");
        if (ids != null) {
            for (Object id : ids) if (productsById.containsKey(id)) out.add(productsById.get(id));
            return out;
        }
        List<Object> cats = (List<Object>) rule.get("categories");
        for (Map<String, Object> p : products) {
            if (!"active".equals(p.getOrDefault("status", "active"))) continue;
            if (flag(rule, "discounted") && num(p, "oldPrice", 0) <= 0) continue;
            if (rule.get("addedAfter") != null && str(p, "added").compareTo(str(rule, "addedAfter")) < 0) continue;
            if (rule.get("maxPrice") != null && num(p, "price", 0) > num(rule, "maxPrice", 0)) continue;
            if (cats != null && cats.stream().noneMatch(c -> inCategory(p, c.toString()))) continue;
            out.add(p);
        }
        return out;
    }

    // ---------------------------------------------------------------- listing query

    /** What the app sends with a listing: orderBy, filters, priceFilter, sliderFilters, page. */
    public final class Query {
        public String orderBy = ORDERS[0][0];
        /** filter group id -> selected field ids ("brand", "rating" or a catalogue filter id). */
        public final Map<String, Set<String>> fields = new LinkedHashMap<>();
        public Double priceMin, priceMax;
        public final Map<String, double[]> sliders = new LinkedHashMap<>();
        public final Set<String> categories = new LinkedHashSet<>();
        public int page = 1;

        public boolean isFiltered() {
            return !fields.isEmpty() || priceMin != null || priceMax != null || !sliders.isEmpty() || !categories.isEmpty();
        }
    }

    private static final Pattern SLIDER = Pattern.compile("(.+)_(-?\\d+(?:\\.\\d+)?)_(-?\\d+(?:\\.\\d+)?)");

    /**
     * Reads the app's encoding: filters "id1,id2" (field ids: brand ids, rating-N, attribute
     * values), priceFilter "min,max", sliderFilters "chipId_min_max,..." (an entry that is a category
     * id instead narrows to that category, as the landing screen sends its child categories there).
     */
    public Query query(String orderBy, String filters, String priceFilter, String sliderFilters, String page) {
        Query q = new Query();
        if (orderBy != null) for (String[] o : ORDERS) if (o[0].equals(orderBy)) q.orderBy = orderBy;
        for (String f : split(filters)) {
            String group = groupOf(f);
            if (group != null) q.fields.computeIfAbsent(group, k -> new LinkedHashSet<>()).add(f);
            else if (categoriesById.containsKey(f)) q.categories.add(f);
        }
        if (priceFilter != null && !priceFilter.isBlank()) {
            String[] mm = priceFilter.split("[,;]|(?<=\\d)-", -1);
            q.priceMin = parse(mm[0]);
            q.priceMax = mm.length > 1 ? parse(mm[1]) : null;
        }
        for (String s : split(sliderFilters)) {
            Matcher m = SLIDER.matcher(s);
            if (m.matches() && filtersById.containsKey(m.group(1))) {
                q.sliders.put(m.group(1), new double[]{Double.parseDouble(m.group(2)), Double.parseDouble(m.group(3))});
            } else if (categoriesById.containsKey(s)) {
                q.categories.add(s);
            }
        }
        try {
            q.page = Math.max(1, page == null ? 1 : Integer.parseInt(page.trim()));
        } catch (NumberFormatException e) {
            q.page = 1;
        }
        return q;
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String part : s.split(",")) if (!part.isBlank()) out.add(part.trim());
        return out;
    }

    private static Double parse(String s) {
        try {
            return s == null || s.isBlank() ? null : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String groupOf(String fieldId) {
        if (brandsById.containsKey(fieldId)) return "brand";
        if (fieldId.matches("rating-\\d")) return "rating";
        return filterOfField.get(fieldId);
    }

    private boolean fieldMatches(Map<String, Object> p, String group, String field) {
        if (group.equals("brand")) return field.equals(str(p, "brand"));
        if (group.equals("rating")) return num(p, "rating", 0) >= Integer.parseInt(field.substring(7));
        return ((List<Object>) p.getOrDefault("attrs", List.of())).contains(field);
    }

    private Double sliderValue(Map<String, Object> p, String id) {
        Object v = p.get("sliders") instanceof Map ? ((Map) p.get("sliders")).get(id) : null;
        return v instanceof Number ? ((Number) v).doubleValue() : null;
    }

    /** Whether p passes every part of q except the group named skip ("price", "categories", ...). */
    public boolean matches(Map<String, Object> p, Query q, String skip) {
        for (Map.Entry<String, Set<String>> e : q.fields.entrySet()) {
            if (e.getKey().equals(skip)) continue;
            if (e.getValue().stream().noneMatch(f -> fieldMatches(p, e.getKey(), f))) return false;
        }
        if (!"price".equals(skip)) {
            double price = num(p, "price", 0);
            if (q.priceMin != null && price < q.priceMin - 1e-9) return false;
            if (q.priceMax != null && price > q.priceMax + 1e-9) return false;
        }
        for (Map.Entry<String, double[]> e : q.sliders.entrySet()) {
            if (e.getKey().equals(skip)) continue;
            Double v = sliderValue(p, e.getKey());
            if (v == null || v < e.getValue()[0] - 1e-9 || v > e.getValue()[1] + 1e-9) return false;
        }
        if (!"categories".equals(skip) && !q.categories.isEmpty()
                && q.categories.stream().noneMatch(c -> inCategory(p, c) && !narrowed(q.categories, c))) return false;
        return true;
    }

    /** Whether another chosen category lies under c: a category chosen with its subcategory narrows to that one. */
    private boolean narrowed(Set<String> chosen, String c) {
        for (String o : chosen) for (String a = parentOf.get(o); a != null; a = parentOf.get(a)) if (a.equals(c)) return true;
        return false;
    }

    public List<Map<String, Object>> filter(List<Map<String, Object>> scope, Query q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : scope) if (matches(p, q, null)) out.add(p);
        return out;
    }

    public List<Map<String, Object>> sort(List<Map<String, Object>> ps, String orderBy) {
        List<Map<String, Object>> out = new ArrayList<>(ps);
        Comparator<Map<String, Object>> popular = Comparator.comparingDouble(p -> -num(p, "ratingsSample", 0));
        Comparator<Map<String, Object>> c;
        switch (orderBy == null ? "popular" : orderBy) {
            case "price_asc": c = Comparator.comparingDouble(p -> num(p, "price", 0)); break;
            case "price_desc": c = Comparator.comparingDouble(p -> -num(p, "price", 0)); break;
            case "rating": c = Comparator.<Map<String, Object>>comparingDouble(p -> -num(p, "rating", 0)).thenComparing(popular); break;
            case "newest": c = Comparator.comparing((Map<String, Object> p) -> str(p, "added")).reversed(); break;
            case "discount": c = Comparator.<Map<String, Object>>comparingDouble(p -> -discount(p)).thenComparing(popular); break;
            default: c = popular;
        }
        // Archived products go last whatever the order.
        Comparator<Map<String, Object>> archivedLast = Comparator.comparing(p -> !"active".equals(p.getOrDefault("status", "active")));
        out.sort(archivedLast.thenComparing(c));
        return out;
    }

    public List<Map<String, Object>> orderByDtos(String selected) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] o : ORDERS) out.add(map("id", o[0], "selected", o[0].equals(selected), "title", o[1]));
        return out;
    }

    /** Filtered, sorted and paged: fills products, productCount, pageCount, currentPage, orderBy. */
    public Map<String, Object> listing(List<Map<String, Object>> scope, Query q) {
        List<Map<String, Object>> all = sort(filter(scope, q), q.orderBy);
        return page(all, q.page, map("orderBy", orderByDtos(q.orderBy)));
    }

    public Map<String, Object> page(List<Map<String, Object>> all, int page, Map<String, Object> into) {
        int pageCount = Math.max(1, (all.size() + pageSize - 1) / pageSize);
        int from = Math.min(all.size(), (page - 1) * pageSize);
        into.put("products", productDtos(all.subList(from, Math.min(all.size(), from + pageSize))));
        into.put("productCount", all.size());
        into.put("pageCount", pageCount);
        into.put("currentPage", page);
        return into;
    }

    // ---------------------------------------------------------------- filter lists

    /** Filter ids for a scope: the leaves' own lists, or brand, price and rating plus shared ones. */
    public List<String> filterIdsFor(List<Map<String, Object>> scope) {
        LinkedHashSet<String> ids = new LinkedHashSet<>(List.of("brand", "price"));
        for (Map<String, Object> p : scope) {
            Map<String, Object> leaf = categoriesById.get(str(p, "category"));
            for (Object id : (List<Object>) leaf.getOrDefault("filters", List.of())) ids.add(id.toString());
        }
        ids.remove("rating");
        ids.add("rating");
        return new ArrayList<>(ids);
    }

    public List<Map<String, Object>> filterDtos(List<Map<String, Object>> scope, List<String> ids, Query q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> f = filterDto(scope, id, q);
            if (f != null) out.add(f);
        }
        return out;
    }

    /** One FilterDto with counts taken over scope narrowed by every other selection. */
    public Map<String, Object> filterDto(List<Map<String, Object>> scope, String id, Query q) {
        List<Map<String, Object>> base = new ArrayList<>();
        for (Map<String, Object> p : scope) if (matches(p, q, id)) base.add(p);
        Set<String> selected = q.fields.getOrDefault(id, Set.of());
        if (id.equals("price")) {
            double[] r = range(scope, p -> num(p, "price", 0));
            if (r == null) return null;
            r[0] = Math.floor(r[0]);
            r[1] = Math.ceil(r[1]);
            return map("id", "price", "title", "Price", "enabled", r[1] > r[0], "type", "priceFilter",
                    "range", map("min", r[0], "max", r[1]),
                    "selectedRange", map("min", q.priceMin != null ? q.priceMin : r[0], "max", q.priceMax != null ? q.priceMax : r[1]),
                    "queries", q.priceMin != null || q.priceMax != null ? List.of(fmt(q.priceMin, r[0]) + "," + fmt(q.priceMax, r[1])) : List.of());
        }
        Map<String, Object> def = filtersById.get(id);
        if ("slider".equals(str(def, "type"))) {
            double[] r = range(scope, p -> sliderValue(p, id));
            if (r == null) return null;
            r[0] = Math.floor(r[0]);
            r[1] = Math.ceil(r[1]);
            double[] sel = q.sliders.get(id);
            return map("id", id, "title", str(def, "title"), "enabled", r[1] > r[0], "type", "slider",
                    "range", map("min", r[0], "max", r[1]),
                    "selectedRange", map("min", sel != null ? sel[0] : r[0], "max", sel != null ? sel[1] : r[1]),
                    "tooltipText", str(def, "tooltipText"),
                    "queries", sel != null ? List.of(id + "_" + (int) sel[0] + "_" + (int) sel[1]) : List.of());
        }
        List<Map<String, Object>> fieldDefs = new ArrayList<>();
        String title, type;
        if (id.equals("brand")) {
            title = "Brand";
            type = "simple";
            Set<String> present = new HashSet<>();
            for (Map<String, Object> p : scope) present.add(str(p, "brand"));
            for (Map<String, Object> b : brandsById.values())
                if (present.contains(str(b, "id"))) fieldDefs.add(map("id", str(b, "id"), "title", str(b, "title")));
        } else if (id.equals("rating")) {
            title = "Rating";
            type = "rating";
            for (int n = 4; n >= 3; n--) fieldDefs.add(map("id", "rating-" + n, "title", n + " and more"));
        } else if (def != null) {
            title = str(def, "title");
            type = str(def, "type");
            fieldDefs = list(def, "fields");
        } else {
            return null;
        }
        List<Object> fields = new ArrayList<>();
        boolean any = false;
        for (Map<String, Object> fd : fieldDefs) {
            String fid = str(fd, "id");
            String group = id;
            boolean inScope = scope.stream().anyMatch(p -> fieldMatches(p, group, fid));
            if (!inScope && !selected.contains(fid)) continue;
            int count = (int) base.stream().filter(p -> fieldMatches(p, group, fid)).count();
            any |= count > 0;
            // FilterDto.FieldDto: the value's name is its "label" (the text the app shows); "title" names a font icon
            fields.add(map("id", fid, "title", fd.get("icon"), "selected", selected.contains(fid), "count", count,
                    "color", fd.get("color"), "label", str(fd, "title"), "upperCase", fd.getOrDefault("upperCase", false)));
        }
        if (fields.isEmpty()) return null;
        return map("id", id, "title", title, "enabled", any, "type", type, "fields", fields,
                "queries", new ArrayList<>(selected), "placeholderTitle", "simple".equals(type) ? "Search " + title.toLowerCase(Locale.ROOT) : null);
    }

    private static String fmt(Double v, double dflt) {
        double d = v != null ? v : dflt;
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static double[] range(List<Map<String, Object>> scope, java.util.function.Function<Map<String, Object>, Double> value) {
        double[] r = null;
        for (Map<String, Object> p : scope) {
            Double v = value.apply(p);
            if (v == null) continue;
            if (r == null) r = new double[]{v, v};
            r[0] = Math.min(r[0], v);
            r[1] = Math.max(r[1], v);
        }
        return r;
    }

    /** ListingCategoryFilterDto tree over the categories of scope, marking the selected ones. */
    public List<Map<String, Object>> categoryFilters(List<Map<String, Object>> scope, Query q) {
        Map<String, List<String>> leavesByBranch = new LinkedHashMap<>();
        for (Map<String, Object> p : scope) {
            String leaf = str(p, "category");
            List<String> leaves = leavesByBranch.computeIfAbsent(branchOf(leaf), k -> new ArrayList<>());
            if (!leaves.contains(leaf)) leaves.add(leaf);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : leavesByBranch.entrySet()) {
            List<Object> subs = new ArrayList<>();
            for (String leaf : e.getValue())
                subs.add(map("id", leaf, "selected", q.categories.contains(leaf), "title", str(categoriesById.get(leaf), "title")));
            out.add(map("id", e.getKey(), "selected", q.categories.contains(e.getKey()),
                    "title", str(categoriesById.get(e.getKey()), "title"), "subFilters", subs));
        }
        return out;
    }

    // ---------------------------------------------------------------- search

    /** Products whose title, brand or category holds every word of the query (accents ignored). */
    public List<Map<String, Object>> search(String query, boolean withN18) {
        List<String> words = new ArrayList<>();
        for (String w : fold(query).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) words.add(w);
        List<Map<String, Object>> out = new ArrayList<>();
        if (words.isEmpty()) return out;
        for (Map<String, Object> p : products) {
            if (!withN18 && isN18(p)) continue;
            String text = haystack(p);
            if (words.stream().allMatch(text::contains)) out.add(p);
        }
        return out;
    }

    public String haystack(Map<String, Object> p) {
        return fold(str(p, "title") + " " + str(brandsById.get(str(p, "brand")), "title") + " "
                + str(categoriesById.get(str(p, "category")), "title"));
    }

    /** The closest catalogue word for each query word (edit distance up to 2), or null if none changes. */
    public String didYouMean(String query) {
        Set<String> vocabulary = new TreeSet<>();
        for (Map<String, Object> p : products) vocabulary.addAll(Arrays.asList(haystack(p).split("[^\\p{L}\\p{N}]+")));
        StringBuilder sb = new StringBuilder();
        boolean changed = false;
        for (String w : fold(query).split("\\s+")) {
            if (w.isEmpty()) continue;
            String best = w;
            int bestD = vocabulary.contains(w) ? 0 : 3;
            if (bestD > 0) for (String v : vocabulary) {
                if (v.length() < 3) continue;
                int d = distance(w, v);
                if (d < bestD) {
                    bestD = d;
                    best = v;
                }
            }
            changed |= !best.equals(w);
            if (sb.length() > 0) sb.append(' ');
            sb.append(best);
        }
        return changed ? sb.toString() : null;
    }

    private static int distance(String a, String b) {
        int[] prev = new int[b.length() + 1], cur = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) prev[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            cur[0] = i;
            for (int j = 1; j <= b.length(); j++)
                cur[j] = Math.min(Math.min(cur[j - 1], prev[j]) + 1, prev[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
            int[] t = prev;
            prev = cur;
            cur = t;
        }
        return prev[b.length()];
    }

    /** Leaf and branch categories whose title matches every word of the query. */
    public List<Map<String, Object>> matchingCategories(String query) {
        List<Map<String, Object>> out = new ArrayList<>();
        String[] words = fold(query).trim().split("\\s+");
        for (Map<String, Object> c : categoriesById.values()) {
            String t = fold(str(c, "title"));
            if (Arrays.stream(words).allMatch(t::contains)) out.add(c);
        }
        return out;
    }

    /** Products in category id (leaf or branch), in catalogue order. */
    public List<Map<String, Object>> inCategory(String id) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products) if (inCategory(p, id)) out.add(p);
        return out;
    }

    public List<Map<String, Object>> where(Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products) if (test.test(p)) out.add(p);
        return out;
    }
}
