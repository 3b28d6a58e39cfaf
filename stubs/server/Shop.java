// Stand-in for the app's server: the shopkeeper's shop management (Customer/*, GoldStoreSetting/*,
// Mazane/* prices and products, Settings/* staff users).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Store.b;
import static server.Store.d;
import static server.Store.o;
import static server.Store.s;

final class Shop {
    private static final SecureRandom RND = new SecureRandom();
    private static final String[] MAZANE_TYPES = {"Manual", "Automatic", "From a shop", "Associate", "Sub-set", "Base item"};
    private static final String[] CUSTOMER_FIELDS = {"FullName", "CellPhone", "Phones", "Code", "GroupId", "Discount", "AllowedCreditLimit",
            "AllowedCountAutoConfirm", "CanDoDeal", "CanDoOrderDeal", "CanDoOrderHall", "CanAccessFinancialDetails", "CanAccessHavale",
            "CanAccessFinancialInventory", "IsInventorySupplier", "CashPrice", "TrustPrice", "Image"};
    private static final String[] ITEM_FIELDS = {"Name", "ItemName", "Unit", "ItemUnit", "ItemType", "InputType", "Carat", "IsShow", "IBuy", "ISell",
            "MinBuyCount", "MaxBuyCount", "MinSellCount", "MaxSellCount", "BaseItemId", "ShowInOrderHall", "ShowInHavale", "ShowInReceivePayment",
            "ShowInMazaneChannel", "ShowInOnlinePrice", "OrderHallAllowRange", "AllowRange", "FinancialItemId", "FlagshipItem", "Image",
            "DefaultCanDeal", "OnlyShowForMazaneChannel", "MazaneChannelText", "PriceInputType"};

    private Shop() {
    }

    static void register(StubServer srv) {
        customers(srv);
        groups(srv);
        products(srv);
        settings(srv);
        users(srv);
        mazane(srv);
    }

    static JsonObject customer(Ctx c, String id) {
        c.shopkeeperOnly();
        JsonObject cu = c.db.get("customers", id);
        if (cu == null || !c.shopId().equals(s(cu, "ShopkeeperId"))) throw c.fail("The customer was not found");
        return cu;
    }

    static JsonObject groupsView(Ctx c) {
        List<JsonObject> gs = c.db.ofShop("customerGroups", c.shopId());
        String def = "";
        JsonArray out = new JsonArray();
        for (JsonObject g : gs) {
            if (b(g, "IsDefault")) def = s(g, "Name");
            JsonObject v = g.deepCopy();
            v.remove("ItemLimits");
            v.addProperty("CustomerCount", c.db.where("customers", r -> s(g, "Id").equals(s(r, "GroupId"))).size());
            out.add(v);
        }
        return o("DefaultGroup", def, "CustomerGroups", out);
    }

    private static String nextCode(Ctx c) {
        int max = 100;
        for (JsonObject cu : c.db.ofShop("customers", c.shopId())) max = Math.max(max, (int) Store.num(s(cu, "Code")));
        return String.valueOf(max + 1);
    }

    /** Add, edit or confirm-register: copies the form, checks mobile and code, links or creates the user account. */
    private static JsonObject saveCustomer(Ctx c, JsonObject cu) {
        c.shopkeeperOnly();
        String sid = c.shopId();
        String name = c.need(c.s("FullName") == null ? "CustomerFullName" : "FullName", "Enter the customer's name"); // the app's form sends CustomerFullName
        String mobile = c.need("CellPhone", "Enter the customer's mobile");
        if (!mobile.matches("09\\d{9}")) throw c.fail("The mobile number is not valid");
        String code = c.s("Code", cu != null ? s(cu, "Code") : nextCode(c));
        for (JsonObject other : c.db.ofShop("customers", sid)) {
            if (cu != null && s(other, "Id").equals(s(cu, "Id"))) continue;
            if (code.equals(s(other, "Code"))) throw c.fail("Code " + code + " is used by " + s(other, "FullName"));
            if (mobile.equals(s(other, "CellPhone"))) throw c.fail("This mobile belongs to " + s(other, "FullName"));
        }
        boolean fresh = cu == null;
        if (fresh) {
            JsonObject def = null;
            for (JsonObject g : c.db.ofShop("customerGroups", sid)) if (b(g, "IsDefault")) def = g;
            cu = o("ShopkeeperId", sid, "Status", "0", "GlobalStatus", "0", "CustomerStatus", false, "CanDoDeal", true, "CanDoOrderDeal", false,
                    "CanDoOrderHall", false, "CashPrice", 0, "Gold", 0, "GroupId", def == null ? null : s(def, "Id"), "ItemLimits", new JsonObject());
        }
        for (String k : CUSTOMER_FIELDS) {
            JsonElement v = c.get(k);
            if (v != null && !v.isJsonNull()) cu.add(k, v.deepCopy());
        }
        cu.addProperty("FullName", name);
        cu.addProperty("CellPhone", mobile);
        cu.addProperty("Code", code);
        JsonObject u = c.db.userByMobile(mobile);
        if (u == null) {
            u = c.db.insert("users", o("FullName", name, "UserName", mobile, "CellPhone", mobile, "Password", String.valueOf(100000 + RND.nextInt(900000)),
                    "RoleType", "0", "UserType", "0", "ResetPassword", true, "PlusCode", "", "CurrentShopkeeperId", sid, "Status", "0"));
        } else if ("1".equals(s(u, "RoleType"))) {
            u.addProperty("RoleType", "2");
        }
        cu.addProperty("UserId", s(u, "Id"));
        if (fresh) {
            c.db.insert("customers", cu);
            cu.addProperty("AccountId", "acc" + s(cu, "Id"));
        }
        c.push("change_customer", c.staff(sid), name, "Id", s(cu, "Id"), "Customers", List.of(Trade.customerView(c, cu)));
        return cu;
    }

