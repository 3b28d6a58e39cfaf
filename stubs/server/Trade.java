// Stand-in for the app's server: trading endpoints (Home/*, Deal/*, Notification/* deal calls).
// A customer's deal request waits for the shopkeeper (or is confirmed at once with auto deal),
// is listed by date, edited, moved to the bin and settled.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.b;
import static server.Store.d;
import static server.Store.o;
import static server.Store.s;

final class Trade {
    static final String[] DEAL_TYPE = {"Buy", "Sell", "Receive", "Pay"};
    static final String[] DEAL_STATUS = {"Waiting", "Done", "Declined"};

    private Trade() {
    }

    static String dealSetting(Ctx c, String shopId, String key) {
        if (shopId == null || c.db.get("shops", shopId) == null) return "60";
        JsonObject st = c.db.setting(shopId, "DealSetting");
        String v = s(st, key);
        return v != null ? v : "WaitTime".equals(key) ? "60" : null;
    }

    // ---- views

    /** An item as Items / ShopkeeperItem / GetDealView (the names overlap), with the caller's limits. */
    static JsonObject itemView(Ctx c, JsonObject it, JsonObject customer) {
        JsonObject v = it.deepCopy();
        String id = s(it, "Id");
        double buy = d(it, "BuyMazane"), sell = d(it, "SellMazane");
        JsonObject lim = limits(c, customer, id);
        boolean buyOk = b(it, "IBuy") && (lim == null || !lim.has("BuyCanDeal") || b(lim, "BuyCanDeal"));
        boolean sellOk = b(it, "ISell") && (lim == null || !lim.has("SellCanDeal") || b(lim, "SellCanDeal"));
        for (Object[] kv : new Object[][]{{"ItemId", id}, {"ItemName", s(it, "Name")}, {"ItemUnit", s(it, "Unit")}, {"ItemInputType", s(it, "InputType")},
                {"FeeBuy", buy}, {"FeeSell", sell}, {"BuyPrice", buy}, {"SellPrice", sell}, {"Mazane", buy}, {"Price", Store.money(buy)},
                {"FeeBuyStr", Store.money(buy)}, {"FeeSellStr", Store.money(sell)}, {"IBuy", buyOk}, {"ISell", sellOk},
                {"BuyCanDeal", buyOk}, {"SellCanDeal", sellOk}, {"CanDeal", buyOk || sellOk}, {"GoldInventoryStr", Store.money(d(it, "GoldInventory"))},
                {"UpdatedTimeStr", it.has("UpdatedTime") ? Store.timeStr(s(it, "UpdatedTime")) : ""},
                {"IsOnline", b(c.db.get("shops", s(it, "ShopkeeperId")), "IsOnline")},
                {"NotificationCount", c.db.where("deals", r -> id.equals(s(r, "ItemId")) && waiting(r) && !b(r, "IsOrderDeal")).size()}})
            Store.put(v, (String) kv[0], kv[1]);
        if (lim != null) for (String k : new String[]{"MinBuyCount", "MaxBuyCount", "MinSellCount", "MaxSellCount"})
            if (lim.has(k) && d(lim, k) > 0) v.addProperty(k, d(lim, k));
        return v;
    }

    /** Per-customer item rules (Customer/EditCustomerGoldInventory), else the group's. */
    static JsonObject limits(Ctx c, JsonObject customer, String itemId) {
        if (customer == null) return null;
        JsonObject own = customer.has("ItemLimits") ? customer.getAsJsonObject("ItemLimits") : null;
        if (own != null && own.has(itemId)) return own.getAsJsonObject(itemId);
        JsonObject g = c.db.get("customerGroups", s(customer, "GroupId"));
        JsonObject gl = g != null && g.has("ItemLimits") ? g.getAsJsonObject("ItemLimits") : null;
        return gl != null && gl.has(itemId) ? gl.getAsJsonObject(itemId) : null;
    }

    static double count750(JsonObject deal, JsonObject item) {
        double carat = d(deal, "Carat");
        return item != null && "1".equals(s(item, "ItemType")) && carat > 0 ? d(deal, "Count") * carat / 750 : d(deal, "Count");
    }

    /**
     * A deal's money as the app works it out (AppController.calculateTotalPriceWithRate): melted gold
     * is priced per mesghal of 705, so count x 750 / 705 / 4.6083 x price x carat / 750, rounded to
     * 10000 in a rial shop, else 1000; other items count x price.
     */
    static double total(Ctx c, JsonObject deal, JsonObject item) {
        if (item == null || !"1".equals(s(item, "ItemType"))) return Math.round(d(deal, "Count") * d(deal, "Mazane"));
        double grams = d(deal, "Count") * 750 / 705 / 4.6083, rate = d(deal, "Mazane") * (d(deal, "Carat") > 0 ? d(deal, "Carat") : 750) / 750;
        JsonObject shop = c.db.get("shops", s(deal, "ShopkeeperId"));
        int factor = shop != null && "0".equals(s(shop, "ShopUnit")) ? 10000 : 1000;
        return (double) Math.round(grams * rate / factor) * factor;
    }

    static boolean waiting(JsonObject deal) {
        return "0".equals(s(deal, "DealStatus")) && !b(deal, "IsBin");
    }

