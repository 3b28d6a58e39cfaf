// Stand-in for the app's server: money and goods flows (depositRemoval/*, Havale/* and the havale
// notifications, ReceivePayment/*, InventorySupply/* and the supply notifications).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.b;
import static server.Store.d;
import static server.Store.o;
import static server.Store.s;

final class Money {
    /** DepositRemovalStatus values: -2 ACCOUNT_IS_FREE, -1 RECEIPT, 0 PENDING, 1 SYSTEMIC_QUEUE, 2 CONFIRMED, 3 DECLINED, 4 CANCELED. */
    static final Map<String, String> DR_STATUS = new LinkedHashMap<>();
    static final String[] HAVALE_STATUS = {"Waiting for the shop", "Waiting for the receiver", "Cancelled by the shop", "Cancelled by the receiver", "Done"};
    static final String[] SUPPLY_STATUS = {"Active", "Confirmed", "Declined", "Expired", "Cancelled"};

    static {
        DR_STATUS.put("-2", "Account is free");
        DR_STATUS.put("-1", "Waiting for the receipt");
        DR_STATUS.put("0", "Pending");
        DR_STATUS.put("1", "In the queue");
        DR_STATUS.put("2", "Confirmed");
        DR_STATUS.put("3", "Declined");
        DR_STATUS.put("4", "Cancelled");
    }

    private Money() {
    }

    static void register(StubServer srv) {
        depositRemoval(srv);
        havale(srv);
        receivePayment(srv);
        supply(srv);
    }

    // ---- deposit / removal

    static JsonObject drView(Ctx c, JsonObject r) {
        JsonObject v = r.deepCopy();
        JsonObject cu = c.db.get("customers", s(r, "CustomerId"));
        JsonObject sh = c.db.get("shops", s(r, "ShopkeeperId"));
        JsonObject bank = c.db.get("banks", s(r, "BankId"));
        boolean deposit = "0".equals(s(r, "DepositRemovalType"));
        for (Object[] kv : new Object[][]{{"CustomerFullName", cu == null ? "" : s(cu, "FullName")}, {"FullName", cu == null ? "" : s(cu, "FullName")},
                {"CustomerTitle", cu == null ? "" : s(cu, "FullName") + " (" + s(cu, "Code") + ")"}, {"CellPhone", cu == null ? "" : s(cu, "CellPhone")},
                {"ShopTitle", sh == null ? "" : s(sh, "ShopName")}, {"ShopkeeperFullName", sh == null ? "" : s(sh, "ShopkeeperFullName")},
                {"BankName", bank == null ? "" : s(bank, "BankName")}, {"PriceStr", Store.money(d(r, "Price"))}, {"ReplyPriceStr", Store.money(d(r, "ReplyPrice"))},
                {"RequestDateStr", Store.dateStr(s(r, "RequestDate")) + " " + Store.ts(s(r, "RequestDate")).toLocalTime().withNano(0).toString() + (Store.ts(s(r, "RequestDate")).getSecond() == 0 ? ":00" : "")},
                {"RequestDateOnlyStr", Store.dateStr(s(r, "RequestDate"))}, {"RequestDateOnly", Store.dateStr(s(r, "RequestDate"))},
                {"DepositRemovalTypeStr", deposit ? "Deposit" : "Removal"}, {"DepositRemovalStatusStr", DR_STATUS.get(s(r, "DepositRemovalStatus"))},
                {"IsShopkeeperInRequest", c.asShopkeeper()}, {"AccountNumberStr", s(r, "AccountNumber")}, {"ShabaNumberStr", s(r, "ShabaNumber")}})
            Store.put(v, (String) kv[0], kv[1]);
        JsonArray rel = new JsonArray();
        for (JsonElement e : r.has("RelatedRequests") ? r.getAsJsonArray("RelatedRequests") : new JsonArray()) {
            JsonObject x = e.getAsJsonObject();
            JsonObject o = c.db.get("depositRemovals", s(x, "Id"));
            // a withdrawal the deposit pays into, or an account the shop gave (its own or a typed one)
            JsonObject one = o != null ? related(c, o, s(x, "Price") == null ? d(o, "Price") : d(x, "Price")) : account(c, x, r);
            one.add("Files", x.has("Files") && x.get("Files").isJsonArray() ? x.get("Files").deepCopy() : new JsonArray());
            if (x.has("DepositRemovalStatus")) for (Object[] kv : new Object[][]{{"DepositRemovalStatus", s(x, "DepositRemovalStatus")},
                    {"DepositRemovalStatusStr", DR_STATUS.get(s(x, "DepositRemovalStatus"))}, {"ReplyPrice", d(x, "ReplyPrice")}, {"ReplyPriceStr", Store.money(d(x, "ReplyPrice"))}})
                Store.put(one, (String) kv[0], kv[1]);
            rel.add(one);
        }
        v.add("RelatedRequests", rel);
        return v;
    }

    static JsonObject related(Ctx c, JsonObject o, double price) {
        JsonObject bank = c.db.get("banks", s(o, "BankId"));
        return o("Id", s(o, "Id"), "AccountFullName", s(o, "AccountFullName"), "AccountNumber", s(o, "AccountNumber"), "AccountNumberStr", s(o, "AccountNumber"),
                "ShabaNumber", s(o, "ShabaNumber"), "ShabaNumberStr", s(o, "ShabaNumber"), "Price", price, "PriceStr", Store.money(price), "BankId", s(o, "BankId"),
                "BankName", bank == null ? "" : s(bank, "BankName"), "DocumentNumber", s(o, "DocumentNumber"), "Desc", s(o, "Desc"),
                "ReplyPrice", d(o, "ReplyPrice"), "ReplyPriceStr", Store.money(d(o, "ReplyPrice")), "DepositRemovalStatus", s(o, "DepositRemovalStatus"),
                "DepositRemovalStatusStr", DR_STATUS.get(s(o, "DepositRemovalStatus")), "DepositRemovalType", s(o, "DepositRemovalType"),
                "RemovalConfirmType", s(o, "RemovalConfirmType"), "Files", o.get("Files"), "IsSelected", false);
    }

    /** A related entry that is a bank account, not a withdrawal: it follows the deposit's status. */
    static JsonObject account(Ctx c, JsonObject x, JsonObject r) {
        JsonObject v = x.deepCopy();
        JsonObject bank = c.db.get("banks", s(x, "BankId"));
        for (Object[] kv : new Object[][]{{"BankName", bank == null ? "" : s(bank, "BankName")}, {"AccountNumberStr", s(x, "AccountNumber")},
                {"ShabaNumberStr", s(x, "ShabaNumber")}, {"PriceStr", Store.money(d(x, "Price"))}, {"DepositRemovalStatus", s(r, "DepositRemovalStatus")},
                {"DepositRemovalStatusStr", DR_STATUS.get(s(r, "DepositRemovalStatus"))}})
            Store.put(v, (String) kv[0], kv[1]);
        return v;
    }

    static JsonObject dr(Ctx c, String id) {
        JsonObject r = c.db.get("depositRemovals", id);
        if (r == null) throw c.fail("The request was not found");
        boolean mine = c.asShopkeeper() ? c.shopId().equals(s(r, "ShopkeeperId")) : c.db.customerOf(c.user, s(r, "ShopkeeperId")) != null
                && s(c.db.customerOf(c.user, s(r, "ShopkeeperId")), "Id").equals(s(r, "CustomerId"));
        if (!mine) throw c.fail("The request was not found");
        return r;
    }

