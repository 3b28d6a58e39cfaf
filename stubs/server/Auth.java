// Stand-in for the app's server: start, sign-in and session endpoints (User/*, Profile/*,
// Errors/Logs, plus code and join calls that belong to the account).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static server.Store.b;
import static server.Store.o;
import static server.Store.s;

final class Auth {
    private static final SecureRandom RND = new SecureRandom();

    private Auth() {
    }

    static void register(StubServer srv) {
        srv.open("Profile/baseInfo", c -> c.db.conf.getAsJsonObject("baseInfo").deepCopy());
        srv.on("Profile/getProfile", Auth::profile);

        srv.open("User/SendConfirmCode", c -> {
            String mobile = c.need("MobileNumber", "Enter your mobile number").trim();
            if (!mobile.matches("09\\d{9}")) throw c.fail("The mobile number is not valid");
            if (c.db.userByMobile(mobile) == null) throw c.fail("No account uses this mobile number");
            String code = String.format("%04d", RND.nextInt(10000));
            c.db.codes.put(mobile, code);
            c.db.tries.remove(mobile);
            c.db.sms.put(mobile, code);
            c.srv.emit("sms", o("Mobile", mobile, "Text", code));
            return c.ok("The code was sent to " + mobile);
        });
        srv.open("User/Login", c -> {
            String mobile = c.need("MobileNumber", "Enter your mobile number");
            JsonObject u = checkCode(c, mobile, c.s("ConfirmCode"));
            if (u == null) return abuse(c, mobile);
            return signIn(c, u, false);
        });
        srv.open("User/LoginPass", c -> {
            JsonObject u = c.db.userByName(c.need("UserName", "Enter your user name"));
            if (u == null || !String.valueOf(c.s("Password")).equals(s(u, "Password")))
                throw c.fail("The user name or password is wrong");
            return signIn(c, u, false);
        });
        srv.open("User/EndSessions", c -> {
            JsonObject u;
            String mobile = c.s("MobileNumber", c.s("phone"));
            if (mobile != null && !mobile.isEmpty()) {
                u = checkCode(c, mobile, c.s("ConfirmCode", c.s("code")));
                if (u == null) throw c.fail("The code is wrong or expired");
            } else {
                u = c.db.userByName(c.need("UserName", "Enter your user name"));
                if (u == null || !String.valueOf(c.s("Password")).equals(s(u, "Password")))
                    throw c.fail("The user name or password is wrong");
            }
            return signIn(c, u, true);
        });
        srv.on("user/UpdatePushReg", c -> {
            c.user.add("Push", c.b.deepCopy());
            return c.ok("Registered");
        });
        srv.on("User/DeletePushReg", c -> {
            c.user.remove("Push");
            return c.ok("Removed");
        });
        srv.on("Profile/UserStatus", c -> {
            c.user.addProperty("Status", c.s("Status", "0"));
            for (JsonObject cu : c.db.where("customers", r -> s(c.user, "Id").equals(s(r, "UserId")))) {
                String sid = s(cu, "ShopkeeperId");
                int online = 0, all = 0;
                for (JsonObject x : c.db.ofShop("customers", sid)) {
                    JsonObject xu = c.db.get("users", s(x, "UserId"));
                    all++;
                    if (xu != null && "2".equals(s(xu, "Status"))) online++;
                }
                c.push("customers_status", c.staff(sid), s(c.user, "FullName"), "Id", s(cu, "Id"), "OnlineCount", online, "OfflineCount", all - online);
            }
            return c.ok("");
        });
        srv.open("Errors/Logs", c -> {
            JsonObject log = c.b.deepCopy();
            log.addProperty("UserId", c.user == null ? null : s(c.user, "Id"));
            log.addProperty("Date", Store.now());
            c.db.insert("errorLogs", log);
            return c.ok("Stored");
        });
        srv.open("User/ForgotPass", c -> {
            JsonObject u = c.db.userByName(c.need("UserName", "Enter your user name"));
            if (u == null) throw c.fail("No account uses this user name");
            String pass = String.valueOf(100000 + RND.nextInt(900000));
            u.addProperty("Password", pass);
            u.addProperty("ResetPassword", true);
            c.db.sms.put(s(u, "CellPhone"), pass);
            c.srv.emit("sms", o("Mobile", s(u, "CellPhone"), "Text", pass));
            return c.ok("A new password was sent to your mobile by SMS");
        });
        srv.on("User/ChangePassword", c -> {
            if (!String.valueOf(c.s("CurrentPassword")).equals(s(c.user, "Password")))
                throw c.fail("The current password is wrong");
            String p = c.s("NewPassword", "");
            if (p.length() < 4) throw c.fail("The new password needs at least 4 characters");
            if (!p.equals(c.s("ConfirmPassword"))) throw c.fail("The new password and its repeat differ");
            c.user.addProperty("Password", p);
            c.user.addProperty("ResetPassword", false);
            return c.ok("The password was changed");
        });
        srv.on("User/UpdateShouldResetPassword", c -> {
            c.user.addProperty("ResetPassword", false);
            return c.ok("");
        });
        srv.on("Profile/EditProfile", c -> {
            String name = c.s("FullName");
            if (name != null && !name.trim().isEmpty()) c.user.addProperty("FullName", name.trim());
            if (c.asShopkeeper()) {
                JsonObject shop = c.needShop();
                for (String k : new String[]{"ShopName", "Address", "Phones", "Declaration", "License", "LicenseExtension", "Image", "ImageExtension"}) {
                    String v = c.s(k);
                    if (v != null) shop.addProperty(k, v);
                }
                if (c.s("ShopName") != null) shop.addProperty("ShopTitle", c.s("ShopName"));
                shop.addProperty("ShopkeeperFullName", s(c.user, "FullName"));
                shop.addProperty("ShopkeeperName", s(c.user, "FullName"));
            }
            return c.ok("The profile was saved");
        });
        srv.on("Settings/GetPlusCode", c -> s(c.user, "PlusCode"));
        srv.on("Settings/SetPlusCode", c -> {
            String code = c.s("PlusCode", "").replace(",", "");
            if (!code.matches("\\d{4,6}")) throw c.fail("The code must be 4 to 6 digits");
            c.user.addProperty("PlusCode", code);
            return c.ok("The code was saved");
        });
        srv.customer("Home/GetCustomerShopkeepers", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cu : c.db.where("customers", r -> s(c.user, "Id").equals(s(r, "UserId"))))
                out.add(shopView(c, c.db.get("shops", s(cu, "ShopkeeperId"))));
            return out;
        });
        srv.customer("Home/JoinToShopkeepers", c -> {
            String phone = c.need("cellphone", "Enter the shop's phone number");
            JsonObject shop = null;
            for (JsonObject sh : c.db.t("shops")) {
                JsonObject owner = c.db.get("users", s(sh, "OwnerUserId"));
                if (phone.equals(s(sh, "Phones")) || owner != null && phone.equals(s(owner, "CellPhone"))) shop = sh;
            }
            if (shop == null) throw c.fail("No shop uses this number");
            String sid = s(shop, "Id");
            if (c.db.customerOf(c.user, sid) != null) throw c.fail("You are already a customer of this shop");
            for (JsonObject r : c.db.ofShop("registerRequests", sid))
                if (s(c.user, "Id").equals(s(r, "UserId"))) throw c.fail("Your request is waiting for the shop");
            JsonObject r = c.db.insert("registerRequests", o("ShopkeeperId", sid, "UserId", s(c.user, "Id"), "FullName", s(c.user, "FullName"),
                    "CellPhone", s(c.user, "CellPhone"), "Desc", ""));
            c.push("new_registerRequest", c.staff(sid), s(c.user, "FullName") + " wants to join", "Id", s(r, "Id"), "RequestId", s(r, "Id"),
                    "FullName", s(r, "FullName"), "CellPhone", s(r, "CellPhone"), "Desc", "");
            return c.ok("Your request was sent to " + s(shop, "ShopName"));
        });
    }

    /** The user whose issued code this is, or null (and one more failed try). */
    private static JsonObject checkCode(Ctx c, String mobile, String code) {
        String issued = c.db.codes.get(mobile.trim());
        if (issued != null && issued.equals(code == null ? null : code.trim())) return c.db.userByMobile(mobile);
        c.db.tries.merge(mobile.trim(), 1, Integer::sum);
        return null;
    }

    /** Wrong code: refusal, or after too many tries the abuse flag the app shows as a blocking warning. */
    private static Object abuse(Ctx c, String mobile) {
        int max = c.db.conf.has("maxCodeTries") ? c.db.conf.get("maxCodeTries").getAsInt() : 5;
        if (c.db.tries.getOrDefault(mobile.trim(), 0) >= max) {
            c.db.codes.remove(mobile.trim());
            c.msg = "Too many wrong codes; request a new code later";
            return o("MaxAbuseCount", true, "MaxActiveSessions", false);
        }
        throw c.fail("The code is wrong or expired");
    }

    /**
     * Issues a token. At the session limit (and not ending others) it answers MaxActiveSessions so
     * the app offers User/EndSessions; the code stays valid for that call.
     */
    private static Object signIn(Ctx c, JsonObject u, boolean endOthers) {
        String uid = s(u, "Id");
        int max = c.db.conf.has("maxSessions") ? c.db.conf.get("maxSessions").getAsInt() : 2;
        List<String> tokens = c.db.tokensOf(uid);
        if (!endOthers && tokens.size() >= max) {
            c.msg = "You are signed in on " + tokens.size() + " devices; end the other sessions to continue";
            return o("MaxAbuseCount", false, "MaxActiveSessions", true, "uId", uid);
        }
        if (endOthers) {
            for (String t : tokens) {
                c.db.sessions.remove(t);
                c.srv.emit("logout", o("Type", "logout", "UserIds", List.of(uid), "Token", t, "Body", "Signed in on another device", "Payload", new JsonObject()));
            }
        }
        c.db.codes.remove(s(u, "CellPhone"));
        c.db.tries.remove(s(u, "CellPhone"));
        String token = Long.toHexString(RND.nextLong()) + Long.toHexString(RND.nextLong());
        c.db.sessions.put(token, uid);
        u.addProperty("LastVisitDate", Store.now());
        c.headers.put("TOKEN", token);
        c.headers.put("ROLE_TYPE", s(u, "RoleType"));
        c.msg = "Welcome " + s(u, "FullName");
        return o("userAccessToken", o("access_token", token, "userName", s(u, "CellPhone"), "roleType", s(u, "RoleType"),
                        "refresh_token", Long.toHexString(RND.nextLong())),
                "uId", uid, "MaxAbuseCount", false, "MaxActiveSessions", false, "roles", roles(c, u));
    }

    /** Access names (UserAccess values) of a user: staff users keep their own list. */
    static List<String> roles(Ctx c, JsonObject u) {
        Set<String> out = new LinkedHashSet<>();
        if (u.has("CheckedRoles")) {
            for (JsonElement e : u.getAsJsonArray("CheckedRoles")) out.add(e.getAsString());
            return new ArrayList<>(out);
        }
        int role = Store.i(u, "RoleType");
        if (role != 1) for (JsonElement e : c.db.conf.getAsJsonArray("customerAccess")) out.add(e.getAsString());
        if (role != 0) for (JsonElement e : c.db.conf.getAsJsonArray("shopkeeperAccess")) out.add(e.getAsString());
        return new ArrayList<>(out);
    }

    /** A shop as the Shopkeeper model. */
    static JsonObject shopView(Ctx c, JsonObject sh) {
        if (sh == null) return null;
        String sid = s(sh, "Id");
        JsonObject v = o("Id", sid, "ShopkeeperId", sid, "ShopkeeperName", s(sh, "ShopkeeperName"), "ShopkeeperFullName", s(sh, "ShopkeeperFullName"),
                "ShopName", s(sh, "ShopName"), "ShopTitle", s(sh, "ShopTitle"), "Description", s(sh, "Description"), "Image", s(sh, "Image"),
                "ShopkeeperDeclaration", s(sh, "Declaration"), "IsOnline", b(sh, "IsOnline"), "ShopUnit", s(sh, "ShopUnit"),
                "HasTab", true, "CanDoDeal", b(sh, "IsOnline"), "RoundType", s(sh, "RoundType"), "CanDoOrderDeal", b(sh, "CanDoOrderDeal"),
                "OrderHall", Shop.orderHall(c, sh), "WaitTime", Store.num(Trade.dealSetting(c, sid, "WaitTime")),
                "IsDefaultShopkeeper", c.user != null && sid.equals(s(c.user, "CurrentShopkeeperId")), "IsFav", false,
                "NoBuyText", "The shop is not selling this now", "NoSellText", "The shop is not buying this now");
        JsonObject cu = c.user == null ? null : c.db.customerOf(c.user, sid);
        if (cu != null) {
            v.addProperty("CanDoDeal", b(sh, "IsOnline") && b(cu, "CanDoDeal"));
            v.addProperty("CanDoOrderDeal", b(sh, "CanDoOrderDeal") && b(cu, "CanDoOrderDeal"));
            v.addProperty("IsFav", b(cu, "IsFav"));
        }
        return v;
    }

    private static Object profile(Ctx c) {
        JsonObject u = c.user;
        int role = Store.i(u, "RoleType");
        JsonObject base = c.db.conf.getAsJsonObject("baseInfo");
        JsonArray shops = new JsonArray();
        for (JsonObject cu : c.db.where("customers", r -> s(u, "Id").equals(s(r, "UserId"))))
            shops.add(shopView(c, c.db.get("shops", s(cu, "ShopkeeperId"))));
        JsonObject own = role != 0 ? c.db.get("shops", s(u, "ShopkeeperId")) : null;
        // a customer's shop: the one the app sends (ShopkeeperId header), or the only one; with several and
        // none chosen it stays null so the app opens the store picker with CustomerShopkeepers
        JsonObject current = own != null && c.asShopkeeper() ? own : null;
        if (current == null) {
            String h = c.header("ShopkeeperId");
            if (h != null && c.db.customerOf(u, h) != null) current = c.db.get("shops", h);
            else if (shops.size() == 1) current = c.db.get("shops", s(shops.get(0).getAsJsonObject(), "Id"));
            else if (own != null) current = own;
        }
        JsonObject p = o("FullName", s(u, "FullName"), "UserType", s(u, "UserType"), "RoleType", s(u, "RoleType"),
                "AppBroadCastType", "2", "ShopkeeperType", "0", "ShopkeeperDetailType", "0",
                "ShopName", own == null ? null : s(own, "ShopName"), "CellPhone", s(u, "CellPhone"),
                "Phones", own == null ? null : s(own, "Phones"), "Address", own == null ? null : s(own, "Address"),
                "Declaration", own == null ? null : s(own, "Declaration"), "License", own == null ? null : s(own, "License"),
                "ResetPassword", b(u, "ResetPassword"), "CustomerShopkeepers", shops, "Shopkeeper", shopView(c, current),
                "OrderTimes", base.get("OrderTimes"), "CustomRoundFactor", 0, "WaitTime", Trade.dealSetting(c, current == null ? null : s(current, "Id"), "WaitTime"),
                "MoneyUnit", "Toman", "ShopUnit", current == null ? "1" : s(current, "ShopUnit"), "SellBuyOrder", s(base, "SellBuyOrder"),
                "JoinLink", "http://127.0.0.1:8765/join/" + (own == null ? "" : s(own, "Id")), "Brand", "RenlaTra");
        JsonObject ga = new JsonObject();
        for (String k : new String[]{"HasFinancial", "HasFinancialDetails", "HasMazaneAutoSave", "HasOptionInCloseShop", "HasHavale", "HasDealTasvie",
                "HasOrderHall", "HasQuickDealNotif", "MessagesList", "HasAccessWorkerItems", "HasOnlinePrice", "MyGoldInventory",
                "MyFinancialInventory", "FinancialStatus", "FinancialInventories", "ShowDealMoreInfo", "ShowCustomerMinMaxCount",
                "AllowedCreditLimit", "AllowedCountAutoConfirm", "SendToMazaneChannel", "EnableSmsOpenShop"})
            ga.addProperty(k, true);
        ga.addProperty("HideMenuInLimitAccess", false);
        ga.addProperty("FinancialSystemType", "0");
        ga.addProperty("MazaneAutoSaveTime", 60);
        p.add("GlobalAccess", ga);
        return p;
    }
}
