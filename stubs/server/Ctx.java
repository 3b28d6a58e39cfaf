// Stand-in for the app's server: one request as the handlers see it (body, signed-in user, the
// user's current shop and role) and what they set on the answer (message, paging, headers).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Ctx {
    /** A refusal: answered as IsSuccess=false with this message. */
    static final class Refusal extends RuntimeException {
        Refusal(String m) {
            super(m);
        }
    }

    static final int PAGE_SIZE = 20;

    final StubServer srv;
    final Store db;
    final JsonElement raw;
    final JsonObject b;
    final String token;
    final JsonObject user;
    final Map<String, String> headers = new LinkedHashMap<>();
    private final HttpExchange ex;
    String msg;
    int page, index;

    /** The endpoint is one only customers call. */
    final boolean customerSide;

    Ctx(StubServer srv, HttpExchange ex, JsonElement body, boolean customerSide) {
        this.customerSide = customerSide;
        this.srv = srv;
        this.db = srv.db;
        this.ex = ex;
        this.raw = body;
        this.b = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String t = auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s*", "").trim();
        this.token = t;
        this.user = t == null || t.isEmpty() ? null : db.userOfToken(t);
    }

    Refusal fail(String message) {
        return new Refusal(message);
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    // ---- body fields; request JSON names differ in case between calls ("id" / "Id"), so look up ignoring case

    JsonElement get(String k) {
        return Store.field(b, k);
    }

    String s(String k) {
        JsonElement e = get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    String s(String k, String def) {
        String v = s(k);
        return v == null || v.isEmpty() ? def : v;
    }

    double d(String k) {
        return Store.num(s(k));
    }

    int i(String k, int def) {
        String v = s(k);
        if (v == null || v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean bool(String k) {
        String v = s(k);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    JsonArray arr(String k) {
        JsonElement e = k == null ? raw : get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    String need(String k, String message) {
        String v = s(k);
        if (v == null || v.trim().isEmpty()) throw fail(message);
        return v.trim();
    }

    // ---- who is asking

    /** Role the request acts in: body roleType, then the RoleType header, then the user's own role. */
    int role() {
        if (customerSide) return 0;
        int own = user == null ? 0 : Store.i(user, "RoleType");
        int r = i("roleType", -1);
        if (r < 0) {
            try {
                r = Integer.parseInt(header("RoleType"));
            } catch (Exception e) {
                r = own;
            }
        }
        return own == 2 ? r : own;
    }

    boolean asShopkeeper() {
        return role() != 0 && user != null && user.has("ShopkeeperId") && !user.get("ShopkeeperId").isJsonNull();
    }

    /** The shop the request is about: the shopkeeper's own, or the customer's current one. */
    JsonObject shop() {
        if (asShopkeeper()) return db.get("shops", Store.s(user, "ShopkeeperId"));
        String id = s("shopkeeperId");
        if (id == null || id.isEmpty()) id = header("ShopkeeperId");
        if (id != null && !id.isEmpty() && db.customerOf(user, id) != null) return db.get("shops", id);
        String cur = user == null ? null : Store.s(user, "CurrentShopkeeperId");
        if (cur != null && db.customerOf(user, cur) != null) return db.get("shops", cur);
        List<JsonObject> mine = user == null ? List.of() : db.where("customers", r -> Store.s(user, "Id").equals(Store.s(r, "UserId")));
        return mine.isEmpty() ? null : db.get("shops", Store.s(mine.get(0), "ShopkeeperId"));
    }

    JsonObject needShop() {
        JsonObject s = shop();
        if (s == null) throw fail("No shop is selected");
        return s;
    }

    String shopId() {
        return Store.s(needShop(), "Id");
    }

    /** The caller's customer record in the current shop (customer side). */
    JsonObject me() {
        JsonObject c = db.customerOf(user, shopId());
        if (c == null) throw fail("You are not a customer of this shop");
        return c;
    }

    /** Refuses a shopkeeper-only call made in the customer role. */
    void shopkeeperOnly() {
        if (!asShopkeeper()) throw fail("Only the shopkeeper can do this");
    }

    // ---- realtime (the SignalR stand-in listens through StubServer.addListener)

    /**
     * Emits a realtime event: type as the app's NotificationDataModel.Type names, the user ids it
     * goes to, a text, and a payload shaped as NotificationDataModel.PayLoad (Id, Deal, Items,
     * Prices, depositRemoval, ShopkeeperNotification, IsShopOpen ...).
     */
    void push(String type, List<String> userIds, String body, Object... payloadKv) {
        srv.emit(type, Store.o("Type", type, "UserIds", userIds, "Title", "RenlaTra", "Body", body, "Payload", Store.o(payloadKv)));
    }

    /** Owner and staff accounts of a shop. */
    List<String> staff(String shopId) {
        List<String> out = new ArrayList<>();
        for (JsonObject u : db.where("users", r -> shopId != null && shopId.equals(Store.s(r, "ShopkeeperId")))) out.add(Store.s(u, "Id"));
        return out;
    }

    /** Accounts of a shop's customers. */
    List<String> clients(String shopId) {
        List<String> out = new ArrayList<>();
        for (JsonObject cu : db.ofShop("customers", shopId)) if (Store.s(cu, "UserId") != null) out.add(Store.s(cu, "UserId"));
        return out;
    }

    /** The account of one customer record (empty when it has none). */
    List<String> userOf(String customerId) {
        JsonObject cu = db.get("customers", customerId);
        List<String> out = new ArrayList<>();
        if (cu != null && Store.s(cu, "UserId") != null) out.add(Store.s(cu, "UserId"));
        return out;
    }

    // ---- paging: Page = number of pages, Index = page size (the network helper's reading of the envelope)

    <T> List<T> paged(List<T> all) {
        int p = Math.max(1, i("PageNumber", 1));
        int pages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        page = pages;
        index = PAGE_SIZE;
        int from = Math.min(all.size(), (p - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    /** A plain confirmation: the message is both Message and Data. */
    String ok(String message) {
        msg = message;
        return message;
    }
}