    /** A deal as the Deal / ShopkeeperNotification / OrderHal models read it. */
    static JsonObject dealView(Ctx c, JsonObject dl) {
        JsonObject v = dl.deepCopy();
        JsonObject it = c.db.get("items", s(dl, "ItemId"));
        JsonObject cu = c.db.get("customers", s(dl, "CustomerId"));
        int type = Store.i(dl, "DealType"), st = Store.i(dl, "DealStatus");
        double tot = total(c, dl, it);
        String date = s(dl, "OrderDate");
        long remain = dl.has("ExpireDate") ? Math.max(0, java.time.Duration.between(LocalDateTime.now(), Store.ts(s(dl, "ExpireDate"))).getSeconds()) : 0;
        for (Object[] kv : new Object[][]{{"CustomerFullName", cu == null ? "" : s(cu, "FullName")}, {"FullName", cu == null ? "" : s(cu, "FullName")},
                {"CustomerTitle", cu == null ? "" : s(cu, "FullName") + " (" + s(cu, "Code") + ")"}, {"Phones", cu == null ? "" : s(cu, "CellPhone")},
                {"AccountId", cu == null ? "" : s(cu, "AccountId")},
                {"ItemName", it == null ? "" : s(it, "Name")}, {"ItemUnit", it == null ? "" : s(it, "Unit")}, {"Unit", it == null ? "" : s(it, "Unit")},
                {"ItemType", it == null ? "0" : s(it, "ItemType")}, {"ItemInputType", it == null ? "0" : s(it, "InputType")},
                {"DealTypeStr", DEAL_TYPE[type]}, {"SellBuyType", s(dl, "DealType")}, {"SellBuyTypeStr", DEAL_TYPE[type]},
                {"Count750", count750(dl, it)}, {"TotalPrice", tot}, {"RequestedTotalPrice", tot}, {"RequestedMazane", d(dl, "Mazane")},
                {"MazaneStr", Store.money(d(dl, "Mazane"))}, {"TotalPriceStr", Store.money(tot)},
                {"ItemValue", fmt(d(dl, "Count")) + " " + (it == null ? "" : s(it, "Unit"))}, {"ItemValueFullPart", fmt(d(dl, "Count"))},
                // the rows' three parts: amount, unit, item name
                {"ItemValuePart1", fmt(d(dl, "Count"))}, {"ItemValuePart2", it == null ? "" : s(it, "Unit")}, {"ItemValuePart3", it == null ? "" : s(it, "Name")},
                {"GoldEquivalent", fmt(count750(dl, it))}, {"DealStatusStr", DEAL_STATUS[st]}, {"OrderStatusStr", DEAL_STATUS[st]},
                {"OrderDateStr", Store.dateStr(date) + " " + Store.timeStr(date)}, {"OrderTimeStr", Store.timeStr(date)},
                {"ModifiedDateStr", Store.dateStr(s(dl, dl.has("ModifiedDate") ? "ModifiedDate" : "OrderDate"))},
                {"ModifiedUserFullName", dl.has("ModifiedUserFullName") ? s(dl, "ModifiedUserFullName") : ""},
                {"ExpireTimeStr", dl.has("ExpireDate") ? Store.timeStr(s(dl, "ExpireDate")) : ""},
                {"RemainTime", remain}, {"ClientRemainTime", remain}, {"Counter", remain},
                {"IsShopkeeperInDeal", c.asShopkeeper()}, {"enable", st == 0}, {"HasPendingOrderDeal", b(dl, "IsOrderDeal") && waiting(dl)},
                {"NotificationType", s(dl, "NotificationType") == null ? "0" : s(dl, "NotificationType")},
                {"NotificationStateType", s(dl, "NotificationStateType") == null ? "0" : s(dl, "NotificationStateType")},
                {"MoneyInventory", cu == null ? "" : Store.money(d(cu, "CashPrice"))}, {"GoldInventory", cu == null ? "" : fmt(d(cu, "Gold"))}})
            Store.put(v, (String) kv[0], kv[1]);
        // the pending edit/delete request the customer has not answered: the row's withdraw option
        JsonObject req = b(dl, "HasPendingRequest") ? c.db.get("orderRequests", s(dl, "PendingRequestId")) : null;
        JsonArray pending = new JsonArray();
        if (req != null) pending.add(o("Id", s(req, "Id"), "OrderMessageStatus", s(req, "OrderMessageStatus"), "OrderMessageType", s(req, "OrderMessageType"),
                "OrderMessageDate", s(req, "OrderMessageDate"), "OrderCode", s(dl, "OrderCode"),
                "Title", ("1".equals(s(req, "OrderMessageType")) ? "Delete of deal " : "Edit of deal ") + s(dl, "OrderCode")));
        v.add("PendingRequests", pending);
        if (req != null) v.addProperty("PendingRequestButton", "Withdraw the " + ("1".equals(s(req, "OrderMessageType")) ? "delete" : "edit") + " request");
        return v;
    }

