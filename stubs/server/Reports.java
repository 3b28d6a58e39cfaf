// Stand-in for the app's server: reports and messages (Logs/*, Message/*, Avg/*, Settings/* gold
// inventory, financial details, and the deal-change requests a customer confirms or declines).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.b;
import static server.Store.d;
import static server.Store.o;
import static server.Store.s;

/**
 * Registers server handlers for activity logs, shop-to-customer messages, customer answers to
 * deal-change requests, and balance reports, each reading and writing tables of the shared c.db.
 * Log lists filter rows with logMatch and pass them through byDay for newest-first order and date
 * strings. requestChange stores one unanswered orderRequests row per deal and flags the deal;
 * ConfirmOrderRequest undoes the deal with Trade.rebalance, then marks it binned or applies the
 * stored Changes and rebalances again. The reports recompute totals on every call from deals with
 * DealStatus 1 that are not binned, and GetFinancialDetails replays them with deposit-removal rows
 * in date order into running balances.
 */
final class Reports {
    static final String[] LOG_TYPES = {"In queue", "Confirmed", "Declined", "Expired", "Price changed", "Edited", "Deleted"};

    private Reports() {
    }

    static void register(StubServer srv) {
        logs(srv);
        messages(srv);
        requests(srv);
        balances(srv);
    }

    /** Log rows newest first, each carrying its day (OnlyDateStr), under which the log screens head their rows. */
    static List<JsonObject> byDay(List<JsonObject> rows, String stampKey) {
        rows.sort(Store.by(stampKey).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject v = r.deepCopy();
            v.addProperty("OnlyDateStr", Store.dateStr(s(r, stampKey)));
            v.addProperty("OnlyTimeStr", Store.timeStr(s(r, stampKey)));
            v.addProperty("ModifiedDateStr", Store.dateStr(s(r, stampKey)) + " " + Store.timeStr(s(r, stampKey)));
            v.addProperty("ModifiedName", s(r, "ModifiedFullName"));
            out.add(v);
        }
        return out;
    }

    private static boolean logMatch(Ctx c, JsonObject r) {
        String cust = c.s("CustomerId"), item = c.s("ItemId"), user = c.s("ModifiedUserId"), code = c.s("OrderCode");
        int type = c.i("OrderLogType", -1), deal = c.i("DealFilterType", 0);
        return (cust == null || cust.isEmpty() || cust.equals(s(r, "CustomerId"))) && (item == null || item.isEmpty() || item.equals(s(r, "ItemId")))
                && (user == null || user.isEmpty() || user.equals(s(r, "ModifiedUserId"))) && (code == null || code.isEmpty() || code.equals(s(r, "OrderCode")))
                && (type < 0 || type == Store.i(r, "OrderLogType")) && (deal <= 0 || deal - 1 == Store.i(r, "DealType"));
    }