    static void setStatus(Ctx c, JsonObject r, String status) {
        r.addProperty("DepositRemovalStatus", status);
        r.addProperty("ModifiedDate", Store.now());
        String t = "2".equals(status) ? "confirm_depositRemoval" : "3".equals(status) || "4".equals(status) ? "decline_depositRemoval"
                : "1".equals(status) && "0".equals(s(r, "DepositRemovalType")) ? "customerReceipt_depositRemoval" : "-1".equals(status) ? "shopkeeperSystemic_depositRemoval" : "new_depositRemoval";
        boolean toShop = t.equals("customerReceipt_depositRemoval") || "4".equals(status);
        c.push(t, toShop ? c.staff(s(r, "ShopkeeperId")) : c.userOf(s(r, "CustomerId")), DR_STATUS.get(status), "Id", s(r, "Id"), "depositRemoval", drView(c, r));
    }

    private static List<JsonObject> drList(Ctx c, boolean customerSide) {
        String type = c.s("DepositRemovalType"), person = c.s("PersonId"), from = c.s("FromDate"), to = c.s("ToDate");
        // filter ids (RequestStatusList): 0 all, else a status + 3 (the screens send 0 until a status is picked)
        int status = c.i("DepositRemovalFilterStatus", 0);
        String sid = c.shopId();
        String me = customerSide && !c.asShopkeeper() ? s(c.me(), "Id") : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : c.db.t("depositRemovals")) {
            if (me != null ? !me.equals(s(r, "CustomerId")) : !sid.equals(s(r, "ShopkeeperId"))) continue;
            if (type != null && !type.isEmpty() && !type.equals(s(r, "DepositRemovalType"))) continue;
            if (person != null && !person.isEmpty() && !person.equals(s(r, "CustomerId")) && !person.equals(s(r, "ShopkeeperId"))) continue;
            if (status != 0 && status - 3 != Store.i(r, "DepositRemovalStatus")) continue;
            if (!Store.inRange(s(r, "RequestDate"), from, to)) continue;
            rows.add(r);
        }
        List<JsonObject> days = Trade.dates(rows, "RequestDate", new String[]{"InQueueCountStr"}, null);
        for (JsonObject day : days) {
            JsonArray list = new JsonArray();
            int[] n = new int[7];
            for (JsonObject r : rows)
                if (Store.dateStr(s(r, "RequestDate")).equals(s(day, "Date"))) {
                    list.add(drView(c, r));
                    n[Store.i(r, "DepositRemovalStatus") + 2]++;
                }
            day.add("RequestsList", list);
            String[] names = {"", "InReceipt", "Pendings", "InSystemicQueue", "Done", "Cancel", ""};
            for (int i = 1; i < 6; i++) {
                day.addProperty(names[i] + "Count", n[i] + (i == 5 ? n[6] : 0));
                day.addProperty(names[i] + "CountStr", String.valueOf(n[i] + (i == 5 ? n[6] : 0)));
            }
            day.addProperty("InQueueCount", n[2] + n[3]);
            day.addProperty("InQueueCountStr", String.valueOf(n[2] + n[3]));
        }
        return days;
    }

    private static void depositRemoval(StubServer srv) {
        srv.on("depositRemoval/BankList", c -> Store.arr(c.db.t("banks")));
        srv.customer("depositRemoval/BankAccountsList ", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : c.db.where("bankAccounts", r -> s(c.user, "Id").equals(s(r, "UserId")))) {
                JsonObject v = a.deepCopy();
                JsonObject bank = c.db.get("banks", s(a, "BankId"));
                v.addProperty("BankName", bank == null ? "" : s(bank, "BankName"));
                v.addProperty("AccountNumberStr", s(a, "AccountNumber"));
                v.addProperty("ShabaNumberStr", s(a, "ShabaNumber"));
                out.add(v);
            }
            return out;
        });
        srv.customer("depositRemoval/EditBankAccount", c -> {
            String acc = c.need("AccountNumber", "Enter the account number");
            String holder = c.need("AccountFullName", "Enter the account holder");
            String shaba = c.s("ShabaNumber", "");
            if (!shaba.isEmpty() && !shaba.replace(" ", "").toUpperCase().matches("(IR)?\\d{24}")) throw c.fail("The shaba number is not valid");
            JsonObject a = c.s("Id") == null || c.s("Id").isEmpty() ? null : c.db.get("bankAccounts", c.s("Id"));
            if (a != null && !s(c.user, "Id").equals(s(a, "UserId"))) throw c.fail("The account was not found");
            if (a == null) a = c.db.insert("bankAccounts", o("UserId", s(c.user, "Id")));
            a.addProperty("AccountNumber", acc);
            a.addProperty("AccountFullName", holder);
            a.addProperty("ShabaNumber", shaba);
            a.addProperty("BankId", c.s("BankId"));
            return c.ok("The account was saved");
        });
        srv.customer("depositRemoval/DeleteBankAccount", c -> {
            JsonObject a = c.db.get("bankAccounts", c.need("id", "No account given"));
            if (a == null || !s(c.user, "Id").equals(s(a, "UserId"))) throw c.fail("The account was not found");
            c.db.delete("bankAccounts", s(a, "Id"));
            return c.ok("The account was deleted");
        });
        srv.customer("depositRemoval/ShopkeeperList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cu : c.db.where("customers", r -> s(c.user, "Id").equals(s(r, "UserId")))) out.add(Auth.shopView(c, c.db.get("shops", s(cu, "ShopkeeperId"))));
            return c.paged(out);
        });
        srv.on("depositRemoval/DeclineReasonList", c -> c.db.conf.get("depositDeclineReasons").deepCopy());
        srv.on("depositRemoval/RequestStatusList", c -> {
            List<JsonObject> out = new ArrayList<>();
            out.add(o("Id", 0, "Name", "All"));
            for (Map.Entry<String, String> e : DR_STATUS.entrySet()) out.add(o("Id", Integer.parseInt(e.getKey()) + 3, "Name", e.getValue()));
            return out;
        });
        srv.customer("depositRemoval/SubmitDepositRemoval", c -> {
            String id = c.s("Id");
            if (id != null && !id.isEmpty()) {
                // the customer sends the receipt of a deposit whose account was assigned
                JsonObject r = dr(c, id);
                if (!"-1".equals(s(r, "DepositRemovalStatus")) && !"0".equals(s(r, "DepositRemovalStatus"))) throw c.fail("The request is already " + DR_STATUS.get(s(r, "DepositRemovalStatus")));
                // each account the shop gave comes back in the same order with the receipts paid into it
                JsonArray rel = r.has("RelatedRequests") ? r.getAsJsonArray("RelatedRequests") : new JsonArray(), sent = c.arr("RelatedRequests");
                boolean each = rel.size() > 0;
                for (int i = 0; i < rel.size(); i++) each &= i < sent.size() && sent.get(i).getAsJsonObject().get("Files") instanceof JsonArray f && f.size() > 0;
                if (!c.bool("IsTemp") && !each && c.arr("Files").size() == 0) throw c.fail("Attach the receipt");
                for (int i = 0; i < rel.size() && i < sent.size(); i++)
                    if (sent.get(i).getAsJsonObject().get("Files") instanceof JsonArray f) rel.get(i).getAsJsonObject().add("Files", stripImages(c, f));
                if (c.arr("Files").size() > 0) r.add("Files", stripImages(c, c.arr("Files")));
                if (c.bool("IsTemp")) {
                    c.msg = "The receipts were saved";
                    return drView(c, r);
                }
                setStatus(c, r, "1");
                c.msg = "The receipt was sent";
                return drView(c, r);
            }
            JsonObject me = c.me();
            String type = c.s("DepositRemovalType", "0");
            double price = c.d("Price");
            if (price <= 0) throw c.fail("Enter the amount");
            JsonObject r = o("ShopkeeperId", c.shopId(), "CustomerId", s(me, "Id"), "DepositRemovalType", type, "Price", price,
                    "Desc", c.s("Desc", ""), "RequestDate", Store.now(), "DepositRemovalStatus", "0", "RemovalConfirmType", "0", "IsTemp", c.bool("IsTemp"),
                    "DocumentNumber", String.valueOf(c.db.nextNumber()));
            if ("1".equals(type)) {
                double pending = 0;
                for (JsonObject o : c.db.where("depositRemovals", x -> s(me, "Id").equals(s(x, "CustomerId")) && "1".equals(s(x, "DepositRemovalType"))
                        && Store.i(x, "DepositRemovalStatus") < 2)) pending += d(o, "Price");
                if (price + pending > d(me, "CashPrice")) throw c.fail("Your balance is " + Store.money(d(me, "CashPrice") - pending));
                String acc = c.need("AccountNumber", "Enter the account number");
                for (String k : new String[]{"AccountFullName", "BankId", "ShabaNumber"}) r.addProperty(k, c.s(k, ""));
                r.addProperty("AccountNumber", acc);
                if (c.bool("SaveBankAccount") && c.db.where("bankAccounts", x -> s(c.user, "Id").equals(s(x, "UserId")) && acc.equals(s(x, "AccountNumber"))).isEmpty())
                    c.db.insert("bankAccounts", o("UserId", s(c.user, "Id"), "AccountNumber", acc, "AccountFullName", c.s("AccountFullName", ""),
                            "ShabaNumber", c.s("ShabaNumber", ""), "BankId", c.s("BankId")));
            } else {
                r.addProperty("BankId", c.s("BankId"));
            }
            c.db.insert("depositRemovals", r);
            c.push("new_depositRemoval", c.staff(c.shopId()), "New request", "Id", s(r, "Id"), "depositRemoval", drView(c, r));
            c.msg = "1".equals(type) ? "Your withdrawal request was sent" : "Your deposit request was sent";
            return drView(c, r);
        });
        srv.customer("depositRemoval/CancelRequest", c -> {
            JsonObject r = dr(c, c.need("id", "No request given"));
            if (Store.i(r, "DepositRemovalStatus") >= 2) throw c.fail("The request is already " + DR_STATUS.get(s(r, "DepositRemovalStatus")));
            r.addProperty("DeclineDescription", c.s("description", ""));
            releaseRelated(c, r);
            setStatus(c, r, "4");
            return c.ok("The request was cancelled");
        });
        srv.on("DepositRemoval/RequestDetail", c -> {
            JsonObject r = dr(c, c.need("id", "No request given")), v = drView(c, r);
            // the shop sees a deposit waiting for an account with the withdrawals it can pay into
            if (c.asShopkeeper() && "0".equals(s(r, "DepositRemovalType")) && "0".equals(s(r, "DepositRemovalStatus"))) v.add("RelatedRequests", Store.arr(suspended(c)));
            return v;
        });
        srv.customer("depositRemoval/CustomerDepositRemovalList", c -> c.paged(drList(c, true)));
        srv.on("depositRemoval/DepositRemovalList", c -> {
            c.shopkeeperOnly();
            return c.paged(drList(c, false));
        });
        srv.on("depositRemoval/SuspendedRemovals", c -> {
            c.shopkeeperOnly();
            return suspended(c);
        });
        srv.on("depositRemoval/AssignAccount", c -> {
            c.shopkeeperOnly();
            JsonObject r = dr(c, c.need("Id", "No request given"));
            if (!"0".equals(s(r, "DepositRemovalType")) || !"0".equals(s(r, "DepositRemovalStatus"))) throw c.fail("Only a pending deposit gets an account");
            JsonArray rel = new JsonArray();
            double sum = 0;
            for (JsonElement e : c.arr("RelatedRequests")) {
                JsonObject x = e.getAsJsonObject();
                if (b(x, "AccountAddedByMe")) {
                    // an account the shopkeeper typed: the deposit (or part of it) is paid into it
                    if (s(x, "AccountNumber") == null || !s(x, "AccountNumber").matches("\\d{6,26}")) throw c.fail("The account number is not valid");
                    if (d(x, "Price") <= 0) throw c.fail("Enter the amount for account " + s(x, "AccountNumber"));
                    sum += d(x, "Price");
                    rel.add(o("Id", c.db.newId("ra"), "AccountAddedByMe", true, "AccountNumber", s(x, "AccountNumber"), "AccountFullName", s(x, "AccountFullName"),
                            "ShabaNumber", s(x, "ShabaNumber"), "BankId", s(x, "BankId"), "Price", d(x, "Price")));
                    JsonObject shop = c.needShop();
                    if (!shop.has("BankAccounts")) shop.add("BankAccounts", new JsonArray());
                    if (b(x, "SaveBankAccount") && !shop.getAsJsonArray("BankAccounts").toString().contains("\"" + s(x, "AccountNumber") + "\""))
                        shop.getAsJsonArray("BankAccounts").add(o("Id", c.db.newId("ba"), "BankId", s(x, "BankId"), "AccountFullName", s(x, "AccountFullName"),
                                "AccountNumber", s(x, "AccountNumber"), "ShabaNumber", s(x, "ShabaNumber")));
                    continue;
                }
                JsonObject w = c.db.get("depositRemovals", s(x, "Id"));
                if (w == null || !"1".equals(s(w, "DepositRemovalType")) || !"0".equals(s(w, "DepositRemovalStatus"))) throw c.fail("A chosen withdrawal is no longer pending");
                double p = d(x, "Price") > 0 ? d(x, "Price") : d(w, "Price");
                sum += p;
                rel.add(o("Id", s(w, "Id"), "Price", p));
            }
            if (rel.size() == 0) {
                JsonObject shop = c.needShop();
                JsonArray accs = shop.has("BankAccounts") ? shop.getAsJsonArray("BankAccounts") : new JsonArray();
                String acc = c.s("AccountNumber");
                if ((acc == null || acc.isEmpty()) && accs.size() > 0) acc = s(accs.get(0).getAsJsonObject(), "AccountNumber");
                if (acc == null || acc.isEmpty()) throw c.fail("Choose withdrawals or an account for the deposit");
                r.addProperty("AccountNumber", acc);
                for (JsonElement e : accs)
                    if (acc.equals(s(e.getAsJsonObject(), "AccountNumber"))) {
                        r.addProperty("AccountFullName", s(e.getAsJsonObject(), "AccountFullName"));
                        r.addProperty("ShabaNumber", s(e.getAsJsonObject(), "ShabaNumber"));
                        r.addProperty("BankId", s(e.getAsJsonObject(), "BankId"));
                    }
                if (c.s("AccountFullName") != null) r.addProperty("AccountFullName", c.s("AccountFullName"));
                r.addProperty("RemovalConfirmType", "3");
                // the customer attaches the receipt to this account
                rel.add(o("Id", c.db.newId("ra"), "AccountNumber", acc, "AccountFullName", s(r, "AccountFullName"), "ShabaNumber", s(r, "ShabaNumber"), "BankId", s(r, "BankId"), "Price", d(r, "Price")));
            } else {
                if (sum > d(r, "Price")) throw c.fail("The chosen withdrawals exceed the deposit");
                for (JsonElement e : rel) if (!b(e.getAsJsonObject(), "AccountAddedByMe")) setStatus(c, c.db.get("depositRemovals", s(e.getAsJsonObject(), "Id")), "1");
                r.addProperty("RemovalConfirmType", "1");
            }
            r.add("RelatedRequests", rel);
            setStatus(c, r, "-1");
            return c.ok("The account was sent to the customer");
        });
        srv.on("depositRemoval/ReleaseRequest", c -> {
            c.shopkeeperOnly();
            JsonObject[] en = entryOf(c, c.need("id", "No request given"));
            if (en != null) {
                // the account is freed: the deposit no longer pays into it
                JsonObject w = c.db.get("depositRemovals", s(en[1], "Id"));
                if (w != null && "1".equals(s(w, "DepositRemovalStatus"))) setStatus(c, w, "0");
                en[0].getAsJsonArray("RelatedRequests").remove(en[1]);
                if (en[0].getAsJsonArray("RelatedRequests").size() == 0) setStatus(c, en[0], "0");
                else settled(c, en[0]);
                return c.ok("The account was freed");
            }
            JsonObject r = dr(c, c.need("id", "No request given"));
            if (Store.i(r, "DepositRemovalStatus") >= 2) throw c.fail("The request is already " + DR_STATUS.get(s(r, "DepositRemovalStatus")));
            releaseRelated(c, r);
            r.add("RelatedRequests", new JsonArray());
            r.remove("AccountNumber");
            setStatus(c, r, "0");
            return c.ok("The request was released");
        });
        srv.on("depositRemoval/ConfirmDepositRequest", c -> {
            c.shopkeeperOnly();
            JsonObject[] en = entryOf(c, c.need("id", "No request given"));
            if (en != null) {
                // the receipt paid into one account is confirmed with the amount the bank shows
                if (Store.i(en[1], "DepositRemovalStatus") >= 2) throw c.fail("This receipt was already checked");
                double price = c.d("price") > 0 ? c.d("price") : d(en[1], "Price");
                en[1].addProperty("ReplyPrice", price);
                en[1].addProperty("DepositRemovalStatus", "2");
                JsonObject cu = c.db.get("customers", s(en[0], "CustomerId"));
                if (cu != null) cu.addProperty("CashPrice", d(cu, "CashPrice") + price);
                JsonObject w = c.db.get("depositRemovals", s(en[1], "Id"));
                if (w != null) {
                    w.addProperty("ReplyPrice", d(w, "ReplyPrice") + price);
                    if (d(w, "ReplyPrice") >= d(w, "Price")) payRemoval(c, w, d(w, "ReplyPrice"));
                    else setStatus(c, w, "0");
                }
                settled(c, en[0]);
                return c.ok(Store.money(price) + " was added to the customer's balance");
            }
            JsonObject r = dr(c, c.need("id", "No request given"));
            if (!"0".equals(s(r, "DepositRemovalType"))) throw c.fail("This is not a deposit");
            if (Store.i(r, "DepositRemovalStatus") >= 2) throw c.fail("The request is already " + DR_STATUS.get(s(r, "DepositRemovalStatus")));
            double price = c.d("price") > 0 ? c.d("price") : d(r, "Price");
            r.addProperty("ReplyPrice", price);
            JsonObject cu = c.db.get("customers", s(r, "CustomerId"));
            if (cu != null) cu.addProperty("CashPrice", d(cu, "CashPrice") + price);
            for (JsonElement e : r.has("RelatedRequests") ? r.getAsJsonArray("RelatedRequests") : new JsonArray()) {
                JsonObject w = c.db.get("depositRemovals", s(e.getAsJsonObject(), "Id"));
                if (w == null) continue;
                w.addProperty("ReplyPrice", d(w, "ReplyPrice") + d(e.getAsJsonObject(), "Price"));
                if (d(w, "ReplyPrice") >= d(w, "Price")) payRemoval(c, w, d(w, "ReplyPrice"));
                else setStatus(c, w, "0");
            }
            setStatus(c, r, "2");
            return c.ok(Store.money(price) + " was added to the customer's balance");
        });
        srv.on("depositRemoval/ConfirmRemovalRequest", c -> {
            c.shopkeeperOnly();
            JsonObject r = dr(c, c.need("Id", "No request given"));
            if (!"1".equals(s(r, "DepositRemovalType"))) throw c.fail("This is not a withdrawal");
            if (Store.i(r, "DepositRemovalStatus") >= 2) throw c.fail("The request is already " + DR_STATUS.get(s(r, "DepositRemovalStatus")));
            if (c.arr("Files").size() > 0) r.add("Files", stripImages(c, c.arr("Files")));
            r.addProperty("ReplyDesc", c.s("Desc", ""));
            payRemoval(c, r, c.d("Price") > 0 ? c.d("Price") : d(r, "Price"));
            return c.ok("The withdrawal was paid");
        });
        srv.on("depositRemoval/DeclineRequest", c -> {
            c.shopkeeperOnly();
            JsonObject[] en = entryOf(c, c.need("id", "No request given"));
            JsonObject ew = en == null ? null : c.db.get("depositRemovals", s(en[1], "Id"));
            if (en != null && (ew == null || "1".equals(s(ew, "DepositRemovalStatus")))) {
                // the receipt paid into one account is refused; a withdrawal it was for waits again
                if (Store.i(en[1], "DepositRemovalStatus") >= 2) throw c.fail("This receipt was already checked");
                en[1].addProperty("DepositRemovalStatus", "3");
                en[1].addProperty("DeclineReason", c.s("declineReason", ""));
                if (ew != null) setStatus(c, ew, "0");
                settled(c, en[0]);
                return c.ok("The receipt was declined");
            }
            JsonObject r = dr(c, c.s("id"));
            if (Store.i(r, "DepositRemovalStatus") >= 2) throw c.fail("The request is already " + DR_STATUS.get(s(r, "DepositRemovalStatus")));
            String reason = c.s("declineReason", "");
            String text = c.s("description", "");
            for (JsonElement e : c.db.conf.getAsJsonArray("depositDeclineReasons"))
                if (s(e.getAsJsonObject(), "Id").equals(reason)) text = s(e.getAsJsonObject(), "Name") + (text.isEmpty() ? "" : ": " + text);
            releaseRelated(c, r);
            r.addProperty("DeclineReason", (int) Store.num(reason));
            r.addProperty("DeclineDescription", text);
            r.addProperty("FullDeclineDescription", text);
            setStatus(c, r, "3");
            return c.ok("The request was declined");
        });
    }

    /** The deposit of this shop that pays into the related entry with this id (a withdrawal or a given account), with the entry. */
    private static JsonObject[] entryOf(Ctx c, String id) {
        for (JsonObject r : c.db.ofShop("depositRemovals", c.shopId()))
            if ("0".equals(s(r, "DepositRemovalType")) && r.has("RelatedRequests") && Store.i(r, "DepositRemovalStatus") < 2)
                for (JsonElement e : r.getAsJsonArray("RelatedRequests"))
                    if (id.equals(s(e.getAsJsonObject(), "Id"))) return new JsonObject[]{r, e.getAsJsonObject()};
        return null;
    }

    /** Once every account of a deposit is checked, the deposit is confirmed with what was paid (declined if nothing). */
    private static void settled(Ctx c, JsonObject r) {
        double paid = 0;
        for (JsonElement e : r.getAsJsonArray("RelatedRequests")) {
            int st = Store.i(e.getAsJsonObject(), "DepositRemovalStatus");
            if (st != 2 && st != 3) return;
            if (st == 2) paid += d(e.getAsJsonObject(), "ReplyPrice");
        }
        r.addProperty("ReplyPrice", paid);
        setStatus(c, r, paid > 0 ? "2" : "3");
    }

    /** The shop's withdrawals waiting to be paid, as entries a deposit can be paid into. */
    private static List<JsonObject> suspended(Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.db.ofShop("depositRemovals", c.shopId()))
            if ("1".equals(s(r, "DepositRemovalType")) && "0".equals(s(r, "DepositRemovalStatus"))) out.add(related(c, r, d(r, "Price")));
        return out;
    }

    private static void payRemoval(Ctx c, JsonObject w, double price) {
        w.addProperty("ReplyPrice", price);
        JsonObject cu = c.db.get("customers", s(w, "CustomerId"));
        if (cu != null) cu.addProperty("CashPrice", d(cu, "CashPrice") - price);
        setStatus(c, w, "2");
    }

    private static void releaseRelated(Ctx c, JsonObject r) {
        for (JsonElement e : r.has("RelatedRequests") ? r.getAsJsonArray("RelatedRequests") : new JsonArray()) {
            JsonObject w = c.db.get("depositRemovals", s(e.getAsJsonObject(), "Id"));
            if (w != null && "1".equals(s(w, "DepositRemovalStatus"))) setStatus(c, w, "0");
        }
    }

    /**
     * Receipt images arrive as base64: each is kept in the receiptFiles table under a URL, and the
     * request keeps the URL. A file sent back with its URL (already stored) stays as it is.
     */
    private static JsonArray stripImages(Ctx c, JsonArray files) {
        JsonArray out = new JsonArray();
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            if (s(f, "Image") != null && !s(f, "Image").isEmpty()) {
                String ext = s(f, "ImageExtension") == null ? "jpg" : s(f, "ImageExtension");
                JsonObject kept = c.db.insert("receiptFiles", o("Image", s(f, "Image"), "ImageExtension", ext));
                f.addProperty("ImageUrl", "http://127.0.0.1:8765/files/" + s(kept, "Id") + "." + ext);
                kept.addProperty("ImageUrl", s(f, "ImageUrl"));
            }
            f.remove("Image");
            f.remove("cameraImage");
            f.remove("galleyImage");
            if (s(f, "ImageUrl") != null) out.add(f);
        }
        return out;
    }

    // ---- havale (transfers between two parties of one shop)

    static JsonObject havaleView(Ctx c, JsonObject h) {
        JsonObject v = h.deepCopy();
        JsonObject payer = c.db.get("customers", s(h, "PayerId")), recv = c.db.get("customers", s(h, "ReceiverId"));
        JsonObject it = c.db.get("items", s(h, "ItemId"));
        int type = Store.i(h, "HavaleType");
        String value = type == 1 ? Store.money(d(h, "Price")) : Trade.fmt(d(h, "Count")) + " " + (it == null ? "" : s(it, "Unit"));
        if (type == 2) value = Trade.fmt(d(h, "Count")) + " " + (it == null ? "" : s(it, "Unit")) + " + " + Store.money(d(h, "Price"));
        for (Object[] kv : new Object[][]{{"PayerFullName", payer == null ? "" : s(payer, "FullName")}, {"PayerName", payer == null ? "" : s(payer, "FullName")},
                {"PayerTitle", payer == null ? "" : s(payer, "FullName") + " (" + s(payer, "Code") + ")"},
                {"ReceiverFullName", recv == null ? s(h, "ReceiverString") : s(recv, "FullName")}, {"ReceiverName", recv == null ? s(h, "ReceiverString") : s(recv, "FullName")},
                {"ReceiverTitle", recv == null ? s(h, "ReceiverString") : s(recv, "FullName") + " (" + s(recv, "Code") + ")"},
                {"ItemName", it == null ? "" : s(it, "Name")}, {"ItemUnit", it == null ? "" : s(it, "Unit")}, {"HavaleValue", value}, {"ItemValue", value},
                {"CompleteHavaleValue", value}, {"HavaleTypeStr", new String[]{"Gold", "Money", "Gold and money"}[Math.max(0, Math.min(2, type))]},
                {"HavaleStatusStr", HAVALE_STATUS[Store.i(h, "HavaleStatus")]}, {"HavaleInsertTypeStr", "0".equals(s(h, "HavaleInsertType")) ? "By customer" : "By shop"},
                {"RequestTimeStr", Store.dateStr(s(h, "RequestTime")) + " " + Store.timeStr(s(h, "RequestTime"))},
                {"ShopkeeperCheckTimeStr", h.has("ShopkeeperCheckTime") ? Store.dateStr(s(h, "ShopkeeperCheckTime")) : ""},
                {"IsShopkeeperInHavale", c.asShopkeeper()}})
            Store.put(v, (String) kv[0], kv[1]);
        return v;
    }

    static void doHavale(Ctx c, JsonObject h) {
        JsonObject payer = c.db.get("customers", s(h, "PayerId")), recv = c.db.get("customers", s(h, "ReceiverId"));
        if (recv == null) throw c.fail("Choose the receiver");
        int type = Store.i(h, "HavaleType");
        JsonObject it = c.db.get("items", s(h, "ItemId"));
        double gold = type == 1 ? 0 : it != null && "1".equals(s(it, "ItemType")) ? d(h, "Count") * Store.num(s(it, "Carat")) / 750 : d(h, "Count");
        double money = type == 0 ? 0 : d(h, "Price");
        if (payer != null) {
            if (d(payer, "Gold") < gold || d(payer, "CashPrice") < money) throw c.fail("The payer's balance is not enough");
            payer.addProperty("Gold", d(payer, "Gold") - gold);
            // the form sends its one price field as both Price and Fee: the payer pays it once
            payer.addProperty("CashPrice", d(payer, "CashPrice") - money);
        }
        recv.addProperty("Gold", d(recv, "Gold") + gold);
        recv.addProperty("CashPrice", d(recv, "CashPrice") + money);
        h.addProperty("HavaleStatus", "4");
        h.addProperty("ShopkeeperCheckTime", Store.now());
        h.addProperty("ReceiverCheckTime", Store.now());
        List<String> to = c.userOf(s(h, "PayerId"));
        to.addAll(c.userOf(s(h, "ReceiverId")));
        c.push("confirm_havale", to, "Transfer " + s(h, "HavaleCode") + " is done", "Id", s(h, "Id"));
    }

    private static JsonObject newHavale(Ctx c, boolean manual) {
        JsonObject payer = manual ? Shop.customer(c, c.need("PayerId", "Choose the payer")) : c.me();
        int type = c.i("HavaleType", 0);
        if (type < 0 || type > 2) throw c.fail("Choose the transfer type");
        if (type != 1 && (c.d("Count") <= 0 || c.s("ItemId") == null)) throw c.fail("Choose the item and the amount");
        if (type != 0 && c.d("Price") <= 0) throw c.fail("Enter the amount of money");
        String recv = c.s("ReceiverId");
        if ((recv == null || recv.isEmpty()) && c.s("ReceiverString") != null)
            for (JsonObject cu : c.db.ofShop("customers", c.shopId()))
                if (c.s("ReceiverString").trim().equals(s(cu, "CellPhone")) || c.s("ReceiverString").trim().equals(s(cu, "Code"))) recv = s(cu, "Id");
        if (recv == null || recv.isEmpty()) throw c.fail("No customer matches the receiver");
        if (recv.equals(s(payer, "Id"))) throw c.fail("The payer and receiver are the same");
        if (c.s("ItemId") != null && !c.s("ItemId").isEmpty()) Trade.item(c, c.s("ItemId"));
        int n = c.db.nextNumber();
        return c.db.insert("havale", o("ShopkeeperId", c.shopId(), "HavaleType", String.valueOf(type), "PayerId", s(payer, "Id"), "ReceiverId", recv,
                "ReceiverString", c.s("ReceiverString"), "ItemId", c.s("ItemId"), "Count", c.d("Count"), "Price", c.d("Price"), "Fee", c.d("Fee"),
                "RequestDesc", c.s("RequestDesc", ""), "RequestTime", Store.now(), "HavaleInsertType", manual ? "1" : "0", "HavaleStatus", "0",
                "HavaleCode", String.valueOf(n), "IntId", String.valueOf(n)));
    }

    private static List<JsonObject> havales(Ctx c) {
        String sid = c.shopId();
        String me = c.asShopkeeper() ? null : s(c.me(), "Id");
        return c.db.where("havale", h -> sid.equals(s(h, "ShopkeeperId")) && (me == null || me.equals(s(h, "PayerId")) || me.equals(s(h, "ReceiverId"))));
    }

    private static JsonObject waitingHavale(Ctx c) {
        c.shopkeeperOnly();
        JsonObject h = c.db.get("havale", c.need("id", "No transfer given"));
        if (h == null || !c.shopId().equals(s(h, "ShopkeeperId"))) throw c.fail("The transfer was not found");
        if (!"0".equals(s(h, "HavaleStatus"))) throw c.fail("The transfer was already answered");
        return h;
    }

    private static void havale(StubServer srv) {
        srv.on("Havale/GetNewHavale", c -> newHavaleForm(c));
        srv.customer("Havale/GetNewHavaleRequest", c -> newHavaleForm(c));
        srv.on("Havale/NewHavale", c -> {
            c.shopkeeperOnly();
            JsonObject h = newHavale(c, true);
            try {
                doHavale(c, h);
            } catch (Ctx.Refusal r) {
                c.db.delete("havale", s(h, "Id"));
                throw r;
            }
            return c.ok("The transfer was registered");
        });
        srv.customer("Havale/NewHavaleRequest", c -> {
            JsonObject h = newHavale(c, false);
            h.addProperty("Id", s(h, "IntId")); // the app keys a request that arrives live by its IntId
            c.push("new_havaleRequest", c.staff(c.shopId()), "New transfer request", "Id", s(h, "Id"), "Havale", havaleView(c, h));
            return c.ok("Your transfer request was sent to the shop");
        });
        srv.on("Havale/HavaleList", c -> {
            int type = c.i("Type", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : havales(c))
                if ((type < 0 || type == Store.i(h, "HavaleType")) && Store.inRange(s(h, "RequestTime"), c.s("FromDate"), c.s("ToDate"))) out.add(havaleView(c, h));
            out.sort(Store.by("RequestTime").reversed());
            return c.paged(out);
        });
        srv.on("Havale/GetHavaleDate", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : havales(c)) {
                JsonObject x = h.deepCopy();
                int st = Store.i(h, "HavaleStatus");
                x.addProperty("Bucket", st == 4 ? 1 : st >= 2 ? 2 : 0);
                if (Store.inRange(s(h, "RequestTime"), c.s("FromDate"), c.s("ToDate"))) rows.add(x);
            }
            return c.paged(Trade.dates(rows, "RequestTime", new String[]{"InQueueCountStr", "DoneCountStr", "CancelCountStr"}, "Bucket"));
        });
        srv.on("Notification/HavaleNotificationCount", c -> c.asShopkeeper() ? c.db.where("havale", h -> c.shopId().equals(s(h, "ShopkeeperId")) && "0".equals(s(h, "HavaleStatus"))).size() : 0);
        srv.on("Notification/HavaleNotificationsList", c -> {
            c.shopkeeperOnly();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : c.db.ofShop("havale", c.shopId())) if ("0".equals(s(h, "HavaleStatus"))) out.add(havaleView(c, h));
            return c.paged(out);
        });
        srv.on("Notification/HavaleDeclineReasonList", c -> c.db.conf.get("havaleDeclineReasons").deepCopy());
        srv.on("Notification/GetConfirmHavale", c -> {
            JsonObject h = waitingHavale(c);
            return o("Havale", havaleView(c, h), "Receivers", Trade.searchCustomers(c, null));
        });
        srv.on("Notification/ConfirmHavale", c -> {
            JsonObject h = waitingHavale(c);
            if (c.s("receiverId") != null && !c.s("receiverId").isEmpty()) h.addProperty("ReceiverId", Shop.customer(c, c.s("receiverId")).get("Id").getAsString());
            h.addProperty("ConfirmCancelDescription", c.s("description", ""));
            doHavale(c, h);
            c.msg = "The transfer was confirmed";
            return s(h, "Id");
        });
        srv.on("Notification/DeclineHavale", c -> {
            JsonObject h = waitingHavale(c);
            JsonElement picked = c.get("HavaleDeclineReason");
            String reason = picked != null && picked.isJsonObject() ? s(picked.getAsJsonObject(), "Id") : c.s("HavaleDeclineReason", "");
            String text = c.s("description", "");
            for (JsonElement e : c.db.conf.getAsJsonArray("havaleDeclineReasons"))
                if (s(e.getAsJsonObject(), "Id").equals(reason)) text = s(e.getAsJsonObject(), "Name") + (text.isEmpty() ? "" : ": " + text);
            h.addProperty("HavaleStatus", "2");
            h.addProperty("ConfirmCancelDesc", text);
            h.addProperty("ConfirmCancelDescription", text);
            h.addProperty("ShopkeeperCheckTime", Store.now());
            c.push("decline_havale", c.userOf(s(h, "PayerId")), text, "Id", s(h, "Id"));
            c.msg = "The transfer was declined";
            return s(h, "Id");
        });
    }

    private static JsonObject newHavaleForm(Ctx c) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject it : Trade.shopItems(c, c.shopId())) items.add(Trade.itemView(c, it, null));
        return o("Customers", c.asShopkeeper() ? Trade.searchCustomers(c, null) : new ArrayList<JsonObject>(), "Items", items);
    }

    // ---- receive / payment of goods and money with a customer

    private static JsonObject rpView(Ctx c, JsonObject r) {
        JsonObject v = r.deepCopy();
        JsonObject cu = c.db.get("customers", s(r, "CustomerId"));
        boolean receive = "0".equals(s(r, "ReceivePaymentType"));
        List<String> names = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray("ReceivePaymentItems"))
            names.add(Trade.fmt(d(e.getAsJsonObject(), "Count")) + " " + s(e.getAsJsonObject(), "ItemName"));
        Store.put(v, "CustomerFullName", cu == null ? "" : s(cu, "FullName"));
        Store.put(v, "ReceivePaymentTypeStr", receive ? "Receive" : "Payment");
        Store.put(v, "ReceivePaymentStatusStr", new String[]{"Waiting", "Confirmed", "Cancelled"}[Store.i(r, "ReceivePaymentStatus")]);
        Store.put(v, "DateStr", Store.dateStr(s(r, "Date")) + " " + Store.timeStr(s(r, "Date")));
        Store.put(v, "DateOnly", Store.dateStr(s(r, "Date")));
        Store.put(v, "DateOnlyStr", Store.dateStr(s(r, "Date")));
        Store.put(v, "Items", names);
        Store.put(v, "ItemNames", String.join(", ", names));
        return v;
    }

    private static void receivePayment(StubServer srv) {
        srv.on("ReceivePayment/GetNewReceivePayment", c -> {
            c.shopkeeperOnly();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject it : Trade.shopItems(c, c.shopId())) items.add(Trade.itemView(c, it, null));
            return o("ClientReceivePaymentId", c.db.newId("rp"), "Customers", Trade.searchCustomers(c, null), "RoundType", s(c.needShop(), "RoundType"), "Items", items);
        });
        srv.on("ReceivePayment/NewReceivePayment", c -> {
            c.shopkeeperOnly();
            JsonObject cu = Shop.customer(c, c.need("CustomerId", "Choose the customer"));
            String client = c.s("ClientReceivePaymentId");
            if (client != null && !c.db.where("receivePayments", r -> client.equals(s(r, "ClientReceivePaymentId"))).isEmpty())
                throw c.fail("This receipt was already registered");
            JsonArray items = new JsonArray();
            for (JsonElement e : c.arr("ReceivePaymentItems")) {
                JsonObject x = e.getAsJsonObject();
                String id = s(x, "ItemId") != null ? s(x, "ItemId") : s(x, "Id");
                JsonObject it = Trade.item(c, id);
                double count = Store.num(s(x, "Count"));
                if (count <= 0) continue;
                items.add(o("Id", id, "ItemId", id, "ItemName", s(it, "Name"), "Name", s(it, "Name"), "Unit", s(it, "Unit"), "Count", count,
                        "ItemValue", Trade.fmt(count) + " " + s(it, "Unit"), "Carat", Store.num(s(it, "Carat"))));
            }
            if (items.size() == 0) throw c.fail("Enter at least one item and amount");
            boolean receive = c.i("ReceivePaymentType", 0) == 0;
            for (JsonElement e : items) {
                JsonObject x = e.getAsJsonObject();
                JsonObject it = c.db.get("items", s(x, "ItemId"));
                double g = "1".equals(s(it, "ItemType")) ? d(x, "Count") * Store.num(s(it, "Carat")) / 750 : d(x, "Count");
                cu.addProperty("Gold", d(cu, "Gold") + (receive ? g : -g));
                it.addProperty("GoldInventory", d(it, "GoldInventory") + (receive ? d(x, "Count") : -d(x, "Count")));
            }
            int n = c.db.nextNumber();
            JsonObject r = c.db.insert("receivePayments", o("ShopkeeperId", c.shopId(), "CustomerId", s(cu, "Id"), "ReceivePaymentType", receive ? "0" : "1",
                    "ReceivePaymentItems", items, "Agent", c.s("Agent", ""), "Description", c.s("Description", ""), "Date", Store.now(),
                    "ReceivePaymentStatus", "1", "ClientReceivePaymentId", client, "IntId", String.valueOf(n)));
            c.push("new_receivePayment", c.userOf(s(cu, "Id")), receive ? "Receipt registered" : "Payment registered", "Id", s(r, "Id"), "ReceivePayment", rpView(c, r));
            return c.ok(receive ? "The receipt was registered" : "The payment was registered");
        });
        srv.on("ReceivePayment/ResendPayment", c -> {
            c.shopkeeperOnly();
            JsonObject r = c.db.get("receivePayments", c.need("id", "No receipt given"));
            if (r == null || !c.shopId().equals(s(r, "ShopkeeperId"))) throw c.fail("The receipt was not found");
            JsonObject cu = c.db.get("customers", s(r, "CustomerId"));
            if (cu != null) c.db.sms.put(s(cu, "CellPhone"), rpView(c, r).get("ItemNames").getAsString());
            c.push("change_receivePayment", c.userOf(s(r, "CustomerId")), "Receipt sent again", "Id", s(r, "Id"), "ReceivePayment", rpView(c, r));
            return c.ok("The receipt was sent to the customer again");
        });
        srv.on("ReceivePayment/ReceivePaymentList", c -> {
            int type = c.i("Type", -1);
            String me = c.asShopkeeper() ? null : s(c.me(), "Id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : c.db.ofShop("receivePayments", c.shopId()))
                if ((type < 0 || type == Store.i(r, "ReceivePaymentType")) && (me == null || me.equals(s(r, "CustomerId")))
                        && Store.inRange(s(r, "Date"), c.s("FromDate"), c.s("ToDate"))) out.add(rpView(c, r));
            out.sort(Store.by("Date").reversed());
            return c.paged(out);
        });
        srv.on("ReceivePayment/GetReceivePaymentDate", c -> {
            String me = c.asShopkeeper() ? null : s(c.me(), "Id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : c.db.ofShop("receivePayments", c.shopId()))
                if ((me == null || me.equals(s(r, "CustomerId"))) && Store.inRange(s(r, "Date"), c.s("FromDate"), c.s("ToDate"))) rows.add(r);
            return c.paged(Trade.dates(rows, "Date", new String[]{"ReceiveCountStr", "PaymentCountStr"}, "ReceivePaymentType"));
        });
    }

    // ---- inventory supply: the shop asks supplier customers to buy or sell

    private static JsonObject supplyView(Ctx c, JsonObject r) {
        expireSupply(c, r);
        JsonObject v = r.deepCopy();
        JsonObject it = c.db.get("items", s(r, "ItemId"));
        JsonObject sh = c.db.get("shops", s(r, "ShopkeeperId"));
        int st = Store.i(r, "InventorySupplyStatus");
        long remain = Math.max(0, java.time.Duration.between(LocalDateTime.now(), Store.ts(s(r, "ExpireDate"))).getSeconds());
        JsonArray custs = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray("CustomerIds")) {
            JsonObject cu = c.db.get("customers", e.getAsString());
            if (cu != null) {
                custs.add(Trade.customerView(c, cu));
                names.add(s(cu, "FullName"));
            }
        }
        String count = Trade.fmt(d(r, "Count")), unit = it == null ? "" : s(it, "Unit"), name = it == null ? "" : s(it, "Name");
        String type = "0".equals(s(r, "InventorySupplyType")) ? "Buy" : "Sell";
        for (Object[] kv : new Object[][]{{"ItemName", name}, {"ItemUnit", unit},
                {"ItemType", it == null ? "0" : s(it, "ItemType")}, {"InputType", it == null ? "0" : s(it, "InputType")},
                {"ShopkeeperName", sh == null ? "" : s(sh, "ShopName")}, {"FullName", sh == null ? "" : s(sh, "ShopName")},
                {"TotalPrice", Trade.total(c, r, it)}, {"DMazane", Store.money(d(r, "Mazane"))},
                {"ItemValue", count + " " + unit},
                {"ItemValuePart1", count}, {"ItemValuePart2", unit}, {"ItemValuePart3", name},
                {"CoworkersFullName", String.join(", ", names)},
                {"ItemValueFullPart", type + " " + count + " " + (it == null ? "" : unit + " " + name)}, {"FinalCountStr", Trade.fmt(d(r, "FinalCount"))},
                {"InventorySupplyTypeStr", type}, {"InventorySupplyStatusStr", SUPPLY_STATUS[st]},
                {"InventorySupplyDateStr", Store.dateStr(s(r, "InventorySupplyDate")) + " " + Store.timeStr(s(r, "InventorySupplyDate"))},
                {"InventorySupplyDateOnlyStr", Store.dateStr(s(r, "InventorySupplyDate"))}, {"ExpireTimeStr", Store.timeStr(s(r, "ExpireDate"))},
                {"SendDateStr", Store.timeStr(s(r, "SendDate"))},
                {"RemainTime", remain}, {"ClientRemainTime", remain}, {"Counter", remain}, {"InventorySupplyCustomers", custs},
                {"CoworkersCount", String.valueOf(custs.size())}, {"CoworkersCountStr", String.valueOf(custs.size())}, {"enable", st == 0}})
            Store.put(v, (String) kv[0], kv[1]);
        return v;
    }

    private static void expireSupply(Ctx c, JsonObject r) {
        if ("0".equals(s(r, "InventorySupplyStatus")) && Store.ts(s(r, "ExpireDate")).isBefore(LocalDateTime.now())) r.addProperty("InventorySupplyStatus", "3");
    }

    private static List<JsonObject> supplies(Ctx c, boolean asSupplier) {
        List<JsonObject> out = new ArrayList<>();
        String from = c.s("fromDate"), to = c.s("toDate"), item = c.s("itemId");
        for (JsonObject r : c.db.t("inventorySupplies")) {
            if (asSupplier) {
                boolean mine = false;
                for (JsonElement e : r.getAsJsonArray("CustomerIds")) {
                    JsonObject cu = c.db.get("customers", e.getAsString());
                    if (cu != null && s(c.user, "Id").equals(s(cu, "UserId")) && !r.getAsJsonObject("Answers").has(e.getAsString())) mine = true;
                }
                expireSupply(c, r);
                if (!mine || !"0".equals(s(r, "InventorySupplyStatus"))) continue;
            } else if (!c.shopId().equals(s(r, "ShopkeeperId")) || !Store.inRange(s(r, "InventorySupplyDate"), from, to)
                    || item != null && !item.isEmpty() && !item.equals(s(r, "ItemId"))) continue;
            out.add(supplyView(c, r));
        }
        out.sort(Store.by("InventorySupplyDate").reversed());
        return out;
    }

    private static JsonObject supplierAnswer(Ctx c) {
        JsonObject r = c.db.get("inventorySupplies", c.need("id", "No offer given"));
        if (r == null) throw c.fail("The offer was not found");
        expireSupply(c, r);
        if (!"0".equals(s(r, "InventorySupplyStatus"))) throw c.fail("The offer is " + SUPPLY_STATUS[Store.i(r, "InventorySupplyStatus")].toLowerCase());
        for (JsonElement e : r.getAsJsonArray("CustomerIds")) {
            JsonObject cu = c.db.get("customers", e.getAsString());
            if (cu != null && s(c.user, "Id").equals(s(cu, "UserId"))) {
                if (r.getAsJsonObject("Answers").has(s(cu, "Id"))) throw c.fail("You already answered this offer");
                return cu;
            }
        }
        throw c.fail("The offer was not found");
    }

    private static void supply(StubServer srv) {
        srv.on("InventorySupply/GetInventorySupply", c -> {
            c.shopkeeperOnly();
            List<JsonObject> items = new ArrayList<>(), sup = new ArrayList<>();
            for (JsonObject it : Trade.shopItems(c, c.shopId())) items.add(Trade.itemView(c, it, null));
            for (JsonObject cu : c.db.ofShop("customers", c.shopId())) if (b(cu, "IsInventorySupplier")) sup.add(Trade.customerView(c, cu));
            return o("Items", items, "RoundType", s(c.needShop(), "RoundType"), "Customers", sup);
        });
        srv.on("InventorySupply/SubmitInventorySupply", c -> {
            c.shopkeeperOnly();
            JsonObject it = Trade.item(c, c.need("ItemId", "Choose an item"));
            // the form sends Fee = the unit price and Price = the total it worked out
            double count = c.d("Count"), price = c.d("Mazane") > 0 ? c.d("Mazane") : c.d("Fee");
            if (count <= 0) throw c.fail("Enter the amount");
            if (price <= 0) throw c.fail("Enter the price");
            JsonArray ids = new JsonArray();
            for (JsonElement e : c.arr("InventorySupplyCustomers")) {
                JsonObject cu = Shop.customer(c, s(e.getAsJsonObject(), "Id"));
                if (!b(cu, "IsInventorySupplier")) throw c.fail(s(cu, "FullName") + " is not a supplier");
                ids.add(s(cu, "Id"));
            }
            if (ids.size() == 0) throw c.fail("Choose at least one supplier");
            long wait = (long) Math.max(10, Store.num(Trade.dealSetting(c, c.shopId(), "InventorySupplyWaitTime") == null ? "120" : Trade.dealSetting(c, c.shopId(), "InventorySupplyWaitTime")));
            int n = c.db.nextNumber();
            JsonObject r = c.db.insert("inventorySupplies", o("ShopkeeperId", c.shopId(), "ItemId", s(it, "Id"), "InventorySupplyType", c.s("InventorySupplyType", "0"),
                    "Count", count, "FinalCount", 0, "Mazane", price, "Price", c.d("Price"), "Carat", c.d("Carat") > 0 ? c.d("Carat") : Store.num(s(it, "Carat")),
                    "Fee", c.d("Fee"), "Description", c.s("Description", ""), "InventorySupplyDate", Store.now(), "SendDate", Store.now(),
                    "ExpireDate", LocalDateTime.now().plusSeconds(wait).format(Store.TS), "InventorySupplyWaitTime", String.valueOf(wait),
                    "InventorySupplyStatus", "0", "CustomerIds", ids, "Answers", new JsonObject(), "OrderIndex", String.valueOf(n)));
            List<String> to = new ArrayList<>();
            for (JsonElement e : ids) to.addAll(c.userOf(e.getAsString()));
            c.push("new_supplyDeal", to, "New inventory supply offer", "Id", s(r, "Id"), "InventorySupply", supplyView(c, r));
            return c.ok("The offer was sent to " + ids.size() + " suppliers");
        });
        srv.on("InventorySupply/CancelInventorySupply", c -> {
            c.shopkeeperOnly();
            JsonObject r = c.db.get("inventorySupplies", c.need("id", "No offer given"));
            if (r == null || !c.shopId().equals(s(r, "ShopkeeperId"))) throw c.fail("The offer was not found");
            expireSupply(c, r);
            if (!"0".equals(s(r, "InventorySupplyStatus"))) throw c.fail("The offer is " + SUPPLY_STATUS[Store.i(r, "InventorySupplyStatus")].toLowerCase());
            r.addProperty("InventorySupplyStatus", "4");
            List<String> to = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray("CustomerIds")) to.addAll(c.userOf(e.getAsString()));
            c.push("cancel_supplyDeal", to, "The offer was cancelled", "Id", s(r, "Id"), "InventorySupply", supplyView(c, r));
            return c.ok("The offer was cancelled");
        });
        srv.on("InventorySupply/InventorySuppliesList", c -> {
            c.shopkeeperOnly();
            return c.paged(supplies(c, false));
        });
        srv.customer("Notification/InventorySupplyList", c -> c.paged(supplies(c, true)));
        srv.customer("Notification/ConfirmInventorySupply", c -> {
            JsonObject cu = supplierAnswer(c);
            JsonObject r = c.db.get("inventorySupplies", c.s("id"));
            r.getAsJsonObject("Answers").addProperty(s(cu, "Id"), true);
            r.addProperty("InventorySupplyStatus", "1");
            r.addProperty("FinalCount", d(r, "Count"));
            r.addProperty("CoworkerFullName", s(cu, "FullName"));
            // the shop buying means the supplier sells to it, and the other way round
            JsonObject dl = Trade.newDeal(c, s(r, "ShopkeeperId"), cu, c.db.get("items", s(r, "ItemId")), "0".equals(s(r, "InventorySupplyType")) ? 1 : 0,
                    d(r, "Count"), d(r, "Carat"), d(r, "Mazane"), "2", "Inventory supply " + s(r, "OrderIndex"));
            Trade.complete(c, dl, null);
            // the other suppliers' rows go, the shop hears of it
            List<String> to = c.staff(s(r, "ShopkeeperId"));
            for (JsonElement e : r.getAsJsonArray("CustomerIds")) to.addAll(c.userOf(e.getAsString()));
            c.push("confirm_supplyDeal", to, s(cu, "FullName") + " confirmed the offer", "Id", s(r, "Id"), "InventorySupply", supplyView(c, r));
            c.msg = "The offer was confirmed";
            return s(r, "Id");
        });
        srv.customer("Notification/DeclineInventorySupply", c -> {
            JsonObject cu = supplierAnswer(c);
            JsonObject r = c.db.get("inventorySupplies", c.s("id"));
            r.getAsJsonObject("Answers").addProperty(s(cu, "Id"), false);
            if (r.getAsJsonObject("Answers").size() >= r.getAsJsonArray("CustomerIds").size()) r.addProperty("InventorySupplyStatus", "2");
            c.push("decline_inventorySupply", c.staff(s(r, "ShopkeeperId")), s(cu, "FullName") + " declined the offer", "Id", s(r, "Id"));
            c.msg = "The offer was declined";
            return s(r, "Id");
        });
    }
}