    static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(java.util.Locale.ROOT, "%.3f", v).replaceAll("0+$", "");
    }

    /** Waiting requests past their time are declined (lazily, whenever deals are read). */
    static void expire(Ctx c) {
        LocalDateTime now = LocalDateTime.now();
        for (JsonObject dl : c.db.t("deals"))
            if (waiting(dl) && dl.has("ExpireDate") && Store.ts(s(dl, "ExpireDate")).isBefore(now)) {
                dl.addProperty("DealStatus", "2");
                dl.addProperty("NotificationStateType", "0");
                dl.addProperty("CancelDescription", "The time to answer is over");
                List<String> to = c.userOf(s(dl, "CustomerId"));
                to.addAll(c.staff(s(dl, "ShopkeeperId")));
                c.push(b(dl, "IsOrderDeal") ? "order_deal_expired" : "deal_expired", to, "The time to answer is over", "Id", s(dl, "Id"), "Deal", dealView(c, dl));
            }
    }

    // ---- state changes shared by several calls

    static JsonObject newDeal(Ctx c, String shopId, JsonObject customer, JsonObject item, int type, double count, double carat, double mazane, String insertType, String desc) {
        JsonObject dl = o("ShopkeeperId", shopId, "CustomerId", s(customer, "Id"), "ItemId", s(item, "Id"), "DealType", String.valueOf(type),
                "Count", count, "Carat", carat > 0 ? carat : Store.num(s(item, "Carat")), "Mazane", mazane, "DealStatus", "0",
                "OrderInsertType", insertType, "OrderDate", Store.now(), "Description", desc == null ? "" : desc, "IsReviewed", false, "IsBin", false,
                "FinancialOrderStatus", "0", "IsOrderDeal", false, "NotificationType", "0", "NotificationStateType", "0");
        int n = c.db.nextNumber();
        dl.addProperty("OrderCode", String.valueOf(n));
        dl.addProperty("FactorCode", String.valueOf(n));
        dl.addProperty("OrderIndex", String.valueOf(n));
        return c.db.insert("deals", dl);
    }

    /** Done: balances of the customer and the shop's stock move. */
    static void complete(Ctx c, JsonObject dl, String notificationType) {
        dl.addProperty("DealStatus", "1");
        dl.addProperty("NotificationStateType", "1");
        if (notificationType != null) dl.addProperty("NotificationType", notificationType);
        dl.addProperty("ModifiedDate", Store.now());
        dl.addProperty("ModifiedUserFullName", c.user == null ? "" : s(c.user, "FullName"));
        JsonObject it = c.db.get("items", s(dl, "ItemId"));
        JsonObject cu = c.db.get("customers", s(dl, "CustomerId"));
        double sign = "0".equals(s(dl, "DealType")) ? 1 : -1;
        if (cu != null) {
            cu.addProperty("Gold", d(cu, "Gold") + sign * count750(dl, it));
            cu.addProperty("CashPrice", d(cu, "CashPrice") - sign * total(c, dl, it));
            cu.addProperty("LastOrderDate", Store.now());
        }
        if (it != null) it.addProperty("GoldInventory", d(it, "GoldInventory") - sign * d(dl, "Count"));
        log(c, dl, "1");
        c.push("confirm_deal", c.userOf(s(dl, "CustomerId")), "Deal " + s(dl, "OrderCode") + " was confirmed", "Id", s(dl, "Id"), "Deal", dealView(c, dl));
    }

    /** Deal log entry (Logs/DealLogsList): type as OrderLogType. */
    static void log(Ctx c, JsonObject dl, String logType) {
        JsonObject e = dl.deepCopy();
        e.remove("Id");
        e.addProperty("OrderId", s(dl, "Id"));
        e.addProperty("OrderLogType", logType);
        e.addProperty("ModifiedDate", Store.now());
        e.addProperty("ModifiedFullName", c.user == null ? "System" : s(c.user, "FullName"));
        e.addProperty("ModifiedUserId", c.user == null ? "" : s(c.user, "Id"));
        c.db.insert("dealLogs", e);
    }

    static JsonObject shopDeal(Ctx c, String id) {
        JsonObject dl = c.db.get("deals", id);
        if (dl == null) throw c.fail("The deal was not found");
        boolean mine = c.asShopkeeper() ? c.shopId().equals(s(dl, "ShopkeeperId"))
                : c.db.where("customers", r -> s(c.user, "Id").equals(s(r, "UserId")) && s(r, "Id").equals(s(dl, "CustomerId"))).size() > 0;
        if (!mine) throw c.fail("The deal was not found");
        return dl;
    }

    /** Deals the caller may see: the shop's (shopkeeper) or the caller's own in the shop (customer). */
    static List<JsonObject> visibleDeals(Ctx c) {
        expire(c);
        String sid = c.shopId();
        if (c.asShopkeeper()) return c.db.ofShop("deals", sid);
        String cid = s(c.me(), "Id");
        return c.db.where("deals", r -> cid.equals(s(r, "CustomerId")));
    }

    static List<JsonObject> filterDeals(Ctx c, List<JsonObject> all) {
        boolean bin = c.bool("IsBin");
        int ft = c.i("dealFilterType", 0), fs = c.i("dealFilterStatus", 0);
        String item = c.s("itemId"), cust = c.s("customerId"), from = c.s("fromDate", c.s("FromDate")), to = c.s("toDate", c.s("ToDate"));
        double amount = c.d("amount"), fee = c.d("fee");
        double fc = c.d("FromFactorCode"), tc = c.d("ToFactorCode");
        String fin = c.s("DealFilterFinancialStatus"), ins = c.s("OrderInsertType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : all) {
            if (b(r, "IsBin") != bin) continue;
            if (ft > 0 && Store.i(r, "DealType") != ft - 1) continue;
            if (fs > 0 && Store.i(r, "DealStatus") != fs - 1) continue;
            if (item != null && !item.isEmpty() && !item.equals(s(r, "ItemId"))) continue;
            if (cust != null && !cust.isEmpty() && !cust.equals(s(r, "CustomerId"))) continue;
            if (!Store.inRange(s(r, "OrderDate"), from, to)) continue;
            if (amount > 0 && d(r, "Count") != amount) continue;
            if (fee > 0 && d(r, "Mazane") != fee) continue;
            if (fc > 0 && Store.num(s(r, "FactorCode")) < fc || tc > 0 && Store.num(s(r, "FactorCode")) > tc) continue;
            if (fin != null && !fin.isEmpty() && Store.i(c.b, "DealFilterFinancialStatus") > 0 && Store.i(r, "FinancialOrderStatus") != Store.i(c.b, "DealFilterFinancialStatus") - 1) continue;
            if (ins != null && !ins.isEmpty() && !ins.equals(s(r, "OrderInsertType"))) continue;
            if (c.bool("IsOrderDeal") && !b(r, "IsOrderDeal")) continue;
            if (c.bool("IsAutoDeal") && !"1".equals(s(r, "NotificationType"))) continue;
            out.add(r);
        }
        out.sort(Store.by("OrderDate").reversed());
        return out;
    }

    static List<JsonObject> views(Ctx c, List<JsonObject> deals) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : deals) out.add(dealView(c, r));
        return out;
    }

    static JsonObject customerView(Ctx c, JsonObject cu) {
        JsonObject v = cu.deepCopy();
        JsonObject g = c.db.get("customerGroups", s(cu, "GroupId"));
        Store.put(v, "CustomerId", s(cu, "Id"));
        Store.put(v, "CustomerFullName", s(cu, "FullName"));
        Store.put(v, "GroupName", g == null ? "" : s(g, "Name"));
        Store.put(v, "CustomerStatusStr", b(cu, "CustomerStatus") ? "Disabled" : "Active");
        Store.put(v, "CashPriceStr", d(cu, "CashPrice"));
        Store.put(v, "TrustPriceStr", d(cu, "TrustPrice"));
        Store.put(v, "HasDeal", !c.db.where("deals", r -> s(cu, "Id").equals(s(r, "CustomerId"))).isEmpty());
        JsonObject u = c.db.get("users", s(cu, "UserId"));
        Store.put(v, "Status", u == null ? "0" : s(u, "Status"));
        Store.put(v, "LastOrderDateStr", cu.has("LastOrderDate") ? Store.dateStr(s(cu, "LastOrderDate")) : "");
        Store.put(v, "LastVisitDateStr", u != null && u.has("LastVisitDate") ? Store.dateStr(s(u, "LastVisitDate")) : "");
        v.remove("ItemLimits");
        return v;
    }

    static List<JsonObject> searchCustomers(Ctx c, String filter) {
        String f = filter == null ? "" : filter.trim().toLowerCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cu : c.db.ofShop("customers", c.shopId()))
            if (f.isEmpty() || (s(cu, "FullName") + " " + s(cu, "Code") + " " + s(cu, "CellPhone")).toLowerCase().contains(f)) out.add(customerView(c, cu));
        out.sort(Store.by("Code"));
        return out;
    }

    static List<JsonObject> shopItems(Ctx c, String shopId) {
        List<JsonObject> out = c.db.ofShop("items", shopId);
        out.sort(Comparator.comparingDouble(r -> d(r, "OrderIndex")));
        return out;
    }

    static JsonObject item(Ctx c, String id) {
        JsonObject it = c.db.get("items", id);
        if (it == null) throw c.fail("The item was not found");
        return it;
    }

    /**
     * The shop's own item of the given item's name: a recovery deal names the shopkeeper's own item,
     * and the shops compared for an item (Home/ShopkeepersList) are sent the compared shop's item.
     */
    static JsonObject sameItem(Ctx c, JsonObject it, String shopId) {
        if (shopId == null || shopId.equals(s(it, "ShopkeeperId"))) return it;
        for (JsonObject o : c.db.ofShop("items", shopId)) if (s(o, "Name").equals(s(it, "Name"))) return o;
        return it;
    }

    /** Dates with deals, newest first, as DealsDate rows. */
    static List<JsonObject> dates(List<JsonObject> rows, String stampKey, String[] counters, String statusKey) {
        Map<String, int[]> days = new LinkedHashMap<>();
        Map<String, String> geo = new LinkedHashMap<>();
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(Store.by(stampKey).reversed());
        for (JsonObject r : sorted) {
            String day = Store.dateStr(s(r, stampKey));
            // the Gregorian day as the app parses it (AvgDealFragment: MM-dd-yyyy once slashes become dashes)
            geo.putIfAbsent(day, Store.ts(s(r, stampKey)).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")));
            int st = statusKey == null ? 0 : Math.max(0, Math.min(counters.length - 1, Store.i(r, statusKey)));
            days.computeIfAbsent(day, k -> new int[counters.length])[st]++;
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, int[]> e : days.entrySet()) {
            JsonObject o = o("Id", e.getKey(), "Date", e.getKey(), "Title", e.getKey(), "GeoDate", geo.get(e.getKey()));
            for (int i = 0; i < counters.length; i++) o.addProperty(counters[i], String.valueOf(e.getValue()[i]));
            out.add(o);
        }
        return out;
    }

    // ---- endpoints

    static void register(StubServer srv) {
        // Home: the customer side
        srv.customer("Home/HasOneShopkeeper", c -> {
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject cu : c.db.where("customers", r -> s(c.user, "Id").equals(s(r, "UserId"))))
                shops.add(Auth.shopView(c, c.db.get("shops", s(cu, "ShopkeeperId"))));
            JsonObject cur = c.shop() == null ? null : Auth.shopView(c, c.shop());
            JsonObject v = cur == null ? new JsonObject() : cur.deepCopy();
            v.add("Shopkeeper", cur);
            v.add("Shopkeepers", StubServer.GSON.toJsonTree(shops));
            v.addProperty("HasTab", shops.size() != 1); // HasTab: more than one shop, so the app shows its shop chooser
            return v;
        });
        srv.customer("Home/ShopkeeperItemsList", c -> {
            JsonObject shop = c.needShop();
            JsonObject me = c.db.customerOf(c.user, s(shop, "Id"));
            String f = c.s("filter", "").toLowerCase();
            // grouped by item type (coins, melted gold, ounce) as ItemGroup rows
            String[] names = {"Coins", "Melted gold", "Ounce"};
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject it : shopItems(c, s(shop, "Id")))
                // the shop screen's tabs send "buy", "sell" or "fav"; other text searches the names
                if (b(it, "IsShow") && (f.isEmpty() || f.equals("fav") || (f.equals("buy") ? b(it, "IBuy")
                        : f.equals("sell") ? b(it, "ISell") : s(it, "Name").toLowerCase().contains(f)))) {
                    String t = s(it, "ItemType");
                    JsonObject g = groups.computeIfAbsent(t, k -> o("GroupId", k, "GroupName", names[Math.max(0, Math.min(2, (int) Store.num(k)))],
                            "Items", new JsonArray(), "UpdatedTime", "", "UpdatedTimeStr", ""));
                    JsonObject v = itemView(c, it, me);
                    v.addProperty("ItemGroupId", (int) Store.num(t));
                    v.addProperty("ItemGroupName", s(g, "GroupName"));
                    g.getAsJsonArray("Items").add(v);
                    if (it.has("UpdatedTime") && s(it, "UpdatedTime").compareTo(s(g, "UpdatedTime")) > 0) {
                        g.addProperty("UpdatedTime", s(it, "UpdatedTime"));
                        g.addProperty("UpdatedTimeStr", Store.timeStr(s(it, "UpdatedTime")));
                    }
                }
            for (JsonObject g : groups.values()) g.addProperty("ItemCount", String.valueOf(g.getAsJsonArray("Items").size()));
            return new ArrayList<>(groups.values());
        });
        srv.customer("Home/ShopkeepersList", c -> {
            String item = c.s("itemId", c.s("FilterItem"));
            JsonObject ref = item == null ? null : c.db.get("items", item);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sh : c.db.t("shops")) {
                JsonObject v = shopWithItem(c, sh, ref);
                if (v != null && (!"fav".equals(c.s("filter")) || b(v, "IsFav"))) out.add(v);
            }
            // the tabs rank the shops: buy the cheapest first, sell the best payer first
            if ("buy".equals(c.s("filter"))) out.sort(Comparator.comparingDouble(v -> d(v, "BuyDiscountPrice")));
            if ("sell".equals(c.s("filter"))) out.sort(Comparator.comparingDouble(v -> -d(v, "SellDiscountPrice")));
            return c.paged(out);
        });
        srv.customer("Home/GetDealView", c -> {
            JsonObject it = sameItem(c, item(c, c.need("itemId", "Choose an item")), c.s("shopkeeperId"));
            JsonObject shop = c.db.get("shops", s(it, "ShopkeeperId"));
            JsonObject me = c.db.customerOf(c.user, s(shop, "Id"));
            JsonObject v = itemView(c, it, me);
            boolean buy = c.i("dealType", 0) == 0;
            JsonObject g = me == null ? null : c.db.get("customerGroups", s(me, "GroupId"));
            for (Object[] kv : new Object[][]{{"Id", s(it, "Id")}, {"Name", s(it, "Name")}, {"ShopkeeperId", s(shop, "Id")}, {"ShopName", s(shop, "ShopName")},
                    {"IsOnline", b(shop, "IsOnline")}, {"ShowMazaneInCloseShop", b(shop, "ShowMazaneInCloseShop")},
                    {"Price", buy ? d(it, "BuyMazane") : d(it, "SellMazane")},
                    {"MinCount", buy ? d(v, "MinBuyCount") : d(v, "MinSellCount")}, {"MaxCount", buy ? d(v, "MaxBuyCount") : d(v, "MaxSellCount")},
                    {"RemainCount", d(it, "GoldInventory")}, {"ClientOrderId", c.db.newId("o")},
                    {"CanDoDeal", me != null && b(me, "CanDoDeal") && b(shop, "IsOnline")}, {"CanDoOrderDeal", me != null && b(me, "CanDoOrderDeal") && b(shop, "CanDoOrderDeal")},
                    {"MaxOrderDealExpireTime", g == null ? "1440" : s(g, "MaxOrderDealExpireTime")}, {"Credit", me == null ? "0" : Store.money(d(me, "CashPrice"))},
                    {"GoldInventory", me == null ? 0 : d(me, "Gold")}, {"RoundType", s(shop, "RoundType")}, {"Description", s(shop, "Declaration")},
                    {"WaitTime", Store.num(dealSetting(c, s(shop, "Id"), "WaitTime"))}, {"OrderTimes", c.db.conf.getAsJsonObject("baseInfo").get("OrderTimes")},
                    {"OrderDealAllowRange", d(it, "OrderHallAllowRange")}, {"OrderDealFromAllowRange", -d(it, "OrderHallAllowRange")},
                    {"OrderDealToAllowRange", d(it, "OrderHallAllowRange")}})
                Store.put(v, (String) kv[0], kv[1]);
            return v;
        });
        srv.customer("Home/SubmitDeal", Trade::submitDeal);
        srv.customer("Home/GetDealStatus", c -> {
            expire(c);
            return dealView(c, shopDeal(c, c.need("id", "No deal given")));
        });
        srv.customer("Home/DealTasvieh", c -> {
            JsonObject me = c.me();
            int n = 0;
            for (JsonObject dl : c.db.where("deals", r -> s(me, "Id").equals(s(r, "CustomerId")) && "1".equals(s(r, "DealStatus")) && !b(r, "Settled"))) {
                dl.addProperty("Settled", true);
                n++;
            }
            if (n == 0) throw c.fail("There is nothing to settle");
            return c.ok(n + " deals were settled");
        });
        srv.customer("Home/FilterItemsList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject it : shopItems(c, c.shopId()))
                if (b(it, "ShowInOrderHall")) {
                    String id = s(it, "Id");
                    out.add(o("Id", id, "Name", s(it, "Name"), "Category", s(it, "ItemType"),
                            "NotificationCount", c.db.where("orderHall", r -> id.equals(s(r, "ItemId")) && "0".equals(s(r, "OrderRequestStatus"))).size()));
                }
            return out;
        });
        srv.customer("Home/OrderHallList", c -> {
            String item = c.s("itemId", c.s("FilterItem"));
            String me = c.asShopkeeper() ? null : s(c.me(), "Id");
            LocalDateTime now = LocalDateTime.now();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : c.db.ofShop("orderHall", c.shopId())) {
                if ("0".equals(s(r, "OrderRequestStatus")) && Store.ts(s(r, "ExpireDate")).isBefore(now)) r.addProperty("OrderRequestStatus", "2");
                // the app's filter key is FilterItemsList's Id followed by its Category (ItemType)
                JsonObject it = c.db.get("items", s(r, "ItemId"));
                if (!"0".equals(s(r, "OrderRequestStatus")) || item != null && !item.isEmpty() && !item.equals(s(r, "ItemId"))
                        && !item.equals(s(r, "ItemId") + (it == null ? "" : s(it, "ItemType")))) continue;
                JsonObject v = hallView(c, r);
                v.addProperty("IsMyRequest", me != null && me.equals(s(r, "CustomerId")));
                out.add(v);
            }
            out.sort(Store.by("Mazane"));
            return c.paged(out);
        });
        srv.customer("Home/GetNewOrderHall", c -> {
            JsonObject shop = c.needShop();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject it : shopItems(c, s(shop, "Id"))) if (b(it, "ShowInOrderHall")) items.add(itemView(c, it, c.db.customerOf(c.user, s(shop, "Id"))));
            JsonObject hall = c.db.setting(s(shop, "Id"), "OrderHallSetting");
            return o("ClientOrderId", c.db.newId("o"), "ShopName", s(shop, "ShopName"), "ShopkeeperId", s(shop, "Id"),
                    "MaxOrderHallExpireTime", hall.has("MaxOrderHallExpireTime") ? d(hall, "MaxOrderHallExpireTime") : 1440,
                    "OrderTimes", c.db.conf.getAsJsonObject("baseInfo").get("OrderTimes"), "RoundType", s(shop, "RoundType"), "Items", items,
                    "Description", s(hall, "OrderHallDescription"));
        });
        srv.customer("Home/SubmitOrderHall", c -> {
            JsonObject shop = c.needShop();
            if (!Shop.orderHall(c, shop)) throw c.fail("The order hall of this shop is closed");
            JsonObject me = c.me();
            if (!b(me, "CanDoOrderHall")) throw c.fail("You may not use the order hall");
            JsonObject it = item(c, c.need("ItemId", "Choose an item"));
            // OrderFee is the unit price (OrderPrice the order's total); it must lie within the item's
            // OrderHallAllowRange (an amount) of the side's price, as the app's sheet checks
            double price = c.d("OrderFee") > 0 ? c.d("OrderFee") : c.d("OrderPrice"), count = c.d("Count");
            if (count <= 0) throw c.fail("Enter the amount");
            double ref = d(it, "0".equals(c.s("DealType", "0")) ? "BuyMazane" : "SellMazane"), range = d(it, "OrderHallAllowRange");
            if (price <= 0 || Math.abs(price - ref) > range)
                throw c.fail("The price must be within " + Store.money(ref - range) + " - " + Store.money(ref + range));
            JsonObject r = c.db.insert("orderHall", o("ShopkeeperId", s(shop, "Id"), "CustomerId", s(me, "Id"), "ItemId", s(it, "Id"),
                    "DealType", c.s("DealType", "0"), "Mazane", price, "Count", count, "SplitCount", c.bool("SplitCount"),
                    "OrderDate", Store.now(), "ExpireDate", orderExpiry(c).format(Store.TS),
                    "OrderRequestStatus", "0", "ClientOrderId", c.s("ClientOrderId"), "OrderCode", String.valueOf(c.db.nextNumber())));
            c.push("new_orderHall_request", c.clients(s(shop, "Id")), "New order in the hall", "Id", s(r, "Id"), "OrderHall", hallView(c, r));
            c.msg = "Your order was posted";
            return o("Id", s(r, "Id"), "AutoDeal", false, "OrderStatus", "0", "OrderStatusStr", "Waiting");
        });
        srv.customer("Home/ConfirmOrderHall", c -> {
            JsonObject r = c.db.get("orderHall", c.need("id", "No order given"));
            if (r == null || !"0".equals(s(r, "OrderRequestStatus"))) throw c.fail("The order is no longer open");
            JsonObject me = c.me();
            if (s(me, "Id").equals(s(r, "CustomerId"))) throw c.fail("You cannot accept your own order");
            double count = c.d("count") > 0 && b(r, "SplitCount") ? Math.min(c.d("count"), d(r, "Count")) : d(r, "Count");
            JsonObject it = item(c, s(r, "ItemId"));
            JsonObject owner = c.db.get("customers", s(r, "CustomerId"));
            int type = Store.i(r, "DealType");
            for (Object[] side : new Object[][]{{owner, type}, {me, 1 - type}}) {
                JsonObject dl = newDeal(c, s(r, "ShopkeeperId"), (JsonObject) side[0], it, (Integer) side[1], count, 0, d(r, "Mazane"), "12", "Order hall " + s(r, "OrderCode"));
                complete(c, dl, null);
            }
            r.addProperty("Count", d(r, "Count") - count);
            if (d(r, "Count") <= 0) r.addProperty("OrderRequestStatus", "1");
            return c.ok("The order was accepted");
        });

        // Deal: lists and the shopkeeper's records
        srv.on("Deal/GetDealsDate", c -> c.paged(dates(filterDeals(c, visibleDeals(c)), "OrderDate",
                new String[]{"InQueueCountStr", "DoneCountStr", "CancelCountStr"}, "DealStatus")));
        srv.on("Deal/ItemsList", c -> {
            List<JsonObject> deals = filterDeals(c, visibleDeals(c));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject it : shopItems(c, c.shopId())) {
                long n = deals.stream().filter(r -> s(it, "Id").equals(s(r, "ItemId"))).count();
                JsonObject v = itemView(c, it, null);
                v.addProperty("NotificationCount", n);
                v.addProperty("NotificationCountStr", String.valueOf(n));
                out.add(v);
            }
            return out;
        });
        srv.on("Deal/DealsList", c -> c.paged(views(c, filterDeals(c, visibleDeals(c)))));
        srv.on("Deal/CustomersList", c -> c.paged(searchCustomers(c, c.s("filter"))));
        srv.on("Deal/DealCustomersList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cu : searchCustomers(c, c.s("filter")))
                if (b(cu, "HasDeal")) out.add(cu);
            return c.paged(out);
        });
        srv.on("Deal/GetCustomer", c -> {
            c.shopkeeperOnly();
            String code = c.need("code", "Enter the customer code");
            for (JsonObject cu : c.db.ofShop("customers", c.shopId()))
                if (code.equals(s(cu, "Code")) || code.equals(s(cu, "Id"))) return customerView(c, cu);
            throw c.fail("No customer has code " + code);
        });
        srv.on("Deal/GetAddDeal", c -> {
            c.shopkeeperOnly();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject it : shopItems(c, c.shopId())) items.add(itemView(c, it, null));
            return o("RoundType", s(c.needShop(), "RoundType"), "Items", items);
        });
        srv.on("Deal/AddDeal", c -> {
            c.shopkeeperOnly();
            JsonObject cu = c.db.get("customers", c.need("customerId", "Choose a customer"));
            if (cu == null || !c.shopId().equals(s(cu, "ShopkeeperId"))) throw c.fail("The customer was not found");
            JsonObject it = item(c, c.need("itemId", "Choose an item"));
            double count = c.d("count"), price = c.d("fee") > 0 ? c.d("fee") : c.d("price");
            if (count <= 0) throw c.fail("Enter the amount");
            if (price <= 0) throw c.fail("Enter the price");
            JsonObject dl = newDeal(c, c.shopId(), cu, it, c.i("dealType", 0), count, c.d("carat"), price, "1", c.s("description"));
            complete(c, dl, null);
            return c.ok("The deal was recorded with code " + s(dl, "OrderCode"));
        });
        srv.on("Deal/GetEditDeal", c -> {
            c.shopkeeperOnly();
            JsonObject dl = shopDeal(c, c.need("id", "No deal given"));
            JsonObject it = c.db.get("items", s(dl, "ItemId"));
            JsonObject cu = c.db.get("customers", s(dl, "CustomerId"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject i : shopItems(c, c.shopId())) items.add(itemView(c, i, null));
            return o("Id", s(dl, "Id"), "DMazane", d(dl, "Mazane"), "Count", fmt(d(dl, "Count")), "Fee", fmt(d(dl, "Mazane")),
                    "Price", fmt(total(c, dl, it)), "Description", s(dl, "Description"), "ItemId", s(dl, "ItemId"), "ItemName", s(it, "Name"),
                    "FullName", cu == null ? "" : s(cu, "FullName"), "DealType", s(dl, "DealType"), "CustomerId", s(dl, "CustomerId"),
                    "GoldEquivalent", fmt(count750(dl, it)), "Carat", fmt(d(dl, "Carat")), "InputType", s(it, "InputType"), "ItemUnit", s(it, "Unit"),
                    "Items", items, "ItemType", s(it, "ItemType"), "RoundType", s(c.needShop(), "RoundType"));
        });
        srv.on("Deal/EditDeal", c -> {
            c.shopkeeperOnly();
            JsonObject dl = shopDeal(c, c.need("id", "No deal given"));
            if (b(dl, "IsBin")) throw c.fail("A deleted deal cannot be edited");
            JsonObject ch = new JsonObject();
            if (c.d("count") > 0) ch.addProperty("Count", c.d("count"));
            double price = c.d("fee") > 0 ? c.d("fee") : c.d("price");
            if (price > 0) ch.addProperty("Mazane", price);
            if (c.s("Carat") != null && c.d("Carat") > 0) ch.addProperty("Carat", c.d("Carat"));
            if (c.s("itemId") != null && !c.s("itemId").isEmpty()) ch.addProperty("ItemId", s(item(c, c.s("itemId")), "Id"));
            if (c.s("customerId") != null && !c.s("customerId").isEmpty()) ch.addProperty("CustomerId", s(Shop.customer(c, c.s("customerId")), "Id"));
            if (c.s("dealType") != null) ch.addProperty("DealType", c.s("dealType"));
            if (c.s("description") != null) ch.addProperty("Description", c.s("description"));
            if (Reports.requestChange(c, dl, 0, ch)) return c.ok("The change was sent to the customer for approval");
            boolean done = "1".equals(s(dl, "DealStatus"));
            if (done) rebalance(c, dl, -1);
            for (Map.Entry<String, JsonElement> e : ch.entrySet()) dl.add(e.getKey(), e.getValue());
            if (done) rebalance(c, dl, 1);
            dl.addProperty("ModifiedDate", Store.now());
            dl.addProperty("ModifiedUserFullName", s(c.user, "FullName"));
            log(c, dl, "5");
            c.push("change_customer_deal", c.userOf(s(dl, "CustomerId")), "Deal " + s(dl, "OrderCode") + " was changed", "Id", s(dl, "Id"), "Deal", dealView(c, dl));
            return c.ok("The deal was edited");
        });
        srv.on("Deal/DeleteDeal", c -> {
            c.shopkeeperOnly();
            JsonObject dl = shopDeal(c, c.need("id", "No deal given"));
            if (b(dl, "IsBin")) throw c.fail("The deal is already deleted");
            if (Reports.requestChange(c, dl, 1, new JsonObject())) return c.ok("The deletion was sent to the customer for approval");
            if ("1".equals(s(dl, "DealStatus"))) rebalance(c, dl, -1);
            dl.addProperty("IsBin", true);
            dl.addProperty("ModifiedDate", Store.now());
            dl.addProperty("ModifiedUserFullName", s(c.user, "FullName"));
            log(c, dl, "6");
            c.push("change_customer_deal", c.userOf(s(dl, "CustomerId")), "Deal " + s(dl, "OrderCode") + " was changed", "Id", s(dl, "Id"), "Deal", dealView(c, dl));
            return c.ok("The deal was moved to the bin");
        });
        srv.on("Deal/ReviewDeal", c -> {
            c.shopkeeperOnly();
            JsonObject dl = shopDeal(c, c.need("id", "No deal given"));
            dl.addProperty("IsReviewed", !b(dl, "IsReviewed"));
            c.msg = b(dl, "IsReviewed") ? "Marked as reviewed" : "Marked as not reviewed";
            return b(dl, "IsReviewed");
        });
        srv.on("Deal/ChangeFinancialInsert", c -> {
            c.shopkeeperOnly();
            JsonObject dl = shopDeal(c, c.need("Id", "No deal given"));
            // the app sends the toggled value: MANUAL_INSERTED (4), or back to IN_QUEUE_INSERT (1)
            String st = c.s("FinancialOrderStatus", "4".equals(s(dl, "FinancialOrderStatus")) ? "1" : "4");
            dl.addProperty("FinancialOrderStatus", st);
            c.msg = "The accounting status was changed";
            return o("Id", s(dl, "Id"), "FinancialOrderStatus", st);
        });
        srv.on("Deal/CancelOrderDeal", c -> {
            // the order hall cancels its own open orders through this call too (TalarOrderFragment)
            JsonObject hall = c.db.get("orderHall", c.need("id", "No deal given"));
            if (hall != null && !c.asShopkeeper() && s(c.me(), "Id").equals(s(hall, "CustomerId"))) {
                if (!"0".equals(s(hall, "OrderRequestStatus"))) throw c.fail("The order is no longer open");
                hall.addProperty("OrderRequestStatus", "2");
                c.push("decline_orderHall_request", c.clients(s(hall, "ShopkeeperId")), "An order left the hall", "Id", s(hall, "Id"), "Deal", hallView(c, hall));
                return c.ok("The order was cancelled");
            }
            JsonObject dl = shopDeal(c, c.need("id", "No deal given"));
            if (!waiting(dl)) throw c.fail("Only a waiting order can be cancelled");
            dl.addProperty("DealStatus", "2");
            dl.addProperty("CancelDescription", "Cancelled by " + s(c.user, "FullName"));
            log(c, dl, "2");
            List<String> to = c.userOf(s(dl, "CustomerId"));
            to.addAll(c.staff(s(dl, "ShopkeeperId")));
            c.push("decline_order_deal", to, "Order " + s(dl, "OrderCode") + " was cancelled", "Id", s(dl, "Id"), "Deal", dealView(c, dl));
            return c.ok("The order was cancelled");
        });

        // Notification: the shopkeeper answers waiting requests
        srv.on("Notification/NotificationCount", c -> pending(c, false).size() + (c.asShopkeeper() ? 0 : 0));
        srv.on("Notification/OrderNotificationCount", c -> pending(c, true).size());
        srv.on("Notification/NotificationsList", c -> c.paged(views(c, "answered".equals(c.s("itemId")) ? answered(c, false) : byItem(c, pending(c, false)))));
        srv.on("Notification/OrderNotificationsList", c -> c.paged(views(c, "answered".equals(c.s("itemId")) ? answered(c, true) : byItem(c, pending(c, true)))));
        srv.on("Notification/ItemsList", c -> pendingItems(c, false));
        srv.on("Notification/OrderItemsList", c -> pendingItems(c, true));
        srv.on("Notification/DeclineReasonList", c -> c.db.conf.get("declineReasons").deepCopy());
        srv.on("Notification/ConfirmDeal", c -> {
            c.shopkeeperOnly();
            JsonObject dl = answerable(c);
            complete(c, dl, "2");
            c.msg = "The deal was confirmed";
            return s(dl, "Id");
        });
        srv.on("Notification/DeclineDeal", c -> {
            c.shopkeeperOnly();
            JsonObject dl = answerable(c);
            String reason = c.s("declineReason");
            String text = c.s("description", "");
            for (JsonElement r : c.db.conf.getAsJsonArray("declineReasons"))
                if (r.getAsJsonObject().get("Id").getAsString().equals(reason)) text = r.getAsJsonObject().get("Name").getAsString() + (text.isEmpty() ? "" : ": " + text);
            dl.addProperty("DealStatus", "2");
            dl.addProperty("NotificationStateType", "2");
            dl.addProperty("CancelDescription", text);
            dl.addProperty("ModifiedDate", Store.now());
            log(c, dl, "2");
            c.push("decline_deal", c.userOf(s(dl, "CustomerId")), text, "Id", s(dl, "Id"), "Deal", dealView(c, dl));
            c.msg = "The deal was declined";
            return s(dl, "Id");
        });
        srv.on("Notification/SendDealToSupShopkeeper", c -> {
            c.shopkeeperOnly();
            JsonObject dl = answerable(c);
            if ("3".equals(s(dl, "NotificationStateType"))) throw c.fail("The deal is already with the supplier");
            dl.addProperty("NotificationStateType", "3");
            c.push("new_deal", c.staff(s(dl, "ShopkeeperId")), "Sent to the supplier", "Id", s(dl, "Id"), "Deal", dealView(c, dl), "ShopkeeperNotification", dealView(c, dl));
            c.msg = "The deal was sent to the supplier";
            return s(dl, "Id");
        });
        srv.on("Notification/GetCustomerInventory", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement a : c.arr("accountIds"))
                for (JsonObject cu : c.db.where("customers", r -> a.getAsString().equals(s(r, "AccountId"))))
                    out.add(o("accountId", s(cu, "AccountId"), "rialBalanceStr", Store.money(d(cu, "CashPrice")), "goldBalanceStr", fmt(d(cu, "Gold"))));
            return out;
        });
        srv.on("Notification/RecoveryList", c -> {
            String item = c.s("itemId", c.s("FilterItem"));
            JsonObject ref = item == null ? null : c.db.get("items", item);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sh : c.db.t("shops"))
                if (!s(sh, "Id").equals(c.shopId()) && c.db.customerOf(c.user, s(sh, "Id")) != null) {
                    JsonObject v = shopWithItem(c, sh, ref);
                    if (v != null) out.add(v);
                }
            return c.paged(out);
        });
        srv.on("Notification/TodayInventory", c -> {
            // Data is one number (TodayInventoryResponse): the caller's own shop's net amount of the
            // item in today's done deals, which a recovery deal with the other shop covers
            String sid = c.shopId(), item = c.s("itemId");
            double buy = 0, sell = 0;
            for (JsonObject dl : c.db.ofShop("deals", sid))
                if ("1".equals(s(dl, "DealStatus")) && !b(dl, "IsBin") && Store.ts(s(dl, "OrderDate")).toLocalDate().equals(java.time.LocalDate.now())
                        && (item == null || item.equals(s(dl, "ItemId")))) {
                    if ("0".equals(s(dl, "DealType"))) buy += d(dl, "Count");
                    else sell += d(dl, "Count");
                }
            return Math.abs(sell - buy);
        });
    }

    private static Object submitDeal(Ctx c) {
        JsonObject shop = c.needShop();
        String sid = s(shop, "Id");
        JsonObject me = c.me();
        JsonObject it = item(c, c.need("itemId", "Choose an item"));
        it = sameItem(c, it, sid);
        if (!sid.equals(s(it, "ShopkeeperId"))) throw c.fail("The item is not sold by this shop");
        boolean order = c.bool("IsOrderDeal");
        int type = c.i("dealType", 0);
        double count = c.d("count");
        if (!order && !b(shop, "IsOnline")) throw c.fail("The shop is closed");
        if (order && !(b(shop, "CanDoOrderDeal") && b(me, "CanDoOrderDeal"))) throw c.fail("You may not place order deals");
        if (!order && !b(me, "CanDoDeal")) throw c.fail("You may not deal with this shop");
        JsonObject v = itemView(c, it, me);
        if (!b(v, type == 0 ? "IBuy" : "ISell")) throw c.fail("This item cannot be " + (type == 0 ? "bought" : "sold") + " now");
        double min = d(v, type == 0 ? "MinBuyCount" : "MinSellCount"), max = d(v, type == 0 ? "MaxBuyCount" : "MaxSellCount");
        if (count <= 0) throw c.fail("Enter the amount");
        if (min > 0 && count < min || max > 0 && count > max) throw c.fail("The amount must be between " + fmt(min) + " and " + fmt(max));
        double current = type == 0 ? d(it, "BuyMazane") : d(it, "SellMazane");
        double asked = order ? (c.d("OrderFee") > 0 ? c.d("OrderFee") : c.d("OrderPrice")) : c.d("fee");
        if (!order && asked > 0 && asked != current) throw c.fail("The price has changed to " + Store.money(current));
        JsonObject dl = newDeal(c, sid, me, it, type, count, c.d("carat"), order && asked > 0 ? asked : current, "0", c.s("description"));
        dl.addProperty("ShopkeeperId", sid);
        if (order) {
            dl.addProperty("IsOrderDeal", true);
            dl.addProperty("ExpireDate", orderExpiry(c).format(Store.TS));
        } else {
            long wait = (long) Math.max(10, Store.num(dealSetting(c, sid, "WaitTime")));
            dl.addProperty("WaitTime", String.valueOf(wait));
            dl.addProperty("ExpireDate", LocalDateTime.now().plusSeconds(wait).format(Store.TS));
        }
        log(c, dl, "0");
        JsonObject auto = c.db.setting(sid, "AutoDeal");
        double autoMax = Store.num(s(me, "AllowedCountAutoConfirm"));
        if (!order && (b(auto, "AutoDeal") || autoMax > 0 && count <= autoMax)) {
            complete(c, dl, "1");
            c.msg = "The deal was confirmed";
        } else {
            dl.addProperty("NotificationType", "2"); // MANUAL_CONFIRM: the shop answers by hand (and may send it to the supplier)
            c.push(order ? "new_orderDeal" : "new_deal", c.staff(sid), s(me, "FullName") + ": " + DEAL_TYPE[type] + " " + fmt(count) + " " + s(it, "Unit") + " " + s(it, "Name"),
                    "Id", s(dl, "Id"), "Deal", dealView(c, dl), "ShopkeeperNotification", dealView(c, dl));
            c.msg = order ? "Your order was registered" : "Your request was sent to the shop";
        }
        return o("Id", s(dl, "Id"), "WaitTime", s(dl, "WaitTime"), "DealStatus", s(dl, "DealStatus"), "OrderCode", s(dl, "OrderCode"));
    }

    /** When an order ends: OrderTimeStr as a date and time (Persian or Gregorian), else OrderTime minutes from now. */
    static LocalDateTime orderExpiry(Ctx c) {
        String str = c.s("OrderTimeStr");
        java.time.LocalDate day = Store.date(str);
        if (day != null) {
            String[] p = str.trim().split("[ T]");
            java.time.LocalTime t = java.time.LocalTime.of(23, 59);
            if (p.length > 1) try {
                t = java.time.LocalTime.parse(p[1].length() == 5 ? p[1] : p[1].substring(0, 5));
            } catch (Exception ignored) {
            }
            LocalDateTime at = day.atTime(t);
            if (at.isAfter(LocalDateTime.now())) return at;
            throw c.fail("The order time has passed");
        }
        return LocalDateTime.now().plusMinutes(Math.max(1, c.i("OrderTime", 60)));
    }

    /** Undoes (sign -1) or applies (+1) a done deal's effect on balances. */
    static void rebalance(Ctx c, JsonObject dl, int sign) {
        JsonObject it = c.db.get("items", s(dl, "ItemId"));
        JsonObject cu = c.db.get("customers", s(dl, "CustomerId"));
        double dir = ("0".equals(s(dl, "DealType")) ? 1 : -1) * sign;
        if (cu != null) {
            cu.addProperty("Gold", d(cu, "Gold") + dir * count750(dl, it));
            cu.addProperty("CashPrice", d(cu, "CashPrice") - dir * total(c, dl, it));
        }
        if (it != null) it.addProperty("GoldInventory", d(it, "GoldInventory") - dir * d(dl, "Count"));
    }

    private static List<JsonObject> pending(Ctx c, boolean orders) {
        expire(c);
        if (!c.asShopkeeper()) {
            JsonObject me = c.db.customerOf(c.user, c.shop() == null ? null : s(c.shop(), "Id"));
            if (me == null) return new ArrayList<>();
            return c.db.where("deals", r -> waiting(r) && b(r, "IsOrderDeal") == orders && s(me, "Id").equals(s(r, "CustomerId")));
        }
        String sid = c.shopId();
        List<JsonObject> out = c.db.where("deals", r -> waiting(r) && b(r, "IsOrderDeal") == orders && sid.equals(s(r, "ShopkeeperId")));
        out.sort(Store.by("OrderDate"));
        return out;
    }

    private static List<JsonObject> byItem(Ctx c, List<JsonObject> deals) {
        String item = c.s("itemId", c.s("FilterItem"));
        if (item == null || item.isEmpty()) return deals;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : deals) if (item.equals(s(r, "ItemId"))) out.add(r);
        return out;
    }

    /** Today's answered requests (or orders) of the shop, newest first (tab 0 of the request lists). */
    private static List<JsonObject> answered(Ctx c, boolean orders) {
        List<JsonObject> out = c.db.where("deals", r -> !waiting(r) && b(r, "IsOrderDeal") == orders && s(r, "ExpireDate") != null && c.shopId().equals(s(r, "ShopkeeperId"))
                && Store.ts(s(r, "OrderDate")).toLocalDate().equals(java.time.LocalDate.now()));
        out.sort(Store.by("OrderDate").reversed());
        return out;
    }

    /** The tabs of the request lists: "answered", "all" (the screens open tab 1), then the shop's items. */
    private static List<JsonObject> pendingItems(Ctx c, boolean orders) {
        List<JsonObject> deals = pending(c, orders);
        List<JsonObject> out = new ArrayList<>();
        out.add(o("Id", "answered", "Name", "Answered", "NotificationCount", 0));
        out.add(o("Id", "", "Name", "All", "NotificationCount", deals.size()));
        for (JsonObject it : shopItems(c, c.shopId())) {
            long n = deals.stream().filter(r -> s(it, "Id").equals(s(r, "ItemId"))).count();
            JsonObject v = itemView(c, it, null);
            v.addProperty("NotificationCount", n);
            v.addProperty("NotificationCountStr", String.valueOf(n));
            out.add(v);
        }
        return out;
    }

    private static JsonObject answerable(Ctx c) {
        expire(c);
        JsonObject dl = shopDeal(c, c.need("id", "No deal given"));
        if (!waiting(dl)) throw c.fail("The deal was already answered or its time is over");
        return dl;
    }

    /** A shop as Shopkeeper with its prices for the item named like ref (null when it has none). */
    static JsonObject shopWithItem(Ctx c, JsonObject sh, JsonObject ref) {
        JsonObject v = Auth.shopView(c, sh);
        JsonObject match = null;
        for (JsonObject it : c.db.ofShop("items", s(sh, "Id")))
            if (match == null && (ref == null || s(ref, "Name").equals(s(it, "Name")))) match = it;
        if (ref != null && match == null) return null;
        if (match != null) {
            JsonObject iv = itemView(c, match, c.db.customerOf(c.user, s(sh, "Id")));
            for (String k : new String[]{"IBuy", "ISell", "MinBuyCount", "MaxBuyCount", "MinSellCount", "MaxSellCount", "GoldInventory"}) v.add(k, iv.get(k));
            // plain numbers: the recovery rows parse them (Double.parseDouble)
            v.addProperty("BuyPrice", fmt(d(match, "BuyMazane")));
            v.addProperty("SellPrice", fmt(d(match, "SellMazane")));
            v.addProperty("BuyDiscountPrice", fmt(d(match, "BuyMazane")));
            v.addProperty("SellDiscountPrice", fmt(d(match, "SellMazane")));
            v.addProperty("UpdatedTimeStr", s(iv, "UpdatedTimeStr"));
            v.addProperty("ItemId", s(match, "Id"));
        }
        return v;
    }

    static JsonObject hallView(Ctx c, JsonObject r) {
        JsonObject v = dealView(c, r);
        v.addProperty("OrderId", s(r, "Id"));
        v.addProperty("DealStatus", "0");
        v.addProperty("OrderDealStatus", "0");
        v.addProperty("OrderDateOnlyStr", Store.dateStr(s(r, "OrderDate")));
        return v;
    }

    static JsonArray arr(List<JsonObject> l) {
        return Store.arr(l);
    }
}
