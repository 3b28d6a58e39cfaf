// Stand-in for the app's server: the generic in-memory store. Every table is a list of JSON
// objects keyed by the models' JSON names, loaded from seed.json beside this file.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Singletons: baseInfo, session limit, access lists, decline reasons (seed.json "conf"). */
    public JsonObject conf = new JsonObject();
    /** Last SMS text (code or password) per mobile. */
    final Map<String, String> sms = new HashMap<>();
    /** Issued confirm codes per mobile, and failed tries. */
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Integer> tries = new HashMap<>();
    /** token -> user id */
    final Map<String, String> sessions = new LinkedHashMap<>();
    private int seq;

    // ---- seed

    synchronized void reset() {
        tables.clear();
        sms.clear();
        codes.clear();
        tries.clear();
        sessions.clear();
        seq = 2000;
        JsonObject seed = readSeed();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(r.getAsJsonObject());
                tables.put(e.getKey(), rows);
            }
        }
        conf = seed.has("conf") ? seed.getAsJsonObject("conf") : new JsonObject();
    }

    /** seed.json: from the class path (server/seed.json), else stubs/server/seed.json near the classes or the working directory. */
    private static JsonObject readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception ignored) {
        }
        List<Path> tries = new ArrayList<>();
        String prop = System.getProperty("stubserver.seed");
        if (prop != null) tries.add(Paths.get(prop));
        try {
            Path p = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (int i = 0; i < 4 && p != null; i++, p = p.getParent()) tries.add(p.resolve("stubs/server/seed.json"));
        } catch (Exception ignored) {
        }
        tries.add(Paths.get("stubs/server/seed.json"));
        for (Path p : tries) {
            try {
                if (Files.isRegularFile(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
            } catch (Exception ignored) {
            }
        }
        throw new IllegalStateException("seed.json not found (tried " + tries + ")");
    }

    // ---- tables

    /** A table's rows (users, shops, items, customers, customerGroups, deals, depositRemovals, havale ...), live. */
    public synchronized List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    synchronized String newId(String prefix) {
        return prefix + (++seq);
    }

    synchronized int nextNumber() {
        return ++seq;
    }

    public JsonObject insert(String table, JsonObject row) {
        if (s(row, "Id") == null || s(row, "Id").isEmpty()) row.addProperty("Id", newId(table.substring(0, 1)));
        t(table).add(row);
        return row;
    }

    public JsonObject get(String table, String id) {
        if (id == null) return null;
        for (JsonObject r : t(table)) if (id.equals(s(r, "Id"))) return r;
        return null;
    }

    public boolean delete(String table, String id) {
        return t(table).removeIf(r -> id != null && id.equals(s(r, "Id")));
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : t(table)) if (p.test(r)) out.add(r);
        return out;
    }

    List<JsonObject> ofShop(String table, String shopId) {
        return where(table, r -> shopId.equals(s(r, "ShopkeeperId")));
    }

    /** A shop's settings group (DealSetting, AutoDeal ...), created empty on first use. */
    public JsonObject setting(String shopId, String group) {
        JsonObject shop = get("shops", shopId);
        if (!shop.has("Settings")) shop.add("Settings", new JsonObject());
        JsonObject st = shop.getAsJsonObject("Settings");
        if (!st.has(group)) st.add(group, new JsonObject());
        return st.getAsJsonObject(group);
    }

    // ---- users and sessions

    public JsonObject userByMobile(String mobile) {
        if (mobile == null) return null;
        for (JsonObject u : t("users")) if (mobile.trim().equals(s(u, "CellPhone"))) return u;
        return null;
    }

    JsonObject userByName(String name) {
        if (name == null) return null;
        for (JsonObject u : t("users"))
            if (name.trim().equalsIgnoreCase(s(u, "UserName")) || name.trim().equals(s(u, "CellPhone"))) return u;
        return null;
    }

    JsonObject userOfToken(String token) {
        String id = sessions.get(token);
        return id == null ? null : get("users", id);
    }

    List<String> tokensOf(String userId) {
        List<String> out = new ArrayList<>();
        sessions.forEach((t, u) -> {
            if (u.equals(userId)) out.add(t);
        });
        return out;
    }

    /** The customer record linking this user to the shop, or null. */
    JsonObject customerOf(JsonObject user, String shopId) {
        if (user == null || shopId == null) return null;
        for (JsonObject c : t("customers"))
            if (s(user, "Id").equals(s(c, "UserId")) && shopId.equals(s(c, "ShopkeeperId"))) return c;
        return null;
    }

    // ---- JSON helpers

    /** Field lookup ignoring case, since request names vary ("id" / "Id"). */
    static JsonElement field(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e != null) return e;
        for (Map.Entry<String, JsonElement> en : o.entrySet()) if (en.getKey().equalsIgnoreCase(k)) return en.getValue();
        return null;
    }

    public static String s(JsonObject o, String k) {
        JsonElement e = field(o, k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        return num(s(o, k));
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    static double num(String v) {
        if (v == null) return 0;
        v = v.replace(",", "").replace("٬", "").trim();
        StringBuilder sb = new StringBuilder();
        for (char ch : v.toCharArray()) {
            if (ch >= '۰' && ch <= '۹') sb.append((char) ('0' + ch - '۰'));
            else if (ch >= '٠' && ch <= '٩') sb.append((char) ('0' + ch - '٠'));
            else sb.append(ch);
        }
        try {
            return sb.length() == 0 ? 0 : Double.parseDouble(sb.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Builds an object from name/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, com.google.gson.JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else if (v instanceof List) o.add(k, StubServer.GSON.toJsonTree(v));
        else o.addProperty(k, v.toString());
    }

    /** A copy of row with only / plus the given fields, so answers never hand out stored objects. */
    static JsonObject copy(JsonObject row) {
        return row == null ? null : row.deepCopy();
    }

    static JsonArray arr(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r.deepCopy());
        return a;
    }

    static Comparator<JsonObject> by(String k) {
        return Comparator.comparing(r -> s(r, k) == null ? "" : s(r, k));
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%,.0f", v);
    }

    // ---- dates: stored as "yyyy-MM-dd HH:mm:ss" (the app's Gson pattern); shown in the Persian calendar

    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String now() {
        return LocalDateTime.now().format(TS);
    }

    static LocalDateTime ts(String v) {
        try {
            return LocalDateTime.parse(v.replace('T', ' ').substring(0, 19), TS);
        } catch (Exception e) {
            return LocalDateTime.now();
        }
    }

    /** Gregorian to Persian "yyyy/MM/dd". */
    static String jalali(LocalDate g) {
        int gy = g.getYear(), gm = g.getMonthValue(), gd = g.getDayOfMonth();
        int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format("%04d/%02d/%02d", jy, jm, jd);
    }

    /** Persian y/m/d to Gregorian. */
    static LocalDate gregorian(int jy, int jm, int jd) {
        jy += 1595;
        long days = -355668 + 365L * jy + (jy / 33) * 8L + ((jy % 33) + 3) / 4 + jd + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        long gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            gy += 100 * (--days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        return LocalDate.ofYearDay((int) gy, (int) days + 1);
    }

    /** Reads a date the app sends: Persian or Gregorian, "/" or "-", with or without time; null if none. */
    static LocalDate date(String v) {
        if (v == null || v.trim().isEmpty()) return null;
        String[] p = v.trim().split("[ T]")[0].split("[/-]");
        if (p.length < 3) return null;
        int y = (int) num(p[0]), m = (int) num(p[1]), dd = (int) num(p[2]);
        try {
            return y < 1700 ? gregorian(y, m, dd) : LocalDate.of(y, m, dd);
        } catch (Exception e) {
            return null;
        }
    }

    static String dateStr(String stamp) {
        return jalali(ts(stamp).toLocalDate());
    }

    static String timeStr(String stamp) {
        return ts(stamp).toLocalTime().toString().substring(0, 5);
    }

    static boolean inRange(String stamp, String from, String to) {
        LocalDate d = ts(stamp).toLocalDate(), f = date(from), t = date(to);
        return (f == null || !d.isBefore(f)) && (t == null || !d.isAfter(t));
    }
}