    private static void logs(StubServer srv) {
        srv.on("Logs/DealLogsList", c -> {
            c.shopkeeperOnly();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : c.db.ofShop("dealLogs", c.shopId()))
                if (logMatch(c, r)) {
                    JsonObject v = Trade.dealView(c, r);
                    v.addProperty("Id", s(r, "Id"));
                    v.addProperty("CustomerTitle", s(v, "CustomerTitle"));
                    v.addProperty("OrderLogTypeStr", LOG_TYPES[Math.max(0, Store.i(r, "OrderLogType"))]);
                    v.addProperty("OrderInsertTypeStr", s(r, "OrderInsertType"));
                    v.addProperty("Count750Str", Trade.fmt(d(v, "Count750")));
                    rows.add(v);
                }
            return c.paged(byDay(rows, "ModifiedDate"));
        });
        srv.on("Logs/MazaneLogsList", c -> {
            c.shopkeeperOnly();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : c.db.ofShop("mazaneLogs", c.shopId())) if (logMatch(c, r)) rows.add(r);
            return c.paged(byDay(rows, "ModifiedDate"));
        });
        srv.on("Logs/CustomerItemLogsList", c -> {
            c.shopkeeperOnly();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : c.db.ofShop("customerItemLogs", c.shopId())) if (logMatch(c, r)) rows.add(r);
            return c.paged(byDay(rows, "ModifiedDate"));
        });
        StubServer.Handler filter = c -> {
            c.shopkeeperOnly();
            JsonArray users = new JsonArray();
            for (JsonObject u : c.db.where("users", r -> c.shopId().equals(s(r, "ShopkeeperId")))) users.add(o("Id", s(u, "Id"), "Name", s(u, "FullName")));
            JsonArray items = new JsonArray();
            for (JsonObject it : Trade.shopItems(c, c.shopId())) items.add(Trade.itemView(c, it, null));
            JsonArray types = new JsonArray();
            types.add(o("Id", "-1", "Name", "All"));
            for (int i = 0; i < LOG_TYPES.length; i++) types.add(o("Id", String.valueOf(i), "Name", LOG_TYPES[i]));
            return o("ModifiedUsers", users, "Items", items, "OrderLogTypes", types);
        };
        srv.on("Logs/GetDealLogsFilter", filter);
        srv.on("Logs/GetMazaneLogsFilter", filter);
    }

    // ---- messages from the shop to its customers

    private static JsonObject messageView(Ctx c, JsonObject m) {
        JsonObject v = m.deepCopy();
        v.addProperty("IsSender", c.user != null && s(c.user, "Id").equals(s(m, "SenderId")));
        v.addProperty("SendDateStr", Store.dateStr(s(m, "SendDate")) + " " + Store.timeStr(s(m, "SendDate")));
        v.addProperty("SendDateOnlyStr", Store.dateStr(s(m, "SendDate")));
        v.addProperty("MessageSentTypeStr", (b(m, "SendSms") ? "SMS " : "") + (b(m, "SendPush") ? "Push" : ""));
        return v;
    }

    private static boolean receives(Ctx c, JsonObject m) {
        JsonObject me = c.db.customerOf(c.user, s(m, "ShopkeeperId"));
        return me != null && receives(me, m);
    }

    private static boolean receives(JsonObject me, JsonObject m) {
        if ("0".equals(s(m, "ReceiverType"))) return true;
        for (JsonElement e : m.getAsJsonArray("Receivers")) if (s(me, "Id").equals(s(e.getAsJsonObject(), "Id"))) return true;
        return false;
    }

    private static void messages(StubServer srv) {
        srv.on("Message/MessagesList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : c.db.t("messages"))
                if (c.asShopkeeper() ? c.shopId().equals(s(m, "ShopkeeperId")) : receives(c, m)) out.add(messageView(c, m));
            out.sort(Store.by("SendDate").reversed());
            return c.paged(out);
        });
        srv.on("Message/MessageDetails", c -> {
            JsonObject m = c.db.get("messages", c.need("id", "No message given"));
            if (m == null || !(c.asShopkeeper() ? c.shopId().equals(s(m, "ShopkeeperId")) : receives(c, m))) throw c.fail("The message was not found");
            return messageView(c, m);
        });
        srv.on("Message/GetSendMessage", c -> {
            c.shopkeeperOnly();
            JsonArray groups = new JsonArray();
            for (JsonObject g : c.db.ofShop("customerGroups", c.shopId())) {
                List<JsonObject> cs = new ArrayList<>();
                for (JsonObject v : Trade.searchCustomers(c, null)) if (s(g, "Id").equals(s(v, "GroupId"))) cs.add(v);
                groups.add(o("CustomerGroupId", s(g, "Id"), "CustomerGroupName", s(g, "Name"), "Customers", cs));
            }
            return o("Receivers", groups);
        });
        srv.on("Message/SendMessage", c -> {
            c.shopkeeperOnly();
            String title = c.need("Title", "Enter the title"), text = c.need("Text", "Enter the text");
            JsonArray receivers = new JsonArray();
            for (JsonElement e : c.arr("SelectedReceivers")) {
                JsonObject cu = Shop.customer(c, s(e.getAsJsonObject(), "Id"));
                receivers.add(o("Id", s(cu, "Id"), "FullName", s(cu, "FullName")));
            }
            String type = c.s("ReceiverType", "0");
            if ("1".equals(type) && receivers.size() == 0) throw c.fail("Choose the receivers");
            JsonObject m = c.db.insert("messages", o("ShopkeeperId", c.shopId(), "SenderId", s(c.user, "Id"), "SenderFullName", s(c.user, "FullName"),
                    "Title", title, "Text", text, "Link", c.s("Link", ""), "SendDate", Store.now(), "ReceiverType", type, "Receivers", receivers,
                    "SendSms", c.bool("SendSms"), "SendPush", c.bool("SendPush"), "OrderIndex", String.valueOf(c.db.nextNumber())));
            if (c.bool("SendSms"))
                for (JsonObject cu : c.db.ofShop("customers", c.shopId()))
                    if ("0".equals(type) || receivers.toString().contains("\"" + s(cu, "Id") + "\"")) c.db.sms.put(s(cu, "CellPhone"), title + ": " + text);
            List<String> to = new ArrayList<>();
            for (JsonObject cu : c.db.ofShop("customers", c.shopId())) if (receives(cu, m) && s(cu, "UserId") != null) to.add(s(cu, "UserId"));
            c.push("new_message", to, title, "Id", s(m, "Id"));
            return c.ok("The message was sent");
        });
    }

    // ---- deal-change requests: a shop's edit or delete of a done deal waits for the customer's answer

    /** Called by Deal/EditDeal and Deal/DeleteDeal: true when a request was stored instead of a direct change. */
    static boolean requestChange(Ctx c, JsonObject dl, int type, JsonObject changes) {
        JsonObject cu = c.db.get("customers", s(dl, "CustomerId"));
        if (cu == null || s(cu, "UserId") == null || !"1".equals(s(dl, "DealStatus"))) return false;
        for (JsonObject r : c.db.where("orderRequests", r -> s(dl, "Id").equals(s(r, "OrderId")) && "0".equals(s(r, "OrderMessageStatus"))))
            throw c.fail("The customer has not answered the last request for this deal");
        JsonObject r = c.db.insert("orderRequests", o("ShopkeeperId", s(dl, "ShopkeeperId"), "OrderId", s(dl, "Id"), "CustomerId", s(cu, "Id"),
                "OrderMessageType", String.valueOf(type), "OrderMessageStatus", "0", "OrderMessageDate", Store.now(), "Changes", changes,
                "RequestedBy", s(c.user, "Id")));
        dl.addProperty("HasPendingRequest", true);
        dl.addProperty("PendingRequestId", s(r, "Id"));
        c.push("new_request", c.userOf(s(cu, "Id")), s(requestView(c, r), "Title"), "Id", s(r, "Id"), "RequestMessage", requestView(c, r));
        return true;
    }

    static JsonObject requestView(Ctx c, JsonObject r) {
        JsonObject dl = c.db.get("deals", s(r, "OrderId"));
        JsonObject sh = c.db.get("shops", s(r, "ShopkeeperId"));
        boolean edit = "0".equals(s(r, "OrderMessageType"));
        JsonObject v = o("Id", s(r, "Id"), "OrderMessageStatus", s(r, "OrderMessageStatus"), "OrderMessageType", s(r, "OrderMessageType"),
                "ShopkeeperName", sh == null ? "" : s(sh, "ShopName"), "OrderMessageDate", s(r, "OrderMessageDate"),
                "Title", (edit ? "Edit of deal " : "Delete of deal ") + (dl == null ? "" : s(dl, "OrderCode")));
        if (dl != null) {
            JsonObject dv = Trade.dealView(c, dl);
            JsonObject ch = r.getAsJsonObject("Changes");
            JsonObject nw = dl.deepCopy();
            for (Map.Entry<String, JsonElement> e : ch.entrySet()) nw.add(e.getKey(), e.getValue());
            double newTotal = Trade.total(c, nw, c.db.get("items", s(nw, "ItemId")));
            for (Object[] kv : new Object[][]{{"OrderCode", s(dl, "OrderCode")}, {"OrderDateStr", s(dv, "OrderDateStr")}, {"OrderDate", s(dl, "OrderDate")},
                    {"ItemName", s(dv, "ItemName")}, {"ItemUnit", s(dv, "ItemUnit")}, {"DealType", s(dl, "DealType")}, {"DealTypeStr", s(dv, "DealTypeStr")},
                    {"Count", d(dl, "Count")}, {"Mazane", d(dl, "Mazane")}, {"MazaneStr", s(dv, "MazaneStr")}, {"Carat", (int) d(dl, "Carat")},
                    {"TotalPrice", d(dv, "TotalPrice")}, {"TotalPriceStr", s(dv, "TotalPriceStr")}, {"GoldEquivalent", d(dv, "Count750")},
                    {"NewCount", d(nw, "Count")}, {"NewMazane", d(nw, "Mazane")}, {"NewCarat", (int) d(nw, "Carat")}, {"NewTotalPrice", newTotal},
                    {"NewTotalPriceStr", Store.money(newTotal)}})
                Store.put(v, (String) kv[0], kv[1]);
        }
        return v;
    }

    private static JsonObject myRequest(Ctx c) {
        JsonObject r = c.db.get("orderRequests", c.need("id", "No request given"));
        JsonObject me = r == null ? null : c.db.customerOf(c.user, s(r, "ShopkeeperId"));
        if (me == null || !s(me, "Id").equals(s(r, "CustomerId"))) throw c.fail("The request was not found");
        if (!"0".equals(s(r, "OrderMessageStatus"))) throw c.fail("The request was already answered");
        return r;
    }

    private static void requests(StubServer srv) {
        srv.customer("Settings/MessagesList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : c.db.t("orderRequests")) {
                JsonObject me = c.db.customerOf(c.user, s(r, "ShopkeeperId"));
                if (me != null && s(me, "Id").equals(s(r, "CustomerId"))) out.add(requestView(c, r));
            }
            out.sort(Store.by("OrderMessageDate").reversed());
            return out;
        });
        srv.on("Settings/MessageDetail", c -> {
            JsonObject r = c.db.get("orderRequests", c.need("id", "No request given"));
            if (r == null) throw c.fail("The request was not found");
            return requestView(c, r);
        });
        srv.on("Settings/MessageResponseList", c -> {
            c.shopkeeperOnly();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : c.db.ofShop("orderRequests", c.shopId())) {
                // the shop's list of answers labels ShopkeeperName as the customer
                JsonObject v = requestView(c, r), cu = c.db.get("customers", s(r, "CustomerId"));
                Store.put(v, "ShopkeeperName", cu == null ? "" : s(cu, "FullName"));
                out.add(v);
            }
            out.sort(Store.by("OrderMessageDate").reversed());
            return out;
        });
        srv.customer("Settings/ConfirmOrderRequest", c -> {
            JsonObject r = myRequest(c);
            JsonObject dl = c.db.get("deals", s(r, "OrderId"));
            r.addProperty("OrderMessageStatus", "1");
            if (dl != null) {
                Trade.rebalance(c, dl, -1);
                if ("1".equals(s(r, "OrderMessageType"))) dl.addProperty("IsBin", true);
                else {
                    for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("Changes").entrySet()) dl.add(e.getKey(), e.getValue());
                    Trade.rebalance(c, dl, 1);
                }
                dl.addProperty("HasPendingRequest", false);
                dl.addProperty("ModifiedDate", Store.now());
                Trade.log(c, dl, "1".equals(s(r, "OrderMessageType")) ? "6" : "5");
            }
            c.push("new_response", c.staff(s(r, "ShopkeeperId")), "The customer confirmed", "Id", s(r, "Id"), "ResponseMessage", requestView(c, r));
            return c.ok("The change was confirmed");
        });
        srv.customer("Settings/DeclineOrderRequest", c -> {
            JsonObject r = myRequest(c);
            r.addProperty("OrderMessageStatus", "2");
            JsonObject dl = c.db.get("deals", s(r, "OrderId"));
            if (dl != null) dl.addProperty("HasPendingRequest", false);
            c.push("new_response", c.staff(s(r, "ShopkeeperId")), "The customer declined", "Id", s(r, "Id"), "ResponseMessage", requestView(c, r));
            return c.ok("The change was declined");
        });
        srv.on("Settings/DeleteOrderRequest", c -> {
            c.shopkeeperOnly();
            JsonObject r = c.db.get("orderRequests", c.need("id", "No request given"));
            if (r == null || !c.shopId().equals(s(r, "ShopkeeperId"))) {
                // a deal id: withdraw its pending request
                JsonObject dl = c.db.get("deals", c.s("id"));
                r = dl == null ? null : c.db.get("orderRequests", s(dl, "PendingRequestId"));
                if (r == null || !c.shopId().equals(s(r, "ShopkeeperId"))) throw c.fail("The request was not found");
            }
            JsonObject dl = c.db.get("deals", s(r, "OrderId"));
            if (dl != null && "0".equals(s(r, "OrderMessageStatus"))) dl.addProperty("HasPendingRequest", false);
            c.db.delete("orderRequests", s(r, "Id"));
            return c.ok("The request was deleted");
        });
    }

    // ---- balances, averages and the ledger

    private static JsonObject customerOrMe(Ctx c) {
        if (c.asShopkeeper()) {
            String id = c.s("customerId", c.s("id"));
            if (id != null && !id.isEmpty()) return Shop.customer(c, id);
            throw c.fail("Choose a customer");
        }
        return c.me();
    }

    private static void balances(StubServer srv) {
        srv.on("Avg/AvgFilterList", c -> {
            String item = c.s("itemId"), from = c.s("fromDate"), to = c.s("toDate");
            List<JsonObject> deals = Trade.visibleDeals(c);
            JsonArray rows = new JsonArray();
            double totalBalance = 0, gold = 0, coin = 0, histBalance = 0, histGold = 0, histCoin = 0;
            for (JsonObject it : Trade.shopItems(c, c.shopId())) {
                if (item != null && !item.isEmpty() && !item.equals(s(it, "Id"))) continue;
                double bc = 0, bs = 0, sc = 0, ss = 0, hNet = 0, money = 0;
                for (JsonObject dl : deals)
                    if (s(it, "Id").equals(s(dl, "ItemId")) && "1".equals(s(dl, "DealStatus")) && !b(dl, "IsBin") && !b(dl, "Settled")
                            && Store.inRange(s(dl, "OrderDate"), null, to)) {
                        // the History totals count every deal up to the report's end, the others only the chosen dates
                        boolean buy = "0".equals(s(dl, "DealType"));
                        hNet += buy ? d(dl, "Count") : -d(dl, "Count");
                        double paid = buy ? -Trade.total(c, dl, it) : Trade.total(c, dl, it); // money by the app's rule
                        histBalance += paid;
                        if (!Store.inRange(s(dl, "OrderDate"), from, to)) continue;
                        money += paid;
                        if (buy) {
                            bc += d(dl, "Count");
                            bs += d(dl, "Count") * d(dl, "Mazane"); // averages are unit prices
                        } else {
                            sc += d(dl, "Count");
                            ss += d(dl, "Count") * d(dl, "Mazane");
                        }
                    }
                if ("0".equals(s(it, "ItemType"))) histCoin += hNet;
                else histGold += hNet;
                if (bc == 0 && sc == 0) continue;
                double net = bc - sc;
                totalBalance += money;
                if ("0".equals(s(it, "ItemType"))) coin += net;
                else gold += net;
                rows.add(o("ItemName", s(it, "Name"), "ItemUnit", s(it, "Unit"), "BuyCount", Trade.fmt(bc), "SellCount", Trade.fmt(sc),
                        "DBuyCount", Trade.fmt(bc), "DSellCount", Trade.fmt(sc), "BuyAveragePrice", Store.money(bc == 0 ? 0 : bs / bc),
                        "SellAveragePrice", Store.money(sc == 0 ? 0 : ss / sc), "DBuyAveragePrice", bc == 0 ? 0 : Math.round(bs / bc),
                        "DSellAveragePrice", sc == 0 ? 0 : Math.round(ss / sc), "TotalCount", Trade.fmt(Math.abs(net)), "DTotalCount", Trade.fmt(net),
                        "TotalCountType", net >= 0 ? "1" : "0", "BalanceAvg", Store.money(net == 0 ? 0 : Math.abs((ss - bs) / net)),
                        "BalanceAvgStr", Store.money(net == 0 ? 0 : Math.abs((ss - bs) / net)), "BalanceType", money >= 0 ? "1" : "0",
                        "TotalBalanceStr", Store.money(money), "DTotalBalance", money, "MoneyUnit", "Toman"));
            }
            return List.of(o("TotalBalance", totalBalance, "TotalGoldBalance", gold, "TotalCoinBalance", coin, "TotalBalanceStr", Store.money(totalBalance),
                    "TotalGoldBalanceStr", Trade.fmt(gold), "TotalCoinBalanceStr", Trade.fmt(coin), "ShowBalanceHistory", false,
                    "TotalBalanceHistory", histBalance, "TotalGoldBalanceHistory", histGold, "TotalCoinBalanceHistory", histCoin,
                    "TotalBalanceHistoryStr", Store.money(histBalance), "TotalGoldBalanceHistoryStr", Trade.fmt(histGold),
                    "TotalCoinBalanceHistoryStr", Trade.fmt(histCoin),
                    "OrderDate", Store.dateStr(Store.now()), "AvgReports", rows));
        });
        srv.customer("Settings/MyGoldInventoryList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, double[]> e : holdings(c, null).entrySet()) {
                JsonObject it = c.db.get("items", e.getKey());
                double net = e.getValue()[0] - e.getValue()[1];
                out.add(o("Id", e.getKey(), "ItemId", e.getKey(), "ItemName", s(it, "Name"), "ItemUnit", s(it, "Unit"), "ItemInputType", s(it, "InputType"),
                        "InventoryType", "0", "Count", Trade.fmt(net), "Inventory", Trade.fmt(net), "RemainCount", Trade.fmt(Math.abs(net)),
                        "RemainType", net >= 0 ? "1" : "0", "CanDeal", true, "ItemImage", s(it, "Image")));
            }
            return out;
        });
        srv.customer("Settings/MyGoldInventoryDetail", c -> {
            JsonObject it = Trade.item(c, c.need("itemId", "No item given"));
            JsonArray shops = new JsonArray();
            double tb = 0, ts = 0;
            for (Map.Entry<String, double[]> e : holdings(c, s(it, "Name")).entrySet()) {
                JsonObject other = c.db.get("items", e.getKey());
                JsonObject sh = c.db.get("shops", s(other, "ShopkeeperId"));
                double net = e.getValue()[0] - e.getValue()[1];
                tb += e.getValue()[0];
                ts += e.getValue()[1];
                shops.add(o("ShopkeeperName", s(sh, "ShopkeeperFullName"), "ShopTitle", s(sh, "ShopName"), "Image", s(sh, "Image"),
                        "RemainCount", Trade.fmt(Math.abs(net)), "RemainType", net >= 0 ? "1" : "0", "DRemainCount", Trade.fmt(net),
                        "DBuyCount", Trade.fmt(e.getValue()[0]), "DSellCount", Trade.fmt(e.getValue()[1]), "DBaseCount", "0"));
            }
            double net = tb - ts;
            return o("ItemId", s(it, "Id"), "ItemName", s(it, "Name"), "ItemUnit", s(it, "Unit"), "ItemInputType", s(it, "InputType"), "InventoryType", "0",
                    "Count", Trade.fmt(net), "RemainCount", Trade.fmt(Math.abs(net)), "RemainType", net >= 0 ? "1" : "0", "DBuyCount", Trade.fmt(tb),
                    "DSellCount", Trade.fmt(ts), "DRemainCount", Trade.fmt(net), "DBaseCount", "0", "Shopkeepers", shops);
        });
        srv.on("Settings/FinancialInventories", c -> {
            // the caller's account in the current shop (shopkeeper: the sum over its customers), items as MandeDetails
            List<JsonObject> accounts = c.asShopkeeper() ? c.db.ofShop("customers", c.shopId()) : List.of(c.me());
            double gold = 0, rial = 0;
            for (JsonObject cu : accounts) {
                gold += d(cu, "Gold");
                rial += d(cu, "CashPrice");
            }
            JsonArray details = new JsonArray();
            for (JsonObject it : Trade.shopItems(c, c.shopId())) {
                double net = 0;
                for (JsonObject cu : accounts)
                    for (JsonObject dl : c.db.where("deals", r -> s(cu, "Id").equals(s(r, "CustomerId")) && s(it, "Id").equals(s(r, "ItemId"))
                            && "1".equals(s(r, "DealStatus")) && !b(r, "IsBin")))
                        net += ("0".equals(s(dl, "DealType")) ? 1 : -1) * d(dl, "Count");
                if (net != 0) details.add(o("Name", s(it, "Name"), "Unit", s(it, "Unit"), "Value", net, "ViewId", details.size() + 1, "viewGenerated", false));
            }
            JsonObject one = accounts.size() == 1 ? accounts.get(0) : null;
            return o("accountId", one == null ? "" : s(one, "AccountId"), "Name", one == null ? s(c.needShop(), "ShopName") : s(one, "FullName"),
                    "goldBalance", gold, "rialBalance", rial, "goldBalanceStr", Trade.fmt(gold), "rialBalanceStr", Store.money(rial), "Unit", "gram",
                    "Value", gold, "quantityBalance", Trade.fmt(gold), "DebtCeiling", "0", "DebtCeilingType", rial >= 0 ? "Creditor" : "Debtor", "MandeDetails", details,
                    "ViewId", 0, "viewGenerated", false);
        });
        srv.on("Settings/GetFinancialDetails", c -> {
            JsonObject cu = customerOrMe(c);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject dl : c.db.where("deals", r -> s(cu, "Id").equals(s(r, "CustomerId")) && "1".equals(s(r, "DealStatus")) && !b(r, "IsBin")))
                rows.add(o("Date", s(dl, "OrderDate"), "Kind", "deal", "Ref", s(dl, "Id")));
            for (JsonObject r : c.db.where("depositRemovals", r -> s(cu, "Id").equals(s(r, "CustomerId")) && "2".equals(s(r, "DepositRemovalStatus"))))
                rows.add(o("Date", s(r, "ModifiedDate"), "Kind", "dr", "Ref", s(r, "Id")));
            rows.sort(Store.by("Date"));
            double money = 0, gold = 0;
            List<JsonObject> out = new ArrayList<>();
            int row = 0;
            for (JsonObject x : rows) {
                String date = s(x, "Date");
                JsonObject line;
                if ("deal".equals(s(x, "Kind"))) {
                    JsonObject dl = c.db.get("deals", s(x, "Ref"));
                    JsonObject it = c.db.get("items", s(dl, "ItemId"));
                    double sign = "0".equals(s(dl, "DealType")) ? 1 : -1;
                    gold += sign * Trade.count750(dl, it);
                    money -= sign * Trade.total(c, dl, it);
                    line = o("ItemName", s(it, "Name"), "ItemNameStr", s(it, "Name"), "ItemCarat", d(dl, "Carat"), "Count", d(dl, "Count"),
                            "CountStr", Trade.fmt(d(dl, "Count")), "Mazane", d(dl, "Mazane"), "Tabdil750", Trade.fmt(Trade.count750(dl, it)),
                            "Description", Trade.DEAL_TYPE[Store.i(dl, "DealType")] + " " + Trade.fmt(d(dl, "Count")) + " " + s(it, "Unit") + " " + s(it, "Name"),
                            "FinancialItemType", "0".equals(s(it, "ItemType")) ? "1" : "2", "DescriptionType", "1");
                } else {
                    JsonObject r = c.db.get("depositRemovals", s(x, "Ref"));
                    boolean dep = "0".equals(s(r, "DepositRemovalType"));
                    money += (dep ? 1 : -1) * d(r, "ReplyPrice");
                    line = o("Description", (dep ? "Deposit " : "Withdrawal ") + Store.money(d(r, "ReplyPrice")), "FinancialItemType", "0", "DescriptionType", "0",
                            "Count", 0, "CountStr", "", "ItemName", "", "ItemNameStr", "");
                }
                line.addProperty("Row", String.valueOf(++row));
                line.addProperty("Date", Store.dateStr(date) + " " + Store.timeStr(date));
                line.addProperty("DateOnly", Store.dateStr(date));
                line.addProperty("TimeOnly", Store.timeStr(date));
                line.addProperty("MoneyInventory", money);
                line.addProperty("GoldInventory", gold);
                line.addProperty("HesabDetailsType", money >= 0 ? "0" : "1");
                line.addProperty("HesabDetailsTypeStr", money >= 0 ? "Creditor" : "Debtor");
                out.add(line);
            }
            java.util.Collections.reverse(out);
            return c.paged(out);
        });
    }

    /** The caller's bought/sold counts per item (all shops, or the items named like one item). */
    private static Map<String, double[]> holdings(Ctx c, String name) {
        Map<String, double[]> out = new LinkedHashMap<>();
        for (JsonObject cu : c.db.where("customers", r -> s(c.user, "Id").equals(s(r, "UserId"))))
            for (JsonObject dl : c.db.where("deals", r -> s(cu, "Id").equals(s(r, "CustomerId")) && "1".equals(s(r, "DealStatus")) && !b(r, "IsBin"))) {
                JsonObject it = c.db.get("items", s(dl, "ItemId"));
                if (it == null || name != null && !name.equals(s(it, "Name"))) continue;
                out.computeIfAbsent(s(it, "Id"), k -> new double[2])["0".equals(s(dl, "DealType")) ? 0 : 1] += d(dl, "Count");
            }
        return out;
    }
}