    private static void customers(StubServer srv) {
        srv.on("Customer/CustomersStatusCount", c -> {
            c.shopkeeperOnly();
            List<JsonObject> all = c.db.ofShop("customers", c.shopId());
            int active = 0, online = 0;
            for (JsonObject cu : all) {
                if (!b(cu, "CustomerStatus")) active++;
                JsonObject u = c.db.get("users", s(cu, "UserId"));
                if (u != null && "2".equals(s(u, "Status"))) online++;
            }
            return o("HasFinancialAccount", false, "AllCount", all.size(), "ActiveCount", active, "OnlineCount", online,
                    "OfflineCount", all.size() - online, "RegisterRequestCount", c.db.ofShop("registerRequests", c.shopId()).size());
        });
        srv.on("Customer/CustomerFilterList", c -> {
            c.shopkeeperOnly();
            int type = c.i("filterType", 3);
            String group = c.s("groupId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : Trade.searchCustomers(c, c.s("filter"))) {
                boolean online = "2".equals(s(v, "Status"));
                if (type == 0 && b(v, "CustomerStatus") || type == 1 && !online || type == 2 && online) continue;
                if (group != null && !group.isEmpty() && !group.equals(s(v, "GroupId"))) continue;
                out.add(v);
            }
            return c.paged(out);
        });
        srv.on("Customer/GetCustomerCode", c -> {
            c.shopkeeperOnly();
            return nextCode(c);
        });
        srv.on("Customer/GetGroups", c -> groupsView(c).get("CustomerGroups"));
        srv.on("Customer/GetAddCustomer", c -> {
            c.shopkeeperOnly();
            JsonObject g = groupsView(c);
            return o("Code", nextCode(c), "CustomerStatus", false, "CanDoDeal", true, "Groups", g.get("CustomerGroups"));
        });
        srv.on("Customer/AddCustomer", c -> {
            saveCustomer(c, null);
            return c.ok("The customer was added");
        });
        srv.on("Customer/GetEditCustomer", c -> {
            JsonObject v = Trade.customerView(c, customer(c, c.need("id", "No customer given")));
            v.add("Groups", groupsView(c).get("CustomerGroups"));
            return v;
        });
        srv.on("Customer/EditCustomer", c -> {
            saveCustomer(c, customer(c, c.need("Id", "No customer given")));
            return c.ok("The customer was saved");
        });
        srv.on("Customer/DeleteCustomer", c -> {
            JsonObject cu = customer(c, c.need("id", "No customer given"));
            for (JsonObject dl : c.db.where("deals", r -> s(cu, "Id").equals(s(r, "CustomerId"))))
                if (Trade.waiting(dl)) throw c.fail("The customer has waiting deals");
            c.db.delete("customers", s(cu, "Id"));
            c.push("change_customer", c.staff(c.shopId()), s(cu, "FullName") + " was deleted", "Id", s(cu, "Id"));
            return c.ok("The customer was deleted");
        });
        srv.on("Customer/DisableCustomer", c -> {
            JsonObject cu = customer(c, c.need("id", "No customer given"));
            // the app reads CustomerStatus true as disabled (the row is painted red, the sheet offers "enable")
            cu.addProperty("CustomerStatus", !b(cu, "CustomerStatus"));
            cu.addProperty("CanDoDeal", !b(cu, "CustomerStatus"));
            c.push("shop_status", c.userOf(s(cu, "Id")), b(cu, "CustomerStatus") ? "Disabled" : "Enabled", "Id", s(cu, "Id"),
                    "CanDoDeal", b(cu, "CanDoDeal"), "CanDoOrderDeal", b(cu, "CanDoOrderDeal"), "IsShopOpen", b(c.needShop(), "IsOnline"));
            return c.ok(b(cu, "CustomerStatus") ? "The customer was disabled" : "The customer was enabled");
        });
        srv.on("Customer/ResetPassword", c -> {
            JsonObject u = c.db.get("users", s(customer(c, c.need("id", "No customer given")), "UserId"));
            if (u == null) throw c.fail("The customer has no account");
            String pass = String.valueOf(100000 + RND.nextInt(900000));
            u.addProperty("Password", pass);
            u.addProperty("ResetPassword", true);
            c.db.sms.put(s(u, "CellPhone"), pass);
            c.srv.emit("sms", o("Mobile", s(u, "CellPhone"), "Text", pass));
            return c.ok("A new password was sent to the customer");
        });
        srv.on("Customer/ResetPlusCode", c -> {
            JsonObject u = c.db.get("users", s(customer(c, c.need("id", "No customer given")), "UserId"));
            if (u == null) throw c.fail("The customer has no account");
            u.addProperty("PlusCode", "");
            return c.ok("The customer's confirm code was cleared");
        });
        srv.on("Customer/InviteCustomer", c -> {
            JsonObject cu = customer(c, c.need("id", "No customer given"));
            String text = "Join " + s(c.needShop(), "ShopName") + ": http://127.0.0.1:8765/join/" + c.shopId();
            c.db.sms.put(s(cu, "CellPhone"), text);
            c.srv.emit("sms", o("Mobile", s(cu, "CellPhone"), "Text", text));
            return c.ok("An invitation was sent to " + s(cu, "CellPhone"));
        });
        srv.on("Customer/RegisterRequestsList", c -> {
            c.shopkeeperOnly();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : c.db.ofShop("registerRequests", c.shopId())) {
                JsonObject v = r.deepCopy();
                v.addProperty("RequestId", s(r, "Id"));
                out.add(v);
            }
            return c.paged(out);
        });
        srv.on("Customer/GetRegisterRequest", c -> {
            c.shopkeeperOnly();
            JsonObject r = c.db.get("registerRequests", c.need("id", "No request given"));
            if (r == null) throw c.fail("The request was not found");
            return o("FullName", s(r, "FullName"), "CellPhone", s(r, "CellPhone"), "RegisterRequestId", s(r, "Id"), "Code", nextCode(c),
                    "CustomerStatus", false, "CanDoDeal", true, "Groups", groupsView(c).get("CustomerGroups"));
        });
        srv.on("Customer/ConfirmRegisterRequest", c -> {
            String rid = c.need("RegisterRequestId", "No request given");
            if (c.db.get("registerRequests", rid) == null) throw c.fail("The request was not found");
            saveCustomer(c, null);
            c.db.delete("registerRequests", rid);
            return c.ok("The customer was registered");
        });
        srv.on("Customer/DeleteRegisterRequest", c -> {
            c.shopkeeperOnly();
            if (!c.db.delete("registerRequests", c.need("id", "No request given"))) throw c.fail("The request was not found");
            return c.ok("The request was deleted");
        });
        srv.on("Customer/GetFinancialAccounts", c -> o("newAccountsCount", 0, "editAccountsCount", 0, "invalidAccountsCount", 0,
                "failNewAccountsCount", 0, "newAccountsStr", "0", "editAccountsStr", "0", "invalidAccountsStr", "0", "failNewAccountsCountStr", "0",
                "invalidStr", "", "invalidAccounts", new JsonArray()));
        srv.on("Customer/CustomerGoldInventoryList", c -> {
            JsonObject cu = c.asShopkeeper() ? customer(c, c.need("id", "No customer given")) : c.me();
            JsonArray items = new JsonArray();
            for (JsonObject it : Trade.shopItems(c, s(cu, "ShopkeeperId"))) items.add(goldRow(c, cu, it));
            double gold = d(cu, "Gold"), rial = d(cu, "CashPrice");
            return o("Id", s(cu, "Id"), "Items", items, "GoldInventory", gold, "RialInventory", rial, "Balance", Trade.fmt(Math.abs(gold)),
                    "BalanceType", gold >= 0 ? "1" : "0", "DRemainBalance", rial);
        });
        srv.on("Customer/GetEditCustomerGoldInventory", c -> {
            String id = c.s("id", c.need("itemId", "No row given")); // the inventory row sends customerId and itemId
            String[] p = id.split(":");
            JsonObject cu = customer(c, p.length > 1 ? p[0] : c.need("customerId", "No customer given"));
            return goldRow(c, cu, Trade.item(c, p.length > 1 ? p[1] : c.s("itemId", id)));
        });
        srv.on("Customer/EditCustomerGoldInventory", c -> {
            String id = c.s("id", "");
            String[] p = id.split(":");
            JsonObject cu = customer(c, p.length > 1 ? p[0] : id);
            JsonObject it = Trade.item(c, c.s("itemId", p.length > 1 ? p[1] : null));
            JsonObject lim = o("CanDeal", c.bool("canDeal"));
            for (String k : new String[]{"BuyCanDeal", "SellCanDeal", "MaxBuyCount", "MinBuyCount", "MaxSellCount", "MinSellCount", "Discount", "BuyDiscount", "SellDiscount", "count"})
                if (c.get(k) != null) lim.add(k, c.get(k).deepCopy());
            if (!cu.has("ItemLimits")) cu.add("ItemLimits", new JsonObject());
            cu.getAsJsonObject("ItemLimits").add(s(it, "Id"), lim);
            c.db.insert("customerItemLogs", o("ShopkeeperId", c.shopId(), "CustomerId", s(cu, "Id"), "ItemId", s(it, "Id"), "CustomerName", s(cu, "FullName"),
                    "CustomerCellPhone", s(cu, "CellPhone"), "ItemName", s(it, "Name"), "BuyCanDeal", b(lim, "BuyCanDeal"), "SellCanDeal", b(lim, "SellCanDeal"),
                    "MinBuyCount", d(lim, "MinBuyCount"), "MaxBuyCount", d(lim, "MaxBuyCount"), "MinSellCount", d(lim, "MinSellCount"),
                    "MaxSellCount", d(lim, "MaxSellCount"), "BuyDiscount", d(lim, "BuyDiscount"), "SellDiscount", d(lim, "SellDiscount"),
                    "ModifiedDate", Store.now(), "ModifiedFullName", s(c.user, "FullName")));
            return c.ok("The customer's limits were saved");
        });
    }

    private static JsonObject goldRow(Ctx c, JsonObject cu, JsonObject it) {
        JsonObject lim = Trade.limits(c, cu, s(it, "Id"));
        double buy = 0, sell = 0;
        for (JsonObject dl : c.db.where("deals", r -> s(cu, "Id").equals(s(r, "CustomerId")) && s(it, "Id").equals(s(r, "ItemId"))
                && "1".equals(s(r, "DealStatus")) && !b(r, "IsBin"))) {
            if ("0".equals(s(dl, "DealType"))) buy += d(dl, "Count");
            else sell += d(dl, "Count");
        }
        double remain = buy - sell;
        JsonObject v = o("Id", s(cu, "Id") + ":" + s(it, "Id"), "ShopkeeperItemId", s(it, "Id"), "ItemId", s(it, "Id"), "ItemName", s(it, "Name"),
                "ItemUnit", s(it, "Unit"), "ItemType", s(it, "ItemType"), "ItemInputType", s(it, "InputType"), "Count", Trade.fmt(remain),
                "DBuyCount", buy, "DSellCount", sell, "DBaseCount", 0, "DRemainCount", remain, "RemainCount", Trade.fmt(Math.abs(remain)),
                "RemainType", remain >= 0 ? 1 : 0, "Inventory", Trade.fmt(remain),
                "CanDeal", lim == null || !lim.has("CanDeal") || b(lim, "CanDeal"), "BuyCanDeal", lim == null || !lim.has("BuyCanDeal") || b(lim, "BuyCanDeal"),
                "SellCanDeal", lim == null || !lim.has("SellCanDeal") || b(lim, "SellCanDeal"));
        for (String k : new String[]{"MinBuyCount", "MaxBuyCount", "MinSellCount", "MaxSellCount"})
            v.addProperty(k, lim != null && d(lim, k) > 0 ? d(lim, k) : d(it, k));
        for (String k : new String[]{"Discount", "BuyDiscount", "SellDiscount"}) v.addProperty(k, lim == null ? 0 : d(lim, k));
        return v;
    }

    private static JsonObject group(Ctx c, String id) {
        c.shopkeeperOnly();
        JsonObject g = c.db.get("customerGroups", id);
        if (g == null || !c.shopId().equals(s(g, "ShopkeeperId"))) throw c.fail("The group was not found");
        return g;
    }

    private static void groups(StubServer srv) {
        srv.on("GoldStoreSetting/CustomerGroupsList", Shop::groupsView);
        srv.on("GoldStoreSetting/GetCustomerGroup", c -> {
            c.shopkeeperOnly();
            if (c.s("id", "").isEmpty()) return o("Name", "", "CanDelete", true, "MaxOrderDealExpireTime", "1440"); // a new group's blank form
            JsonObject v = group(c, c.s("id")).deepCopy();
            v.remove("ItemLimits");
            return v;
        });
        srv.on("GoldStoreSetting/NewCustomerGroup", c -> {
            c.shopkeeperOnly();
            String name = c.need("Name", "Enter the group's name");
            for (JsonObject g : c.db.ofShop("customerGroups", c.shopId()))
                if (name.equalsIgnoreCase(s(g, "Name"))) throw c.fail("A group with this name exists");
            c.db.insert("customerGroups", o("ShopkeeperId", c.shopId(), "Name", name, "IsDefault", false, "CanDelete", true, "CreditCeiling", c.d("CreditCeiling"),
                    "AutoConfirmCeiling", 0, "MaxOrderDealExpireTime", c.s("MaxOrderDealExpireTime", "1440")));
            return c.ok("The group was added");
        });
        srv.on("GoldStoreSetting/EditCustomerGroup", c -> {
            JsonObject g = group(c, c.need("Id", "No group given"));
            g.addProperty("Name", c.need("Name", "Enter the group's name"));
            if (c.get("CreditCeiling") != null) g.addProperty("CreditCeiling", c.d("CreditCeiling"));
            if (c.s("MaxOrderDealExpireTime") != null) g.addProperty("MaxOrderDealExpireTime", c.s("MaxOrderDealExpireTime"));
            return c.ok("The group was saved");
        });
        srv.on("GoldStoreSetting/DeleteCustomerGroup", c -> {
            JsonObject g = group(c, c.need("id", "No group given"));
            if (b(g, "IsDefault") || !b(g, "CanDelete")) throw c.fail("The default group cannot be deleted");
            JsonObject def = null;
            for (JsonObject x : c.db.ofShop("customerGroups", c.shopId())) if (b(x, "IsDefault")) def = x;
            for (JsonObject cu : c.db.where("customers", r -> s(g, "Id").equals(s(r, "GroupId"))))
                cu.addProperty("GroupId", def == null ? null : s(def, "Id"));
            c.db.delete("customerGroups", s(g, "Id"));
            return c.ok("The group was deleted; its customers moved to " + (def == null ? "no group" : s(def, "Name")));
        });
        srv.on("GoldStoreSetting/CustomerGroupItemsList", c -> {
            JsonObject g = group(c, c.need("groupId", "No group given"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject it : Trade.shopItems(c, c.shopId())) out.add(groupItem(g, it));
            return out;
        });
        srv.on("GoldStoreSetting/GetEditCustomerGroupItem", c -> {
            String[] p = c.s("id", c.need("itemId", "No row given")).split(":"); // the group's item row sends groupId and itemId
            JsonObject g = group(c, p.length > 1 ? p[0] : c.s("groupId"));
            return groupItem(g, Trade.item(c, p.length > 1 ? p[1] : c.s("itemId")));
        });
        srv.on("GoldStoreSetting/EditCustomerGroupItem", c -> {
            String[] p = c.need("Id", "No row given").split(":");
            JsonObject g = group(c, p.length > 1 ? p[0] : c.s("groupId"));
            JsonObject it = Trade.item(c, p.length > 1 ? p[1] : c.s("ItemId"));
            JsonObject lim = new JsonObject();
            for (String k : new String[]{"CanDeal", "BuyCanDeal", "SellCanDeal", "MinBuyCount", "MaxBuyCount", "MinSellCount", "MaxSellCount",
                    "Discount", "BuyDiscount", "SellDiscount", "OrderDealBuyAllowRange", "OrderDealSellAllowRange"})
                if (c.get(k) != null) lim.add(k, c.get(k).deepCopy());
            if (!g.has("ItemLimits")) g.add("ItemLimits", new JsonObject());
            g.getAsJsonObject("ItemLimits").add(s(it, "Id"), lim);
            return c.ok("The group's item rules were saved");
        });
        srv.on("GoldStoreSetting/CustomerGroupCustomersList", c -> {
            String gid = c.s("groupId", c.s("id"));
            if (gid == null) throw c.fail("No group given");
            JsonObject g = group(c, gid);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : Trade.searchCustomers(c, c.s("filter"))) if (s(g, "Id").equals(s(v, "GroupId"))) out.add(v);
            return c.paged(out);
        });
        srv.on("GoldStoreSetting/GetCustomers", c -> {
            c.shopkeeperOnly();
            String gid = c.s("groupId", c.s("id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : Trade.searchCustomers(c, c.s("filter"))) {
                v.addProperty("isCheck", gid != null && gid.equals(s(v, "GroupId")));
                out.add(v);
            }
            return c.paged(out);
        });
        srv.on("GoldStoreSetting/AddCustomersToGroup", c -> {
            JsonObject g = group(c, c.need("GroupId", "Choose a group"));
            int n = 0;
            JsonObject moved = null;
            for (JsonElement e : c.arr("Customers")) {
                JsonObject cu = c.db.get("customers", s(e.getAsJsonObject(), "Id"));
                if (cu != null && c.shopId().equals(s(cu, "ShopkeeperId"))) {
                    cu.addProperty("GroupId", s(g, "Id"));
                    moved = cu;
                    n++;
                }
            }
            if (n == 0) throw c.fail("Choose at least one customer");
            // the app writes the moved customer's GroupName/GroupId back into its row
            c.msg = (n == 1 ? s(moved, "FullName") + " was" : n + " customers were") + " moved to " + s(g, "Name");
            return Trade.customerView(c, moved);
        });
    }

    private static JsonObject groupItem(JsonObject g, JsonObject it) {
        JsonObject lim = g.has("ItemLimits") && g.getAsJsonObject("ItemLimits").has(s(it, "Id")) ? g.getAsJsonObject("ItemLimits").getAsJsonObject(s(it, "Id")) : new JsonObject();
        JsonObject v = o("Id", s(g, "Id") + ":" + s(it, "Id"), "ItemId", s(it, "Id"), "ShopkeeperItemId", s(it, "Id"), "ItemName", s(it, "Name"),
                "ItemUnit", s(it, "Unit"), "ItemType", s(it, "ItemType"), "ItemInputType", s(it, "InputType"),
                "CanDeal", !lim.has("CanDeal") || b(lim, "CanDeal"), "BuyCanDeal", !lim.has("BuyCanDeal") || b(lim, "BuyCanDeal"),
                "SellCanDeal", !lim.has("SellCanDeal") || b(lim, "SellCanDeal"));
        for (String k : new String[]{"MinBuyCount", "MaxBuyCount", "MinSellCount", "MaxSellCount"}) v.addProperty(k, d(lim, k) > 0 ? d(lim, k) : d(it, k));
        for (String k : new String[]{"Discount", "BuyDiscount", "SellDiscount", "OrderDealBuyAllowRange", "OrderDealSellAllowRange"}) v.addProperty(k, d(lim, k));
        v.addProperty("BuyDiscountStr", Trade.fmt(d(lim, "BuyDiscount")));
        v.addProperty("SellDiscountStr", Trade.fmt(d(lim, "SellDiscount")));
        return v;
    }

    private static void products(StubServer srv) {
        srv.on("GoldStoreSetting/ProductsList", c -> {
            c.shopkeeperOnly();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject it : Trade.shopItems(c, c.shopId())) out.add(Trade.itemView(c, it, null));
            return out;
        });
        srv.on("GoldStoreSetting/ChangeItemOrders", c -> {
            c.shopkeeperOnly();
            int i = 1;
            for (JsonElement e : c.arr(null)) {
                JsonObject it = c.db.get("items", s(e.getAsJsonObject(), "Id"));
                if (it != null && c.shopId().equals(s(it, "ShopkeeperId"))) it.addProperty("OrderIndex", i++);
            }
            return c.ok("The order was saved");
        });
        srv.on("GoldStoreSetting/GetNewItem", c -> editItem(c, null));
        srv.on("GoldStoreSetting/GetEditItem", c -> editItem(c, Trade.item(c, c.need("id", "No item given"))));
        srv.on("GoldStoreSetting/NewItem", c -> {
            c.shopkeeperOnly();
            JsonObject it = o("ShopkeeperId", c.shopId(), "BuyMazane", 0, "SellMazane", 0, "IBuy", true, "ISell", true, "IsShow", true,
                    "GoldInventory", 0, "FormulaType", "0", "ShopkeeperItemMazaneType", "0", "OrderIndex", c.db.ofShop("items", c.shopId()).size() + 1);
            saveItem(c, it);
            c.db.insert("items", it);
            return c.ok("The item was added");
        });
        srv.on("GoldStoreSetting/EditItem", c -> {
            JsonObject it = Trade.item(c, c.need("Id", "No item given"));
            saveItem(c, it);
            return c.ok("The item was saved");
        });
        srv.on("GoldStoreSetting/DeleteItem", c -> {
            c.shopkeeperOnly();
            JsonObject it = Trade.item(c, c.need("id", "No item given"));
            if (!c.db.where("deals", r -> s(it, "Id").equals(s(r, "ItemId")) && Trade.waiting(r)).isEmpty()) throw c.fail("The item has waiting deals");
            c.db.delete("items", s(it, "Id"));
            return c.ok("The item was deleted");
        });
        srv.on("GoldStoreSetting/GetItemCustomers", c -> {
            JsonObject it = Trade.item(c, c.s("itemId") != null ? c.s("itemId") : c.need("id", "No item given"));
            // the shop's customers matching the filter, grouped by customer group (CustomerOfItems)
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : c.db.ofShop("customerGroups", c.shopId())) {
                JsonArray members = new JsonArray();
                for (JsonObject v : Trade.searchCustomers(c, c.s("filter"))) {
                    if (!s(g, "Id").equals(s(v, "GroupId"))) continue;
                    JsonObject lim = Trade.limits(c, c.db.get("customers", s(v, "Id")), s(it, "Id"));
                    boolean can = lim == null || !lim.has("CanDeal") || b(lim, "CanDeal");
                    members.add(o("Id", s(v, "Id"), "CustomerId", s(v, "Id"), "FullName", s(v, "FullName"), "Code", s(v, "Code"), "CanDeal", can,
                            "BuyCanDeal", lim == null || !lim.has("BuyCanDeal") ? can : b(lim, "BuyCanDeal"),
                            "SellCanDeal", lim == null || !lim.has("SellCanDeal") ? can : b(lim, "SellCanDeal")));
                }
                out.add(o("CustomerGroupId", s(g, "Id"), "CustomerGroupName", s(g, "Name"), "Customers", members));
            }
            return out;
        });
        srv.on("GoldStoreSetting/ItemCustomers", c -> {
            JsonObject it = Trade.item(c, c.need("ItemId", "No item given"));
            // the listed customers may trade the item as sent; the others the screen showed (the filter's) may not, unless all are selected
            Map<String, JsonObject> sent = new java.util.HashMap<>();
            for (JsonElement e : c.arr("Customers")) sent.put(s(e.getAsJsonObject(), "Id") != null ? s(e.getAsJsonObject(), "Id") : s(e.getAsJsonObject(), "CustomerId"), e.getAsJsonObject());
            for (JsonObject v : Trade.searchCustomers(c, c.s("Filter"))) {
                JsonObject cu = c.db.get("customers", s(v, "Id"));
                JsonObject t = c.bool("SelectAll") ? o("CanDeal", true, "BuyCanDeal", true, "SellCanDeal", true) : sent.getOrDefault(s(cu, "Id"), o("CanDeal", false));
                if (!cu.has("ItemLimits")) cu.add("ItemLimits", new JsonObject());
                JsonObject lim = cu.getAsJsonObject("ItemLimits").has(s(it, "Id")) ? cu.getAsJsonObject("ItemLimits").getAsJsonObject(s(it, "Id")) : new JsonObject();
                boolean can = t.has("CanDeal") ? b(t, "CanDeal") : b(t, "isCheck");
                lim.addProperty("CanDeal", can);
                lim.addProperty("BuyCanDeal", t.has("BuyCanDeal") ? b(t, "BuyCanDeal") : can);
                lim.addProperty("SellCanDeal", t.has("SellCanDeal") ? b(t, "SellCanDeal") : can);
                cu.getAsJsonObject("ItemLimits").add(s(it, "Id"), lim);
            }
            return c.ok("Saved");
        });
        srv.on("GoldStoreSetting/GetItemCustomerGroups", c -> {
            JsonObject it = Trade.item(c, c.s("itemId") != null ? c.s("itemId") : c.need("id", "No item given"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : c.db.ofShop("customerGroups", c.shopId())) {
                JsonObject lim = groupItem(g, it);
                out.add(o("Id", s(g, "Id"), "CustomerGroupId", s(g, "Id"), "CustomerGroupName", s(g, "Name"), "CustomerGroupCanDeal", b(lim, "CanDeal"),
                        "BuyCanDeal", b(lim, "BuyCanDeal"), "SellCanDeal", b(lim, "SellCanDeal")));
            }
            return c.paged(out);
        });
        srv.on("GoldStoreSetting/ItemCustomerGroups", c -> {
            JsonObject it = Trade.item(c, c.need("ItemId", "No item given"));
            for (JsonElement e : c.arr("CustomerGroups")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject g = group(c, s(t, "CustomerGroupId") != null ? s(t, "CustomerGroupId") : s(t, "Id"));
                if (!g.has("ItemLimits")) g.add("ItemLimits", new JsonObject());
                JsonObject lim = g.getAsJsonObject("ItemLimits").has(s(it, "Id")) ? g.getAsJsonObject("ItemLimits").getAsJsonObject(s(it, "Id")) : new JsonObject();
                lim.addProperty("CanDeal", b(t, "CustomerGroupCanDeal"));
                lim.addProperty("BuyCanDeal", b(t, "BuyCanDeal"));
                lim.addProperty("SellCanDeal", b(t, "SellCanDeal"));
                g.getAsJsonObject("ItemLimits").add(s(it, "Id"), lim);
            }
            return c.ok("Saved");
        });
        srv.on("GoldStoreSetting/StoreProductList", c -> {
            c.shopkeeperOnly();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject it : Trade.shopItems(c, c.shopId()))
                out.add(o("Id", s(it, "Id"), "ItemName", s(it, "Name"), "ItemUnit", s(it, "Unit"), "Unit", s(it, "Unit"),
                        "TodayGoldInventory", Trade.fmt(d(it, "GoldInventory")), "TodayCount", d(it, "GoldInventory")));
            return out;
        });
        srv.on("GoldStoreSetting/EditStoreProductInventory", c -> {
            c.shopkeeperOnly();
            for (JsonElement e : c.arr(null)) {
                JsonObject row = e.getAsJsonObject();
                JsonObject it = c.db.get("items", s(row, "Id"));
                if (it != null && c.shopId().equals(s(it, "ShopkeeperId"))) it.addProperty("GoldInventory", d(row, "TodayCount"));
            }
            return c.ok("The inventory was saved");
        });
        srv.on("GoldStoreSetting/ResetInventories", c -> {
            c.shopkeeperOnly();
            for (JsonObject it : c.db.ofShop("items", c.shopId())) it.addProperty("GoldInventory", 0);
            return c.ok("The inventories were reset");
        });
    }

    private static JsonObject editItem(Ctx c, JsonObject it) {
        c.shopkeeperOnly();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject i : Trade.shopItems(c, c.shopId())) all.add(Trade.itemView(c, i, null));
        // Items: the catalog the product form's item chooser lists (its pick goes back as ItemId)
        return o("Item", it == null ? o("IsShow", true, "IBuy", true, "ISell", true, "ItemType", "1", "InputType", "0", "Carat", "750") : Trade.itemView(c, it, null),
                "Items", c.db.t("catalog"), "BaseItems", all, "OnlineItems", new JsonArray(), "FinancialItems", new JsonArray());
    }

    private static void saveItem(Ctx c, JsonObject it) {
        c.shopkeeperOnly();
        if (!c.shopId().equals(s(it, "ShopkeeperId"))) throw c.fail("The item was not found");
        // The form sends the chosen item as ItemId only: a catalog item (new product) or the product itself (an edit)
        JsonObject kind = c.db.get("catalog", c.s("ItemId"));
        if (kind == null) kind = c.db.get("items", c.s("ItemId"));
        String name = c.s("Name", c.s("ItemName", kind == null ? null : s(kind, "Name")));
        if (kind != null) for (String k : new String[]{"Unit", "ItemType", "InputType", "Carat"}) if (!it.has(k) && kind.has(k)) it.add(k, kind.get(k).deepCopy());
        if (name == null || name.trim().isEmpty()) throw c.fail("Enter the item's name");
        for (JsonObject o : c.db.ofShop("items", c.shopId()))
            if (o != it && name.trim().equalsIgnoreCase(s(o, "Name"))) throw c.fail("An item with this name exists");
        for (String k : ITEM_FIELDS) {
            JsonElement v = c.get(k);
            if (v != null && !v.isJsonNull()) it.add(k, v.deepCopy());
        }
        it.addProperty("Name", name.trim());
        if (c.s("Unit", c.s("ItemUnit")) != null) it.addProperty("Unit", c.s("Unit", c.s("ItemUnit")));
        it.remove("ItemName");
        it.remove("ItemUnit");
    }

    /** The shop's order hall switch: as the hall settings saved it, else the shop's own flag. */
    static boolean orderHall(Ctx c, JsonObject shop) {
        JsonObject st = c.db.setting(s(shop, "Id"), "OrderHallSetting");
        return st.has("OrderHall") ? b(st, "OrderHall") : b(shop, "OrderHall");
    }

    /** get/edit pairs over a per-shop settings group: the edit stores what the form sends. */
    private static void pair(StubServer srv, String get, String edit, String group, JsonObject defaults, String done) {
        srv.on(get, c -> {
            c.shopkeeperOnly();
            JsonObject v = defaults.deepCopy();
            for (Map.Entry<String, JsonElement> e : c.db.setting(c.shopId(), group).entrySet()) v.add(e.getKey(), e.getValue().deepCopy());
            if ("OrderHallSetting".equals(group)) v.addProperty("OrderHall", orderHall(c, c.needShop()));
            return v;
        });
        srv.on(edit, c -> {
            c.shopkeeperOnly();
            JsonObject st = c.db.setting(c.shopId(), group);
            for (Map.Entry<String, JsonElement> e : c.b.entrySet()) st.add(e.getKey(), e.getValue().deepCopy());
            return c.ok(done);
        });
    }

    private static void settings(StubServer srv) {
        pair(srv, "GoldStoreSetting/GetDealSetting", "GoldStoreSetting/EditDealSetting", "DealSetting",
                o("Id", "1", "WaitTime", "60", "ReceivePaymentWaitTime", "120", "InventorySupplyWaitTime", "120", "AutoSendSupManualConfirm", "0",
                        "RoundType", "0", "OrderHallDescription", "", "Declaration", ""), "The deal settings were saved");
        pair(srv, "GoldStoreSetting/GetOrderHallSetting", "GoldStoreSetting/EditOrderHallSetting", "OrderHallSetting",
                o("Id", "1", "OrderHallDescription", "", "MaxOrderHallExpireTime", "1440"), "The order hall settings were saved");
        pair(srv, "GoldStoreSetting/GetFinancialSetting", "GoldStoreSetting/EditFinancialSetting", "FinancialSetting",
                o("GetDealsFromFinancial", false, "InsertDealToFinancial", false, "GetRemovalFromFinancial", false, "InsertRemovalToFinancial", false,
                        "GetDepositsFromFinancial", false, "InsertDepositToFinancial", false, "SendSmsToFinancialCustomers", false,
                        "ShowInventoryFinancialForCustomers", false), "The accounting settings were saved");
        pair(srv, "GoldStoreSetting/GetBackUpSetting", "GoldStoreSetting/EditBackUpSetting", "BackUpSetting",
                o("BackUpPassword", "", "EnableExportBackUp", false, "EnablePeriodBackup", false, "PeriodTimeSecondBackUp", "86400", "EnableRemoveOldData", false,
                        "RemoveOldDataType", "0", "RemoveOldDataToDate", "", "RemoveOldDataEveryHour", "0", "ShopkeeperTechChatId", ""), "The backup settings were saved");
        pair(srv, "GoldStoreSetting/GetAutoDeal", "GoldStoreSetting/SetAutoDeal", "AutoDeal", o("AutoDeal", false, "Percent", "0"), "The auto deal setting was saved");
        srv.on("GoldStoreSetting/GetStoreActiveStatus", c -> {
            c.shopkeeperOnly();
            return b(c.needShop(), "IsOnline");
        });
        srv.on("GoldStoreSetting/StoreActiveStatus", c -> {
            c.shopkeeperOnly();
            JsonObject shop = c.needShop();
            shop.addProperty("IsOnline", c.bool("Status"));
            shop.addProperty("ShowMazaneInCloseShop", c.bool("ShowMazaneInCloseShop"));
            if (c.bool("SendSms"))
                for (JsonObject cu : c.db.ofShop("customers", c.shopId())) c.db.sms.put(s(cu, "CellPhone"), s(shop, "ShopName") + (c.bool("Status") ? " is open" : " is closed"));
            // customers' screens follow shop_status; the shop's own shells (lock icon) follow shop_open
            c.push("shop_status", c.clients(c.shopId()), c.bool("Status") ? "The shop is open" : "The shop is closed",
                    "Id", c.shopId(), "IsShopOpen", c.bool("Status"), "CanDoDeal", c.bool("Status"), "CanDoOrderDeal", b(shop, "CanDoOrderDeal"));
            c.push("shop_open", c.staff(c.shopId()), c.bool("Status") ? "The shop is open" : "The shop is closed", "Id", c.shopId(), "IsShopOpen", c.bool("Status"));
            return c.ok(c.bool("Status") ? "The shop is open" : "The shop is closed");
        });
        // the settings tab asks it of every user whose roles hold OrderDeal, customers too (their shop's switch)
        srv.on("GoldStoreSetting/GetOrderDealStatus", c -> b(c.needShop(), "CanDoOrderDeal"));
        srv.on("GoldStoreSetting/SetOrderDeal", c -> {
            c.shopkeeperOnly();
            c.needShop().addProperty("CanDoOrderDeal", c.bool("status"));
            c.push("shop_status", c.clients(c.shopId()), c.bool("status") ? "Order deals are on" : "Order deals are off", "Id", c.shopId(),
                    "IsShopOpen", b(c.needShop(), "IsOnline"), "CanDoDeal", b(c.needShop(), "IsOnline"), "CanDoOrderDeal", c.bool("status"));
            return c.ok(c.bool("status") ? "Order deals are on" : "Order deals are off");
        });
        srv.on("GoldStoreSetting/InsertFinancialDeals", c -> {
            c.shopkeeperOnly();
            int n = 0;
            for (JsonObject dl : c.db.ofShop("deals", c.shopId()))
                if ("1".equals(s(dl, "DealStatus")) && !b(dl, "IsBin") && Store.i(dl, "FinancialOrderStatus") < 2) {
                    dl.addProperty("FinancialOrderStatus", "2");
                    n++;
                }
            return c.ok(n + " deals were sent to accounting");
        });
        srv.on("GoldStoreSetting/ResetDataSetting", c -> {
            c.shopkeeperOnly();
            String sid = c.shopId();
            for (String t : new String[]{"deals", "orderHall", "dealLogs", "havale", "receivePayments", "depositRemovals", "inventorySupplies", "mazaneLogs"})
                c.db.t(t).removeIf(r -> sid.equals(s(r, "ShopkeeperId")));
            for (JsonObject cu : c.db.ofShop("customers", sid)) {
                cu.addProperty("Gold", 0);
                cu.addProperty("CashPrice", 0);
            }
            return c.ok("The shop's data was reset");
        });
    }

    private static JsonObject staff(Ctx c, String id) {
        c.shopkeeperOnly();
        JsonObject u = c.db.get("users", id);
        if (u == null || !"6".equals(s(u, "UserType")) || !c.shopId().equals(s(u, "ShopkeeperId"))) throw c.fail("The user was not found");
        return u;
    }

    private static JsonObject userView(Ctx c, JsonObject u) {
        JsonArray items = new JsonArray();
        JsonObject access = u != null && u.has("ItemAccess") ? u.getAsJsonObject("ItemAccess") : new JsonObject();
        for (JsonObject it : Trade.shopItems(c, c.shopId()))
            items.add(o("Id", s(it, "Id"), "ItemName", s(it, "Name"), "HasAccess", !access.has(s(it, "Id")) || b(access, s(it, "Id"))));
        return o("Id", u == null ? null : s(u, "Id"), "UserId", u == null ? null : s(u, "Id"), "FullName", u == null ? "" : s(u, "FullName"),
                "Phone", u == null ? "" : s(u, "CellPhone"), "CheckedRoles", u == null ? new JsonArray() : u.get("CheckedRoles"),
                "UserItems", items, "Roles", c.db.conf.get("roleTree").deepCopy());
    }

    private static void saveStaff(Ctx c, JsonObject u) {
        String name = c.need("FullName", "Enter the user's name");
        String phone = c.need("Phone", "Enter the user's mobile");
        if (!phone.matches("09\\d{9}")) throw c.fail("The mobile number is not valid");
        JsonObject other = c.db.userByMobile(phone);
        if (other != null && other != u) throw c.fail("This mobile already has an account");
        u.addProperty("FullName", name);
        u.addProperty("CellPhone", phone);
        u.addProperty("UserName", phone);
        u.add("CheckedRoles", c.arr("CheckedRoles").deepCopy());
        JsonObject access = new JsonObject();
        for (JsonElement e : c.arr("UserItems")) access.addProperty(s(e.getAsJsonObject(), "Id"), b(e.getAsJsonObject(), "HasAccess"));
        u.add("ItemAccess", access);
    }

    private static void users(StubServer srv) {
        srv.on("Settings/UsersList", c -> {
            c.shopkeeperOnly();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : c.db.where("users", r -> "6".equals(s(r, "UserType")) && c.shopId().equals(s(r, "ShopkeeperId")))) out.add(userView(c, u));
            return out;
        });
        srv.on("Settings/GetRoles", c -> {
            c.shopkeeperOnly();
            return userView(c, null);
        });
        srv.on("Settings/GetUser", c -> userView(c, staff(c, c.need("id", "No user given"))));
        srv.on("Settings/NewUser", c -> {
            c.shopkeeperOnly();
            JsonObject u = o("RoleType", "1", "UserType", "6", "ShopkeeperId", c.shopId(), "Password", String.valueOf(100000 + RND.nextInt(900000)),
                    "ResetPassword", true, "PlusCode", "", "Status", "0");
            saveStaff(c, u);
            c.db.insert("users", u);
            c.db.sms.put(s(u, "CellPhone"), s(u, "Password"));
            return c.ok("The user was added");
        });
        srv.on("Settings/EditUser", c -> {
            JsonObject u = staff(c, c.need("Id", "No user given"));
            saveStaff(c, u);
            for (String t : c.db.tokensOf(s(u, "Id")))
                c.srv.emit("logout", o("Type", "logout", "UserIds", List.of(s(u, "Id")), "Token", t, "Body", "Your access changed", "Payload", new JsonObject()));
            return c.ok("The user was saved");
        });
        srv.on("Settings/DeleteUser", c -> {
            JsonObject u = staff(c, c.need("id", "No user given"));
            for (String t : c.db.tokensOf(s(u, "Id"))) {
                c.db.sessions.remove(t);
                c.srv.emit("logout", o("Type", "logout", "UserIds", List.of(s(u, "Id")), "Token", t, "Body", "Your account was deleted", "Payload", new JsonObject()));
            }
            c.db.delete("users", s(u, "Id"));
            return c.ok("The user was deleted");
        });
    }

    // ---- prices (mazane)

    static JsonObject priceView(Ctx c, JsonObject it) {
        JsonObject base = c.db.get("items", s(it, "BaseItemId"));
        JsonObject v = o("Id", s(it, "Id"), "ItemId", s(it, "Id"), "ItemName", s(it, "Name"), "ItemUnit", s(it, "Unit"),
                "BuyMazane", d(it, "BuyMazane"), "SellMazane", d(it, "SellMazane"), "Price", d(it, "BuyMazane"), "IBuy", b(it, "IBuy"), "ISell", b(it, "ISell"),
                "ShowIBuy", true, "ShowISell", true, "IsShow", b(it, "IsShow"), "BaseItemId", s(it, "BaseItemId"), "BaseItemName", base == null ? "" : s(base, "Name"),
                "BaseBuyMazane", base == null ? 0 : d(base, "BuyMazane"), "BaseSellMazane", base == null ? 0 : d(base, "SellMazane"),
                // the price the row's field shows (the app's buy = base - BuyRange): the item's own, or its base item's
                "BaseMazane", basePrice(base == null ? it : base), "ServerBaseMazane", basePrice(base == null ? it : base),
                "ShopkeeperItemMazaneType", s(it, "ShopkeeperItemMazaneType"), "FormulaType", s(it, "FormulaType"));
        for (String k : new String[]{"MinBuyCount", "MaxBuyCount", "MinSellCount", "MaxSellCount", "BuyRange", "SellRange", "BuyCommission", "SellCommission",
                "MazaneRange", "OrderHallAllowRange", "DifferenceFromBaseItem", "DifferenceFromOnlineItem", "DifferenceFromAssociateItem"})
            v.addProperty(k, d(it, k));
        for (String k : new String[]{"ShowInOrderHall", "ShowInOnlinePrice", "OnlyShowForMazaneChannel"}) v.addProperty(k, b(it, k));
        for (String k : new String[]{"RefShopkeeperId", "RefShopkeeperItemId", "AutoSendRefShopkeeperTime", "OnlineApiItemId"}) v.addProperty(k, s(it, k));
        v.addProperty("ValidMinBuyCount", d(it, "MinBuyCount"));
        v.addProperty("ValidMaxBuyCount", d(it, "MaxBuyCount"));
        v.addProperty("ValidMinSellCount", d(it, "MinSellCount"));
        v.addProperty("ValidMaxSellCount", d(it, "MaxSellCount"));
        return v;
    }

    static double basePrice(JsonObject it) {
        return d(it, "BuyMazane") + d(it, "BuyRange");
    }

    /** Sets an item's prices, logs it and recalculates the items priced from it (FormulaType / difference). */
    static void setPrice(Ctx c, JsonObject it, double buy, double sell) {
        if (buy <= 0 && sell <= 0) return;
        if (buy > 0 && sell > 0 && buy > sell) throw c.fail(s(it, "Name") + ": the buy price is above the sell price");
        if (buy > 0) it.addProperty("BuyMazane", buy);
        if (sell > 0) it.addProperty("SellMazane", sell);
        it.addProperty("UpdatedTime", Store.now());
        JsonObject logRow = priceView(c, it);
        logRow.remove("Id");
        logRow.addProperty("ShopkeeperId", s(it, "ShopkeeperId"));
        logRow.addProperty("ShopkeeperItemId", s(it, "Id"));
        logRow.addProperty("BuyFee", d(it, "BuyMazane"));
        logRow.addProperty("SellFee", d(it, "SellMazane"));
        // the log row's columns read the Short* figures and the price type's name
        for (String k : new String[]{"BuyFee", "SellFee", "BuyRange", "SellRange"}) logRow.addProperty("Short" + k, d(logRow, k));
        logRow.addProperty("ShopkeeperItemMazaneTypeStr", MAZANE_TYPES[Math.max(0, Math.min(5, Store.i(it, "ShopkeeperItemMazaneType")))]);
        logRow.addProperty("ModifiedDate", Store.now());
        logRow.addProperty("ModifiedFullName", c.user == null ? "" : s(c.user, "FullName"));
        logRow.addProperty("ModifiedUserId", c.user == null ? "" : s(c.user, "Id"));
        c.db.insert("mazaneLogs", logRow);
        for (JsonObject dep : c.db.where("items", r -> s(it, "Id").equals(s(r, "BaseItemId")))) {
            // the app's FormulaType codes and factors (AppController.calculateRounded*Price), rounded to 1000
            double f;
            switch (Store.i(dep, "FormulaType")) {
                case 1: f = 2.253; break;
                case 2: f = 2.253 / 2; break;
                case 3: f = 2.253 / 4; break;
                case 4: f = 4.331802; break;
                case 5: f = 1 / 4.331802; break;
                default: f = 1;
            }
            double diff = d(dep, "DifferenceFromBaseItem");
            setPrice(c, dep, Math.round(d(it, "BuyMazane") * f / 1000) * 1000 + diff - d(dep, "BuyRange"),
                    Math.round(d(it, "SellMazane") * f / 1000) * 1000 + diff + d(dep, "SellRange"));
        }
    }

    /** New prices: the shop's customers get their item rows, the staff the price list. */
    private static void pushPrices(Ctx c) {
        List<JsonObject> prices = new ArrayList<>();
        for (JsonObject it : Trade.shopItems(c, c.shopId())) prices.add(priceView(c, it));
        for (String uid : c.clients(c.shopId())) {
            JsonObject cu = c.db.customerOf(c.db.get("users", uid), c.shopId());
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject it : Trade.shopItems(c, c.shopId())) if (b(it, "IsShow")) items.add(Trade.itemView(c, it, cu));
            c.push("update_mazane_customer", List.of(uid), "New prices", "Id", c.shopId(), "Items", items, "UpdatedTimeStr", Store.timeStr(Store.now()));
        }
        c.push("update_mazane", c.staff(c.shopId()), "New prices", "Id", c.shopId(), "Prices", prices, "UpdatedTimeStr", Store.timeStr(Store.now()));
    }

    private static void mazane(StubServer srv) {
        srv.on("Mazane/GetMazaneList", c -> {
            c.shopkeeperOnly();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject it : Trade.shopItems(c, c.shopId())) items.add(priceView(c, it));
            return o("ShopkeeperId", c.shopId(), "FullName", s(c.needShop(), "ShopkeeperFullName"), "Items", items,
                    "MazaneType", s(c.db.setting(c.shopId(), "Mazane"), "MazaneType") == null ? "0" : s(c.db.setting(c.shopId(), "Mazane"), "MazaneType"),
                    "CoWorkers", new JsonArray());
        });
        srv.on("Mazane/SubmitMazaneList", c -> {
            c.shopkeeperOnly();
            int n = 0;
            for (JsonElement e : c.arr("Items")) {
                JsonObject row = e.getAsJsonObject();
                JsonObject it = c.db.get("items", s(row, "Id") != null ? s(row, "Id") : s(row, "ItemId"));
                // the app sends every row; as its own MANUAL branch, a row counts as changed when its BaseMazane
                // differs from ServerBaseMazane (a dependant's never does: it is recalculated with its base)
                if (it == null || !c.shopId().equals(s(it, "ShopkeeperId")) || d(row, "BaseMazane") == d(row, "ServerBaseMazane")) continue;
                setPrice(c, it, d(row, "BuyMazane"), d(row, "SellMazane"));
                n++;
            }
            if (c.s("MazaneType") != null) c.db.setting(c.shopId(), "Mazane").addProperty("MazaneType", c.s("MazaneType"));
            pushPrices(c);
            return c.ok(n + " prices were published");
        });
        srv.on("Mazane/SubmitMazane", c -> {
            c.shopkeeperOnly();
            JsonObject it = Trade.item(c, c.s("Id", c.s("ItemId")));
            setPrice(c, it, c.d("BuyMazane"), c.d("SellMazane"));
            pushPrices(c);
            return c.ok("The price was published");
        });
        srv.on("Mazane/GetEditMazaneSetting", c -> {
            JsonObject it = Trade.item(c, c.need("id", "No item given"));
            c.shopkeeperOnly();
            List<JsonObject> bases = new ArrayList<>();
            for (JsonObject o : Trade.shopItems(c, c.shopId()))
                if (o != it) bases.add(o("Id", s(o, "Id"), "Name", s(o, "Name"), "Price", Store.money(d(o, "BuyMazane")), "AllowRange", d(o, "AllowRange")));
            return o("Item", priceView(c, it), "BaseItems", bases, "OnlineItems", new JsonArray(), "AssociateItems", new JsonArray());
        });
        srv.on("Mazane/EditMazaneSetting", c -> {
            c.shopkeeperOnly();
            JsonObject it = Trade.item(c, c.need("id", "No item given"));
            if (c.d("maxBuyCount") > 0 && c.d("minBuyCount") > c.d("maxBuyCount") || c.d("maxSellCount") > 0 && c.d("minSellCount") > c.d("maxSellCount"))
                throw c.fail("The minimum is above the maximum");
            String base = c.s("BaseItemId");
            if (base != null && base.equals(s(it, "Id"))) throw c.fail("An item cannot be priced from itself");
            String[][] map = {{"minSellCount", "MinSellCount"}, {"maxSellCount", "MaxSellCount"}, {"minBuyCount", "MinBuyCount"}, {"maxBuyCount", "MaxBuyCount"},
                    {"SellCommission", "SellCommission"}, {"BuyCommission", "BuyCommission"}, {"BaseItemId", "BaseItemId"}, {"RefShopkeeperId", "RefShopkeeperId"},
                    {"RefShopkeeperItemId", "RefShopkeeperItemId"}, {"AutoSendRefShopkeeperTime", "AutoSendRefShopkeeperTime"},
                    {"ShopkeeperItemMazaneType", "ShopkeeperItemMazaneType"}, {"IsShow", "IsShow"}, {"iBuy", "IBuy"}, {"iSell", "ISell"},
                    {"OnlineApiItemId", "OnlineApiItemId"}, {"ShowInOnlinePrice", "ShowInOnlinePrice"}, {"MazaneRange", "MazaneRange"}, {"buyRange", "BuyRange"},
                    {"sellRange", "SellRange"}, {"ShowInOrderHall", "ShowInOrderHall"}, {"OrderHallAllowRange", "OrderHallAllowRange"}, {"FormulaType", "FormulaType"},
                    {"DifferenceFromBaseItem", "DifferenceFromBaseItem"}, {"DifferenceFromOnlineItem", "DifferenceFromOnlineItem"},
                    {"DifferenceFromAssociateItem", "DifferenceFromAssociateItem"}};
            for (String[] m : map) {
                JsonElement v = c.get(m[0]);
                if (v != null && !v.isJsonNull()) it.add(m[1], v.deepCopy());
            }
            JsonObject b = c.db.get("items", s(it, "BaseItemId"));
            if (b != null) setPrice(c, b, d(b, "BuyMazane"), d(b, "SellMazane"));
            return c.ok("The price settings were saved");
        });
    }
}
