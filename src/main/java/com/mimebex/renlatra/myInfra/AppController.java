/*
 * Keeps the app's shared state in preferences, computes and formats prices, builds coloured HTML
 * lines, and sends in-app broadcasts for realtime events. Simple static getters and setters read
 * and write PreferenceStore keys, many as Gson JSON. The broadcast methods often check the stored
 * role with isShopkeeper or isCustomer, may update unread counts or "new" flags, and then send
 * through sendAppBroadcast so only this package receives the intent. The price helpers share one
 * rounding rule, a factor of 10000 when the stored price unit equals the rial string and 1000
 * otherwise. The same object counts started activities so it can tell when the app enters the
 * foreground or background.
 */
package com.mimebex.renlatra.myInfra;

import tasks.DelayedTask;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import app.gold.ui.BaseActivity;
import app.gold.ui.BaseApplication;
import app.receiver.ActionReceiver;

import api.RenlaTraApi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.AppBroadCastType;
import com.mimebex.renlatra.model.BaseInfo;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.GlobalAccess;
import com.mimebex.renlatra.model.InventorySupply;
import com.mimebex.renlatra.model.ItemType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.LoginType;
import com.mimebex.renlatra.model.OrderDealDateTime;
import com.mimebex.renlatra.model.OrderHal;
import com.mimebex.renlatra.model.ReceivePayment;
import com.mimebex.renlatra.model.RegisterRequest;
import com.mimebex.renlatra.model.ResponseMessage;
import com.mimebex.renlatra.model.SellBuyOrder;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.ShopkeeperDetailType;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.model.SystemType;
import com.mimebex.renlatra.model.Transference;
import com.mimebex.renlatra.model.UserStatus;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.UserStatusRequest;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import microsoft.aspnet.signalr.client.ConnectionState;

import listener.HomeListener;

import prefs.PreferenceStore;
import util.AmountParser;

/**
 * Registers itself as the lifecycle callback in onCreate. Foreground and background are then
 * worked out from activityCount together with changingConfigurations, rather than from any single
 * activity.
 */
public class AppController extends BaseApplication
    implements Application.ActivityLifecycleCallbacks {
  /** Set when the user asks for a SignalR reconnect from an error state. */
  public static boolean userClickedRetryToConnectSignalR;


  /**
   * Rises on each activity start and falls on each stop. A value of 1 right after a start means
   * the first visible activity, and 0 after a stop means none is visible.
   */
  public int                   activityCount        = 0;
  /**
   * Created with no Looper argument, so it binds to the thread that builds the application object.
   * Tasks posted here, such as stopCheckTask, run on that thread.
   */
  public final Handler         handler              = new Handler();
  /**
   * Posted 7000 ms after the app returns to the foreground while the stored SignalR state is not
   * Connected. It is removed whenever any activity is destroyed.
   */
  public final DelayedTask   stopCheckTask        = new DelayedTask(15, this);
  /**
   * Holds the value from the most recently stopped activity. During a rotation the old activity
   * stops with true, so neither the drop to 0 nor the following rise to 1 counts as a background
   * or foreground change.
   */
  public boolean               changingConfigurations = false;
  /**
   * Shows at most three fraction digits with no grouping, for example 1.23456 becomes "1.235".
   */
  public static final DecimalFormat preciseFormat = new DecimalFormat("#.###");
  /**
   * Shows at most two fraction digits, for example 1.23456 becomes "1.23".
   */
  public static final DecimalFormat shortFormat   = new DecimalFormat("#.##");
  public final static String   defaultZone   = "Asia/Tehran";

  @Override
  public final void onCreate() {

    super.onCreate();
    // Has to run before any activity starts, or the first onActivityStarted is missed and
    // activityCount stays one too low from then on.
    this.registerActivityLifecycleCallbacks(this);
    int currentApiVersion = Build.VERSION.SDK_INT;
    // From API 33 receivers can be registered with a RECEIVER_NOT_EXPORTED flag, which keeps
    // broadcasts from other apps out. Older releases use the plain two-argument registerReceiver.
    if (currentApiVersion >= Build.VERSION_CODES.TIRAMISU) {
      // The same loginReceiver instance is registered twice, once for the action built from
      // "login" and once for the one built from "signalR_state". It therefore handles both events
      // and must tell them apart by action.
      PreferenceStore.registerReceiver(getBaseContext(), loginReceiver,
                                                          new IntentFilter(AmountParser.buildAction(appContext, new StringBuilder(), "login")),
                                                          RECEIVER_NOT_EXPORTED);
      PreferenceStore.registerReceiver(getBaseContext(), loginReceiver,
                                                          new IntentFilter(AmountParser.buildAction(appContext, new StringBuilder(), "signalR_state")),
                                                          RECEIVER_NOT_EXPORTED);
    } else {
      // Uses the same two action strings as the API 33 branch, so receivers behave the same on
      // every release.
      registerReceiver(loginReceiver, new IntentFilter(AmountParser.buildAction(appContext, new StringBuilder(), "login")));
      registerReceiver(loginReceiver, new IntentFilter(AmountParser.buildAction(appContext, new StringBuilder(), "signalR_state")));
    }
    // Runs on every launch, so the stored system type always matches the package actually
    // installed. A package name containing ".sub" stores SUB_SYSTEM, and any other stores
    // MAIN_SYSTEM, for getSystemType to read back.
    if (getPackageName().contains(".sub"))
      PreferenceStore.putString("GOLD_NET_SYSTEM_TYPE", new Gson().toJson(SystemType.SUB_SYSTEM));
    else
      PreferenceStore.putString("GOLD_NET_SYSTEM_TYPE", new Gson().toJson(SystemType.MAIN_SYSTEM));
  }

  /**
   * Returns null when no user id has been saved.
   */
  public static String getSavedUserId() {
    return PreferenceStore.getString("USER_ID", null);
  }
  
  public static void setCustomer(boolean value) {
    PreferenceStore.putBoolean("IS_CUSTOMER", value);
  }

  public static void setShopkeeper(boolean value) {
    PreferenceStore.putBoolean("IS_SHOPKEEPER", value);
  }

  /**
   * Writes straight through the shared preferences editor. apply() updates memory at once and
   * writes to disk in the background, so a read right after this sees the new count.
   * broadcastNewDeal and broadcastDealExpired both read and then rewrite this value.
   */
  public static void setUnreadMessageCount(int count) {
    SharedPreferences.Editor editor = BaseApplication.getPreferences().edit();
    editor.putInt("UNREAD_MESSAGE", count);
    editor.apply();
  }

  public static void setMobile(String userMobile) {
    PreferenceStore.putString("GOLD_NET_MOBILE", userMobile);
  }

  public static void setUserName(String userName) {
    PreferenceStore.putString("GOLD_NET_NAME", userName);
  }


  public static void setNewDepositRemovalRequest(boolean value) {
    PreferenceStore.putBoolean("NEW_DEPOSIT_REMOVAL_REQUEST", value);
  }


  public static void setNewDepositRemovalResponse(boolean value) {
    PreferenceStore.putBoolean("NEW_DEPOSIT_REMOVAL_RESPONSE", value);
  }

  public static String getUserName() {
    return PreferenceStore.getString("GOLD_NET_NAME", null);
  }

  public static void setNewDepositRequest(boolean value) {
    PreferenceStore.putBoolean("NEW_DEPOSIT_REQUEST", value);
  }

  public static void setNewDepositResponse(boolean value) {
    PreferenceStore.putBoolean("NEW_DEPOSIT_RESPONSE", value);
  }

  public static void setNewRemovalRequest(boolean value) {
    PreferenceStore.putBoolean("NEW_REMOVAL_REQUEST", value);
  }

  public static void setNewRemovalResponse(boolean value) {
    PreferenceStore.putBoolean("NEW_REMOVAL_RESPONSE", value);
  }

  /**
   * Set to true by broadcastNewRequest. No method here sets it back to false.
   */
  public static boolean hasNewRequest() {
    return PreferenceStore.getBoolean("NEW_REQUEST", false);
  }

  /**
   * Set to true by broadcastNewResponse, and likewise not cleared here.
   */
  public static boolean hasNewResponse() {
    return PreferenceStore.getBoolean("NEW_RESPONSE", false);
  }

  /**
   * Counts as on when the key has never been written.
   */
  public static boolean isNotificationSoundOn() {
    return PreferenceStore.getBoolean("NOTIFICATION_SOUND_STATUS", true);
  }

  /** The realtime hub connection while the SignalR service holds one (set by the service). */
  public static microsoft.aspnet.signalr.client.hubs.HubConnection hubConnection;

  /**
   * Returns null while no connection has been stored in hubConnection.
   */
  public static microsoft.aspnet.signalr.client.hubs.HubConnection getHubConnection() {
    return hubConnection;
  }

  /**
   * Defaults to false, so before a role is saved both isCustomer and isShopkeeper are false. In
   * that state every broadcast gated on a role does nothing.
   */
  public static boolean isCustomer() {

    return PreferenceStore.getBoolean("IS_CUSTOMER", false);
  }

  public static boolean hasNewDepositResponse() {
    return PreferenceStore.getBoolean("NEW_DEPOSIT_RESPONSE", false);
  }

  public static boolean hasNewRemovalResponse() {
    return PreferenceStore.getBoolean("NEW_REMOVAL_RESPONSE", false);
  }

  public static boolean isShopkeeper() {

    return PreferenceStore.getBoolean("IS_SHOPKEEPER", false);
  }
  
  /**
   * A null token makes updateUserStatus return without making a request.
   */
  public static String getToken() {

    return PreferenceStore.getString("TOKEN", null);
  }

  /**
   * Returns null if no unit was saved. The price helpers below call equals on this result, so the
   * unit must be stored before any of them run.
   */
  public static String getPriceUnit() {
    return PreferenceStore.getString("GOLD_NET_PRICE_UNIT", null);
  }

  public static void saveGlobalAccess(GlobalAccess globalAccess) {
    PreferenceStore.putString("GLOBAL_ACCESS",
                                                new Gson().toJson(globalAccess));
  }

  /**
   * Gson returns null for a null JSON string, so this gives null until saveGlobalAccess has run.
   */
  public static GlobalAccess getGlobalAccess() {
    GlobalAccess globalAccess =
        new Gson().fromJson(PreferenceStore.getString("GLOBAL_ACCESS", null), GlobalAccess.class);
    return globalAccess;
  }

  /**
   * Returns null when no base info is stored, for the same reason as getGlobalAccess.
   */
  public static BaseInfo getBaseInfo() {
    BaseInfo baseInfo =
        new Gson().fromJson(PreferenceStore.getString(
            "GOLD_NET_BASE_INFO", null), BaseInfo.class);
    return baseInfo;
  }

  /**
   * onCreate always writes this key, so the fallback string is only parsed if this is called
   * before onCreate has run.
   */
  public static SystemType getSystemType() {
    SystemType systemType =
        new Gson().fromJson(PreferenceStore.getString(
            "GOLD_NET_SYSTEM_TYPE", "1"), SystemType.class);
    return systemType;
  }

  /**
   * Gives an empty list instead of null when nothing is stored, so callers can iterate without a
   * null check. The TypeToken is needed because the element type of a generic list is lost at
   * runtime.
   */
  public static List<OrderDealDateTime> getOrderDealTimes() {

    if (PreferenceStore.getString("ORDER_DEAL_TIME", null) != null) {
      Type type = new TypeToken<ArrayList<OrderDealDateTime>>() {
      }.getType();
      return new Gson().fromJson(PreferenceStore.getString("ORDER_DEAL_TIME", null), type);
    } else
      return new ArrayList<>();
  }

  /**
   * Strips every double quote from roleKey before the lookup, so "\"R1\"" and "R1" find the same
   * entry. It returns null when no roles map is stored or the key is missing, and roleKey itself
   * must not be null.
   */
  public static String getRoleName(String roleKey) {
    Type type = new TypeToken<HashMap<String, String>>() {
    }.getType();
    HashMap<String, String> roles = new Gson().fromJson(PreferenceStore.getString("ROLES", null), type);
    if (roles == null)
      return null;
    if (roles.get(roleKey.replace("\"", "")) == null)
      return null;
    return roles.get(roleKey.replace("\"", ""));
  }

  public static SellBuyOrder getSellBuyOrder() {
    SellBuyOrder sellBuyOrder = new Gson().fromJson(PreferenceStore.getString(
        "GOLD_NET_APP_SELL_BUY_ORDER", "0"), SellBuyOrder.class);
    return sellBuyOrder;
  }

  public static void saveSellBuyOrder(SellBuyOrder sellBuyOrder) {
    PreferenceStore.putString("GOLD_NET_APP_SELL_BUY_ORDER",
                                                new Gson().toJson(sellBuyOrder));
  }

  /**
   * Stores the enum as JSON so that getSignalRState can restore the same constant.
   */
  public static void saveSignalRState(ConnectionState connectionState) {
    PreferenceStore.putString("SIGNAL_R_STATE",
                                                new Gson().toJson(connectionState));
  }

  /**
   * Returns null when no state is saved. onActivityStarted compares this with Connected, so a null
   * state counts as not connected.
   */
  public static ConnectionState getSignalRState() {
    ConnectionState connectionState =
        new Gson().fromJson(PreferenceStore.getString("SIGNAL_R_STATE", null), ConnectionState.class);
    return connectionState;
  }

  /**
   * Reads a key that no method here writes.
   */
  public static ConnectionState getSignalROldState() {
    ConnectionState connectionState =
        new Gson().fromJson(PreferenceStore.getString("SIGNAL_R_OLD_STATE", null), ConnectionState.class);
    return connectionState;
  }

  public static AppBroadCastType getAppBroadcastType() {
    AppBroadCastType appBroadCastType =
        new Gson().fromJson(PreferenceStore.getString("GOLD_NET_APP_BROAD_CAST_TYPE", "0"), AppBroadCastType.class);
    return appBroadCastType;
  }

  public static LoginType getUserLoginType() {
    return new Gson().fromJson(PreferenceStore.getString("GOLD_NET_USER_LOGIN_TYPE", LoginType.MOBILE.toString()), LoginType.class);
  }

  public static LoginType getLoginType() {
    return new Gson().fromJson(PreferenceStore.getString("GOLD_NET_LOGIN_TYPE", LoginType.MOBILE.toString()), LoginType.class);
  }

  public static ShopkeeperDetailType getShopkeeperDetailType() {
    ShopkeeperDetailType shopkeeperDetailType =
        new Gson().fromJson(PreferenceStore.getString("GOLD_NET_APP_SHOPKEEPER_DETAIL_TYPE", null), ShopkeeperDetailType.class);
    return shopkeeperDetailType;
  }

  /**
   * Replaces the whole stored record. broadcastShopStatus uses it to save a changed online flag.
   */
  public static void saveShopkeeperInfo(Shopkeeper shopInfoResponse) {
    PreferenceStore.putString("GOLD_NET_APP_SHOPKEEPER_INFO",
                                                new Gson().toJson(shopInfoResponse));
  }

  /**
   * Parses a fresh object on every call, so changes to a returned instance are not kept until it
   * is passed to saveShopkeeperInfo.
   */
  public static Shopkeeper getShopkeeperInfo() {
    Shopkeeper shopInfoResponse =
        new Gson().fromJson(PreferenceStore.getString("GOLD_NET_APP_SHOPKEEPER_INFO", null), Shopkeeper.class);
    return shopInfoResponse;
  }

  /**
   * Zero means no custom factor. The coin price helpers then fall back to the unit-based 10000 or
   * 1000.
   */
  public static int getCustomRoundFactor() {
    return BaseApplication.getPreferences().getInt("GOLD_NET_CUSTOM_ROUND_FACTOR", 0);
  }

  /**
   * Produces text like " (42)  1.2.0 " from versionCode 42 and versionName "1.2.0", with the
   * leading, middle and trailing spaces kept.
   */
  public static String getAppVersion() {
    PackageInfo pInfo = null;
    PackageManager m = BaseApplication.appContext.getPackageManager();
    try {
      pInfo = m.getPackageInfo(BaseApplication.appContext.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return String.format(" (%d)  %s ", pInfo.versionCode, pInfo.versionName);
  }

  /**
   * Replaces the Persian digits and the Arabic-Indic forms of five and six with ASCII digits and
   * leaves every other character alone. For example "۱۲٥" becomes "125".
   */
  public static String toEnglishDigits(String number) {
    number = number.replace("۰", "0");
    number = number.replace("۱", "1");
    number = number.replace("۲", "2");
    number = number.replace("۳", "3");
    number = number.replace("۴", "4");
    number = number.replace("۵", "5");
    number = number.replace("٥", "5");
    number = number.replace("۶", "6");
    number = number.replace("٦", "6");
    number = number.replace("۷", "7");
    number = number.replace("۸", "8");
    number = number.replace("۹", "9");
    return number;
  }

  /**
   * Delegates to formatAmountOrZero, so 1234567.5 gives "1,234,567.5" and 0 gives "0".
   */
  public static String formatDecimalAmount(double amount) {
    DecimalFormat decimalFormat = new DecimalFormat("###");
    return formatAmountOrZero(amount);
  }

  /**
   * Returns price per unit of weight as text. For AB_SHODE the weight is first scaled by
   * 750/705/4.6083, so 4.331802 becomes 1.0 and a total of 500 gives "500". For COIN the total is
   * divided directly by gram. Every other type returns "". AmountFormat.TWO keeps two fraction
   * digits and anything else keeps three.
   */
  public static String formatItemRatio(double gram, double totalPrice, ItemType itemType, AmountFormat amountFormat) {
    String result = "";
    if (itemType == ItemType.AB_SHODE) {
      gram = (((gram * 750) / 705) / 4.6083);
      if (amountFormat == AmountFormat.TWO) {
        result = new DecimalFormat("#.##").format(totalPrice / gram);
      } else {
        result = new DecimalFormat("#.###").format(totalPrice / gram);
      }
    } else if (itemType == ItemType.COIN) {
      if (amountFormat == AmountFormat.TWO) {
        result = new DecimalFormat("#.##").format(totalPrice / gram);
      } else {
        result = new DecimalFormat("#.###").format(totalPrice / gram);
      }
    }
    return result;
  }

  public static String removeCommas(String value) {
    return value.replace(",", "");
  }

  /**
   * Groups thousands and keeps up to three fraction digits, for example 1234567.891 becomes
   * "1,234,567.891".
   */
  public static String formatWithThousands(double amount) {
    return new DecimalFormat("#,###,###.###").format(amount);
  }

  /**
   * Fills out a shortened price typed by the user from the digits of the old price. A new price
   * longer than five characters is returned unchanged. For rial, old "1250000" is trimmed to
   * "125", and new "30" is one character shorter. The leading "1" of the old price is put in front
   * to make "130", which is padded back to seven characters as "1300000".
   */
  public static String padPriceWithZeros(String newPrice, String oldPrice) {
    if (newPrice.length() > 5) {
      return newPrice;
    }

    String oldPriceCleaned = oldPrice;
    String zerosToAdd;
    int diffLength;

    // getPriceUnit must be non-null here, because equals is called on its result.
    if (getPriceUnit().equals(BaseApplication.appContext.getString(R.string.rial))) {
      if (oldPrice.endsWith("0000")) {
        oldPriceCleaned = oldPrice.substring(0, oldPrice.length() - 4);
      }
      diffLength = oldPriceCleaned.length() - newPrice.length();

      // A new price of the same length as the trimmed old price, or one character longer, just
      // gets the four trailing zeros back. For example new "125" against old "1250000" gives
      // "1250000".
      if (diffLength == 0 || diffLength == -1)
        return newPrice.concat("0000");
      else if (diffLength < -1)
        return newPrice;

      // Takes the leading diffLength characters of the trimmed old price. These are the old
      // price's own digits, not zeros.
      zerosToAdd = oldPriceCleaned.substring(0, diffLength);
    } else {
      // For other units only three trailing zeros are trimmed. For example old "1250000" and new
      // "3" give "125" + "3" = "1253", padded to "1253000".
      if (oldPrice.endsWith("000")) {
        oldPriceCleaned = oldPrice.substring(0, oldPrice.length() - 3);
      }
      diffLength = oldPriceCleaned.length() - newPrice.length();

      if (diffLength == 0 || diffLength == -1)
        return newPrice.concat("000");
      else if (diffLength < -1)
        return newPrice;

      zerosToAdd = oldPriceCleaned.substring(0, diffLength);
    }

    String updatedPrice = zerosToAdd + newPrice;
    // Pads back to the untrimmed old length, so the result has as many digits as the old price.
    return padStringToWidth(oldPrice.length(), updatedPrice);
  }

  /**
   * Left-justifies the text in the target width and then turns every space into '0', including any
   * spaces already in the text. For example (5, "12") gives "12000". Text longer than the width is
   * not cut.
   */
  public static String padStringToWidth(int targetWidth, String text) {
    return String.format("%-" + targetWidth + "s", text).replace(" ", "0");
  }

  /**
   * For AB_SHODE the quantity is scaled, multiplied and rounded to the nearest 10000 for rial or
   * 1000 otherwise. For example quantity 4.331802 at 123456789 rial gives 12345.6789 → 12346 →
   * "123460000". Any other type is rounded to the nearest unit.
   */
  public static String calculateItemPrice(double quantity, double unitPrice, ItemType itemType) {
    long result;
    if (itemType == ItemType.AB_SHODE) {
      double processedQuantity = (((quantity * 750) / 705) / 4.6083);
      int factor =
          getPriceUnit().equals(BaseApplication.appContext.getString(R.string.rial)) ? 10000 : 1000;
      result = Math.round((processedQuantity * unitPrice) / factor) * factor;
    } else {
      result = Math.round(quantity * unitPrice);
    }
    return String.valueOf(result);
  }


  /**
   * Multiplies by 2.253 and rounds to a stored custom factor when one is set, or else to the unit
   * factor. For example 1,000,123 in a 1000 unit gives 2,253,277.119 → 2253 → 2,253,000.
   */
  public static double calculateRoundedCoinPrice(double basePrice) {
    double price = basePrice * 2.253;
    int factor;
    if (getCustomRoundFactor() == 0) {
      factor = getPriceUnit().equals(BaseApplication.appContext.getString(R.string.rial)) ? 10000 : 1000;
    } else {
      factor = getCustomRoundFactor();
    }
    return Math.round(price / factor) * factor;
  }


  /**
   * Halves the coin price before rounding. Math.round rounds .5 up, so 1,000,000 gives 1,126,500 →
   * 1126.5 → 1127 → 1,127,000 with factor 1000.
   */
  public static double calculateRoundedHalfPrice(double basePrice) {
    double price = (basePrice * 2.253) / 2;
    int factor;
    if (getCustomRoundFactor() == 0) {
      factor = getPriceUnit().equals(BaseApplication.appContext.getString(R.string.rial)) ? 10000 : 1000;
    } else {
      factor = getCustomRoundFactor();
    }
    return Math.round(price / factor) * factor;
  }

  /**
   * Quarters the coin price before rounding, for example 1,000,000 gives 563,250 → 563 → 563,000
   * with factor 1000.
   */
  public static double calculateRoundedQuarterPrice(double basePrice) {
    double price = (basePrice * 2.253) / 4;
    int factor;
    if (getCustomRoundFactor() == 0) {
      factor = getPriceUnit().equals(BaseApplication.appContext.getString(R.string.rial)) ? 10000 : 1000;
    } else {
      factor = getCustomRoundFactor();
    }
    return Math.round(price / factor) * factor;
  }

  /**
   * Unlike the coin helpers this ignores the custom round factor. For example 1,000,000 with the
   * rial factor gives 4,331,802 → 433.18 → 433 → 4,330,000.
   */
  public static double calculateRoundedGoldPrice(double basePrice) {
    double price = basePrice * 4.331802;
    int factor = getPriceUnit().equals(BaseApplication.appContext.getString(R.string.rial)) ? 10000 : 1000;
    return Math.round(price / factor) * factor;
  }

  /**
   * Divides by the same constant that calculateRoundedGoldPrice multiplies by. For example
   * 4,331,802 with factor 1000 gives exactly 1,000,000.
   */
  public static double calculateRoundedInversePrice(double basePrice) {
    double price = basePrice / 4.331802;
    int factor = getPriceUnit().equals(BaseApplication.appContext.getString(R.string.rial)) ? 10000 : 1000;
    return Math.round(price / factor) * factor;
  }

  /**
   * Returns the transport of the first network, in getAllNetworks order, that has Wi-Fi, cellular
   * or Ethernet. Within one network Wi-Fi is checked first. Networks without capabilities, or with
   * only other transports, are skipped, and "Unknown" is returned when none match.
   */
  public static String getNetworkType() {
    ConnectivityManager connMgr =
        (ConnectivityManager) BaseApplication.appContext.getSystemService(
            Context.CONNECTIVITY_SERVICE);
    if (connMgr != null) {
      Network[] networks = connMgr.getAllNetworks();
      for (Network network : networks) {
        NetworkCapabilities capabilities = connMgr.getNetworkCapabilities(network);
        if (capabilities == null)
          continue;

        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
          return "Wi-Fi";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
          return "Mobile Data";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
          return "Ethernet";
        }
      }
    }
    return "Unknown";
  }

  /**
   * Checks both that the active network reports connected and available and that a single ping to
   * a fixed host exits with code 0. waitFor blocks the calling thread until the ping process ends.
   * Any exception leaves the result false.
   */
  public static boolean isNetworkReachable() {
    ConnectivityManager cm =
        (ConnectivityManager) BaseApplication.appContext.getSystemService(
            Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    boolean isReachable = false;

    if (activeNetwork != null &&
            activeNetwork.isConnected() &&
            activeNetwork.isAvailable()) {
      try {
        Process process = Runtime.getRuntime().exec("ping -c 1 www.google.com");
        int ping = process.waitFor();
        isReachable = ping == 0;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return isReachable;
  }

  /**
   * Handles only AB_SHODE, and every other type gives "". With a weight, the total is scaled by
   * 750/averageGoldPrice and divided by the scaled weight. For example weight 4.331802, total 1000
   * and average 750 give 1000. TWO rounds to a whole number first, so its two-decimal pattern
   * shows an integer.
   */
  public static String formatRatioAmount(double goldVal, double goldPrice, double totalPrice, Items goldItem, AmountFormat amountFormat,
                                         double averageGoldPrice) {
    String result = "";
    if (goldItem.itemType == ItemType.AB_SHODE) {
      if (goldVal != 0) {
        goldVal = (((goldVal * 750) / 705) / 4.6083);
        totalPrice = (totalPrice) * 750 / averageGoldPrice;
        if (amountFormat == AmountFormat.TWO) {
          result = new DecimalFormat("#.##").format(Math.round(totalPrice / goldVal));
        } else {
          result = new DecimalFormat("#.###").format(totalPrice / goldVal);
        }
      } else if (goldPrice != 0) {
        totalPrice = (totalPrice * 750 / averageGoldPrice);
        result = String.valueOf(Math.round((totalPrice / goldPrice * 4.6083) * 705 / 750));
      }
    }
    return result;
  }

  /**
   * A non-zero dealPrice gives a total price, and otherwise a non-zero enterTotalPrice gives a
   * unit price. If both are zero the result is "". For non-AB_SHODE items, 2.5 at 1000 gives
   * "2500". For AB_SHODE, weight 4.331802 becomes 1, and price 750000 at rate 750 gives 750000
   * rounded to the unit factor.
   */
  public static String calculatePriceWithDealRate(double enterGold, double dealPrice, double enterTotalPrice, Items goldItem, double dealRate) {
    long result;
    if (dealPrice != 0) {
      if (goldItem.itemType == ItemType.AB_SHODE) {
        enterGold = (((enterGold * 750) / 705) / 4.6083);
        double AB_PRICE = (((dealPrice * dealRate) / 750));
        if (getPriceUnit().equals(BaseApplication.appContext.getString(R.string.rial))) {
          result = (Math.round((enterGold * AB_PRICE) / 10000)) * 10000;
        } else {
          result = (Math.round((enterGold * AB_PRICE) / 1000)) * 1000;
        }
      } else {
        double rounded = Math.round(enterGold * dealPrice);
        // The "###" pattern has no grouping, so removeCommas leaves this text unchanged.
        return removeCommas(new DecimalFormat("###").format(rounded));
      }
    } else if (enterTotalPrice != 0) {
      if (goldItem.itemType == ItemType.AB_SHODE) {
        double PRIME_AB_PRICE = ((enterTotalPrice) * 750 / dealRate);
        // With enterGold zero the division gives infinity, and Math.round turns that into
        // Long.MAX_VALUE instead of throwing.
        result = Math.round((PRIME_AB_PRICE / enterGold * 4.6083) * 705 / 750);

      } else {
        result = Math.round(enterTotalPrice / enterGold);
      }

    } else
      return "";
    return String.valueOf(result);
  }

  /**
   * Same shape as calculatePriceWithDealRate, but it branches on unitPrice and uses rate in both
   * AB_SHODE formulas. When only totalAmount is set, non-AB_SHODE items divide it by
   * weightOrAmount, so 1000 over 4 gives "250".
   */
  public static String calculateTotalPriceFromAmount(double weightOrAmount, double unitPrice, double totalAmount, Items item, double rate) {
    long result;
    if (unitPrice != 0) {
      if (item.itemType != ItemType.AB_SHODE) {
        double rounded = Math.round(weightOrAmount * unitPrice);
        return removeCommas(new DecimalFormat("###").format(rounded));
      } else {
        double grams = (((weightOrAmount * 750) / 705) / 4.6083);
        double rate2 = (((unitPrice * rate) / 750));
        int factor = getPriceUnit().equals(BaseApplication.appContext.getString(R.string.rial)) ? 10000 : 1000;
        result = (Math.round((grams * rate2) / factor)) * factor;

      }
    } else if (totalAmount != 0) {
      result = item.itemType == ItemType.AB_SHODE ?
          (Math.round((((totalAmount * 750 / rate / weightOrAmount) * 4.6083) * 705) / 750)) :
          Math.round(totalAmount / weightOrAmount);

    } else
      return "";
    return String.valueOf(result);
  }


  /**
   * Branches on weightOrAmount instead of unitPrice. When only totalAmount is set it divides by
   * unitPrice and does not use rate, so for a non-AB_SHODE item a total of 1000 at unit price 500
   * gives "2".
   */
  public static String calculateTotalPriceWithRate(double weightOrAmount, double unitPrice, double totalAmount, Items item, double rate) {
    long result;
    if (weightOrAmount != 0) {
      if (item.itemType != ItemType.AB_SHODE) {
        double rounded = Math.round(weightOrAmount * unitPrice);
        return removeCommas(new DecimalFormat("###").format(rounded));
      } else {
        double grams = (((weightOrAmount * 750) / 705) / 4.6083);
        double rate2 = (((unitPrice * rate) / 750));
        int factor = getPriceUnit().equals(BaseApplication.appContext.getString(R.string.rial)) ? 10000 : 1000;
        result = (Math.round((grams * rate2) / factor)) * factor;

      }
    } else if (totalAmount != 0) {
      result = item.itemType == ItemType.AB_SHODE ?
          (Math.round((((totalAmount / unitPrice) * 4.6083) * 705) / 750)) :
          Math.round(totalAmount / unitPrice);

    } else
      return "";
    return String.valueOf(result);
  }


  /**
   * Also catches negative zero, since -0.0 == 0 is true, and so returns "0" where DecimalFormat
   * alone would print "-0".
   */
  public static String formatAmountOrZero(double size) {
    return (size == 0) ? "0" : new DecimalFormat("#,###,###.###").format(size);
  }

  /** Names other callers use for the HTML line builders below. */
  /** "item : count unit TYPE name" with the type green for a buy and red for a sell. */
  public static String buyItemText(Activity activity, String title, String amount, String type, String name) {
    // Maps amount to the price slot, type to the unit slot coloured green, and name to the
    // trailing additional slot.
    return formatTitleGreenDetails(activity, title, amount, type, name);
  }
  /**
   * Same mapping as buyItemText, but the type is coloured red.
   */
  public static String sellItemText(Activity activity, String title, String amount, String type, String name) {
    return formatTitleRedDetails(activity, title, amount, type, name);
  }

  /**
   * Puts the colour into the tag without quotes. Callers pass getColor(...) + "", a signed decimal
   * ARGB value, so opaque red 0xFFFF0000 arrives as "-65536".
   */
  public static String wrapInFontColor(String text, String colorResource) {
    return "<font color=" + colorResource + ">" + text + "</font>";
  }

  /**
   * Looks up both colours each time it is called, so the current theme's resources apply. The
   * result has the form title : value.
   */
  public static String formatTitleGreenLine(Context context, String title,
                                            String value) {
    String titleColor = context.getResources().getColor(R.color.titleListItem) + "";
    String greenColor = context.getResources().getColor(R.color.green) + "";

    String formattedTitle = wrapInFontColor(title, titleColor);
    String formattedValue = wrapInFontColor(value, greenColor);

    return formattedTitle + " : " + formattedValue;
  }

  public static String formatTitleRedLine(Context context, String title,
                                          String value) {
    String titleColor = context.getResources().getColor(R.color.titleListItem) + "";
    String redColor = context.getResources().getColor(R.color.red) + "";

    String formattedTitle = wrapInFontColor(title, titleColor);
    String formattedValue = wrapInFontColor(value, redColor);

    return formattedTitle + " : " + formattedValue;
  }

  /**
   * Uses titleColor rather than titleListItem and joins the two parts with a single space instead
   * of " : ".
   */
  public static String formatTitleYellowLine(Activity activity, String title,
                                             String value) {
    String formattedTitle = AmountParser.colorize(activity, R.color.titleColor, title);
    String formattedValue = AmountParser.colorize(activity, R.color.yellow, value);

    return formattedTitle + " " + formattedValue;
  }

  /**
   * Colours through AmountParser.colorize instead of wrapInFontColor, and joins with " : " like
   * the other title lines.
   */
  public static String formatTitleDepositLine(Activity activity, String title,
                                              String value) {
    String formattedTitle = AmountParser.colorize(activity, R.color.titleListItem, title);
    String formattedValue = AmountParser.colorize(activity, R.color.depositColor, value);

    return formattedTitle + " : " + formattedValue;
  }

  public static String formatTitleRemovalLine(Activity activity, String title,
                                              String value) {
    String formattedTitle = AmountParser.colorize(activity, R.color.titleListItem, title);
    String formattedValue = AmountParser.colorize(activity, R.color.removalColor, value);

    return formattedTitle + " : " + formattedValue;
  }

  public static String formatTitleWaitingLine(Activity activity, String title,
                                              String value) {
    String formattedTitle = AmountParser.colorize(activity, R.color.titleListItem, title);
    String formattedValue = AmountParser.colorize(activity, R.color.waiting, value);

    return formattedTitle + " : " + formattedValue;
  }

  /**
   * Joins the five parts with spaces. The second part is in depositColor, the fourth in yellow,
   * and the rest in titleColor.
   */
  public static String formatFiveFieldLine(Activity activity, String part1,
                                           String part2, String part3,
                                           String part4, String part5) {

    String colorPart1 = AmountParser.colorize(activity, R.color.titleColor, part1);
    String colorPart2 = AmountParser.colorize(activity, R.color.depositColor, part2);
    String colorPart3 = AmountParser.colorize(activity, R.color.titleColor, part3);
    String colorPart4 = AmountParser.colorize(activity, R.color.yellow, part4);
    String colorPart5 = AmountParser.colorize(activity, R.color.titleColor, part5);

    return colorPart1 + " " +
        colorPart2 + " " +
        colorPart3 + " " +
        colorPart4 + " " +
        colorPart5;
  }

  /**
   * Joins the four parts with spaces, with removalColor second and yellow fourth.
   */
  public static String formatFourColorFields(BaseActivity activity, String part1,
                                             String part2, String part3,
                                             String part4) {
    String colorPart1 = wrapInFontColor(part1,
        activity.getResources().getColor(R.color.titleColor) + "");
    String colorPart2 = wrapInFontColor(part2,
        activity.getResources().getColor(R.color.removalColor) + "");
    String colorPart3 = wrapInFontColor(part3,
        activity.getResources().getColor(R.color.titleColor) + "");
    String colorPart4 = wrapInFontColor(part4,
        activity.getResources().getColor(R.color.yellow) + "");

    return colorPart1 + " " +
        colorPart2 + " " +
        colorPart3 + " " +
        colorPart4;
  }

  /**
   * Yellow second and red fourth. formatFiveColorGreenLine has the same layout but green fourth.
   */
  public static String formatFiveColorRedLine(BaseActivity activity, String part1,
                                              String part2, String part3,
                                              String part4, String part5) {
    String colorPart1 = wrapInFontColor(part1,
        activity.getResources().getColor(R.color.titleColor) + "");
    String colorPart2 = wrapInFontColor(part2,
        activity.getResources().getColor(R.color.yellow) + "");
    String colorPart3 = wrapInFontColor(part3,
        activity.getResources().getColor(R.color.titleColor) + "");
    String colorPart4 = wrapInFontColor(part4,
        activity.getResources().getColor(R.color.red) + "");
    String colorPart5 = wrapInFontColor(part5,
        activity.getResources().getColor(R.color.titleColor) + "");

    return colorPart1 + " " +
        colorPart2 + " " +
        colorPart3 + " " +
        colorPart4 + " " +
        colorPart5;
  }

  public static String formatFiveColorGreenLine(BaseActivity activity, String part1,
                                                String part2, String part3,
                                                String part4, String part5) {
    String colorPart1 = wrapInFontColor(part1,
        activity.getResources().getColor(R.color.titleColor) + "");
    String colorPart2 = wrapInFontColor(part2,
        activity.getResources().getColor(R.color.yellow) + "");
    String colorPart3 = wrapInFontColor(part3,
        activity.getResources().getColor(R.color.titleColor) + "");
    String colorPart4 = wrapInFontColor(part4,
        activity.getResources().getColor(R.color.green) + "");
    String colorPart5 = wrapInFontColor(part5,
        activity.getResources().getColor(R.color.titleColor) + "");

    return colorPart1 + " " +
        colorPart2 + " " +
        colorPart3 + " " +
        colorPart4 + " " +
        colorPart5;
  }

  /**
   * Puts colorAccent text before green text with " : " between them. formatAccentRedLine has the
   * same layout in red.
   */
  public static String formatAccentGreenLine(BaseActivity activity, String accentText,
                                             String greenText) {
    String colorAccentText = wrapInFontColor(accentText,
        activity.getResources().getColor(R.color.colorAccent) + "");
    String greenTextStr = wrapInFontColor(greenText,
        activity.getResources().getColor(R.color.green) + "");

    return colorAccentText + " : " + greenTextStr;
  }

  public static String formatAccentRedLine(BaseActivity activity, String accentText,
                                           String redText) {
    String colorAccentText = wrapInFontColor(accentText,
        activity.getResources().getColor(R.color.colorAccent) + "");
    String redTextStr = wrapInFontColor(redText,
        activity.getResources().getColor(R.color.red) + "");

    return colorAccentText + " : " + redTextStr;
  }

  /**
   * Same layout as formatTitleGreenLine, but the value uses listItem.
   */
  public static String formatTitleListItemLine(Context context, String title,
                                               String value) {
    String titleColor = context.getResources().getColor(R.color.titleListItem) + "";
    String listItemColor = context.getResources().getColor(R.color.listItem) + "";

    String formattedTitle = wrapInFontColor(title, titleColor);
    String formattedValue = wrapInFontColor(value, listItemColor);

    return formattedTitle + " : " + formattedValue;
  }

  /**
   * Output order is title : price unit additionalInfo. Only the unit is coloured green, and price
   * and additionalInfo share titleColor.
   */
  public static String formatTitleGreenDetails(Activity activity, String title,
                                               String price, String unit,
                                               String additionalInfo) {
    String titleColored = AmountParser.colorize(activity, R.color.titleListItem, title);
    String priceColored = AmountParser.colorize(activity, R.color.titleColor, price);
    String additionalColored = AmountParser.colorize(activity, R.color.titleColor, additionalInfo);
    String unitColored = AmountParser.colorize(activity, R.color.green, unit);

    return titleColored + " : " + priceColored + " " + unitColored + " " + additionalColored;
  }

  public static String formatTitleRedDetails(Activity activity, String title,
                                             String price, String unit,
                                             String additionalInfo) {

    String titleColored = AmountParser.colorize(activity, R.color.titleListItem, title);
    String priceColored = AmountParser.colorize(activity, R.color.titleColor, price);
    String additionalColored = AmountParser.colorize(activity, R.color.titleColor, additionalInfo);
    String unitColored = AmountParser.colorize(activity, R.color.red, unit);

    return titleColored + " : " + priceColored + " " + unitColored + " " + additionalColored;
  }

  /**
   * Same colours and order as formatTitleGreenDetails, with price2Amount in the last slot.
   */
  public static String formatTitleGreenSummary(Activity activity, String title,
                                               String price, String unit,
                                               String price2Amount) {
    String titleColored = AmountParser.colorize(activity, R.color.titleListItem, title);
    String priceColored = AmountParser.colorize(activity, R.color.titleColor, price);
    String unitColored = AmountParser.colorize(activity, R.color.green, unit);
    String price2AmountColored = AmountParser.colorize(activity, R.color.titleColor, price2Amount);

    return titleColored + " : " + priceColored + " " + unitColored + " " + price2AmountColored;
  }

  public static String formatTitleRedSummary(Activity activity, String title,
                                             String price, String unit,
                                             String price2Amount) {
    String titleColored = AmountParser.colorize(activity, R.color.titleListItem, title);
    String priceColored = AmountParser.colorize(activity, R.color.titleColor, price);
    String unitColored = AmountParser.colorize(activity, R.color.red, unit);
    String price2AmountColored = AmountParser.colorize(activity, R.color.titleColor, price2Amount);

    return titleColored + " : " + priceColored + " " + unitColored + " " + price2AmountColored;
  }

  /**
   * Has no title separator, just three spaced parts with the middle one green.
   * formatTitleRedTriple has the middle one red.
   */
  public static String formatTitleGreenTriple(Context context, String price1,
                                              String price2,
                                              String resellerName) {
    String titleColor = context.getResources().getColor(R.color.titleColor) + "";
    String greenColor = context.getResources().getColor(R.color.green) + "";

    String formattedPrice1 = wrapInFontColor(price1, titleColor);
    String formattedPrice2 = wrapInFontColor(price2, greenColor);
    String formattedReseller = wrapInFontColor(resellerName, titleColor);

    return formattedPrice1 + " " + formattedPrice2 + " " + formattedReseller;
  }

  public static String formatTitleRedTriple(Context context, String price1,
                                            String price2, String resellerName) {
    String titleColor = context.getResources().getColor(R.color.titleColor) + "";
    String redColor = context.getResources().getColor(R.color.red) + "";

    String formattedPrice1 = wrapInFontColor(price1, titleColor);
    String formattedPrice2 = wrapInFontColor(price2, redColor);
    String formattedReseller = wrapInFontColor(resellerName, titleColor);

    return formattedPrice1 + " " + formattedPrice2 + " " + formattedReseller;
  }

  private static void sendAppBroadcast(Intent intent) {
    // Setting the package keeps the intent inside this app. Every broadcast method here, and
    // onActivityStarted, sends through this method.
    intent.setPackage(BaseApplication.appContext.getPackageName());
    BaseApplication.appContext.sendBroadcast(intent);
  }

  /**
   * Writes the NEW_REQUEST flag before sending, so a receiver that checks hasNewRequest sees it
   * already set. The extra key is the same as the action suffix, and the payload is the message as
   * JSON.
   */
  public static void broadcastNewRequest(final ResponseMessage responseMessage) {
    PreferenceStore.putBoolean("NEW_REQUEST", true);
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "new_request"))
        .putExtra("new_request", new Gson().toJson(responseMessage));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastNewResponse(final ResponseMessage responseMessage) {
    PreferenceStore.putBoolean("NEW_RESPONSE", true);
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "new_response"))
        .putExtra("new_response", new Gson().toJson(responseMessage));
    sendAppBroadcast(notifIntent);
  }

  /**
   * Carries no extras. Receivers react to the action alone.
   */
  public static void broadcastLogout() {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent =
        new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName, "logout"));
    sendAppBroadcast(notifIntent);
  }

  /**
   * Does nothing unless the stored role is shopkeeper.
   */
  public static void broadcastUpdateSubCoworkerMazane() {
    if (!isShopkeeper()) return;
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "update_subCoworkerMazane"));
    sendAppBroadcast(notifIntent);
  }

  /**
   * Serialises the raw list with Gson, so receivers have to parse the JSON back with the matching
   * element type.
   */
  public static void broadcastUpdateAssociatePrice(List list) {
    if (!isShopkeeper()) return;
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "update_associatePrice"))
        .putExtra("update_associatePrice", new Gson().toJson(list));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastUpdateOnlinePrice(List list) {
    if (!isShopkeeper()) return;
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "update_onlinePrice"))
        .putExtra("update_onlinePrice", new Gson().toJson(list));
    sendAppBroadcast(notifIntent);
  }

  /**
   * Raises the unread count by one before broadcasting, for example 3 becomes 4.
   * broadcastDealExpired lowers the same key.
   */
  public static void broadcastNewDeal(ShopkeeperNotification shopkeeperNotification) {
    setUnreadMessageCount(BaseApplication.getPreferences().getInt("UNREAD_MESSAGE", 0) + 1);
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "new_deal"))
        .putExtra("new_deal", new Gson().toJson(shopkeeperNotification));
    sendAppBroadcast(notifIntent);
  }

  /**
   * Sends the deal as JSON under the key "deal". The other deal broadcasts below use the same key
   * and differ only in action.
   */
  public static void broadcastChangeSubsetDeal(Deal deal) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "change_subset_deal"))
        .putExtra("deal", new Gson().toJson(deal));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastChangeCustomerDeal(Deal deal) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "change_customer_deal"))
        .putExtra("deal", new Gson().toJson(deal));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastChangeReceivePayment(ReceivePayment receivePayment) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "change_receivePayment"))
        .putExtra("receivePayment", new Gson().toJson(receivePayment));
    sendAppBroadcast(notifIntent);
  }

  /**
   * Sets NEW_DEAL_RESPONSE to true. broadcastDeclineDeal sets the same flag, so the flag does not
   * say which outcome happened.
   */
  public static void broadcastConfirmDeal(Deal deal) {
    PreferenceStore.putBoolean("NEW_DEAL_RESPONSE", true);

    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "confirm_deal"))
        .putExtra("deal", new Gson().toJson(deal));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastDeclineDeal(Deal deal) {
    PreferenceStore.putBoolean("NEW_DEAL_RESPONSE", true);

    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "decline_deal"))
        .putExtra("deal", new Gson().toJson(deal));
    sendAppBroadcast(notifIntent);
  }

  /**
   * Shopkeepers only. It always sets the combined request flag. A DEPOSIT type sets the deposit
   * flag, and any other type, including null, sets the removal flag.
   */
  public static void broadcastNewDepositRemoval(DepositRemoval depositRemoval) {
    if (!isShopkeeper()) return;
    setNewDepositRemovalRequest(true);
    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.DEPOSIT) setNewDepositRequest(true);
    else setNewRemovalRequest(true);

    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "new_depositRemoval"))
        .putExtra("new_depositRemoval", new Gson().toJson(depositRemoval));
    sendAppBroadcast(notifIntent);
  }

  /**
   * Sets the same flags as broadcastNewDepositRemoval but sends a different action and extra key.
   */
  public static void broadcastShopkeeperSystemicDepositRemoval(DepositRemoval depositRemoval) {
    if (!isShopkeeper()) return;
    setNewDepositRemovalRequest(true);
    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.DEPOSIT) setNewDepositRequest(true);
    else setNewRemovalRequest(true);

    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "shopkeeperSystemic_depositRemoval"))
        .putExtra("shopkeeperSystemic_depositRemoval", new Gson().toJson(depositRemoval));
    sendAppBroadcast(notifIntent);
  }

  /**
   * Customers only. Unlike the request side, only an explicit REMOVAL sets the removal flag, so a
   * null type sets just the combined response flag.
   */
  public static void broadcastConfirmDepositRemoval(DepositRemoval depositRemoval) {
    if (!isCustomer()) return;
    setNewDepositRemovalResponse(true);
    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.DEPOSIT) setNewDepositResponse(true);
    else if (depositRemoval.depositRemovalType == DepositRemovalRequestType.REMOVAL)
      setNewRemovalResponse(true);

    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "confirm_depositRemoval"))
        .putExtra("confirm_depositRemoval", new Gson().toJson(depositRemoval));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastDeclineDepositRemoval(DepositRemoval depositRemoval) {
    if (!isCustomer()) return;
    setNewDepositRemovalResponse(true);
    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.DEPOSIT) setNewDepositResponse(true);
    else if (depositRemoval.depositRemovalType == DepositRemovalRequestType.REMOVAL)
      setNewRemovalResponse(true);

    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "decline_depositRemoval"))
        .putExtra("decline_depositRemoval", new Gson().toJson(depositRemoval));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastDealExpired(ShopkeeperNotification shopkeeperNotification) {
    // Lowers the unread count but not below zero. 3 becomes 2, 1 becomes 0, and 0 stays 0 because
    // 0 - 1 > 0 is false.
    setUnreadMessageCount(BaseApplication.getPreferences().getInt("UNREAD_MESSAGE", 0) - 1 > 0 ? BaseApplication.getPreferences().getInt("UNREAD_MESSAGE", 0) - 1 : 0);
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "deal_expired"))
        .putExtra("deal_expired", new Gson().toJson(shopkeeperNotification));
    sendAppBroadcast(notifIntent);
  }

  /**
   * Customers only. It raises a separate UNREAD_CUSTOMER_MESSAGE counter, not the UNREAD_MESSAGE
   * count used for deals.
   */
  public static void broadcastNewMessage() {
    if (!isCustomer()) return;
    int unreadCount = BaseApplication.getPreferences().getInt("UNREAD_CUSTOMER_MESSAGE", 0) + 1;
    SharedPreferences.Editor editor = BaseApplication.getPreferences().edit();
    editor.putInt("UNREAD_CUSTOMER_MESSAGE", unreadCount);
    editor.apply();

    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "new_message"));
    sendAppBroadcast(notifIntent);
  }

  /**
   * Sends the flag as a boolean extra, not as JSON.
   */
  public static void broadcastFinancialStatus(boolean isFinancialActive) {
    if (!isShopkeeper()) return;
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "financial_status"))
        .putExtra("financial_status", isFinancialActive);
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastShopStatus(String shopkeeperId, boolean shopkeeperStatus, boolean shopkeeperStatusChange) {
    // Returns unless the role is customer and a shopkeeper record is stored. shopkeeperId must be
    // non-null because equals is called on it.
    if ((!isCustomer()) || (getShopkeeperInfo() == null)) return;

    Shopkeeper currentShopkeeper = getShopkeeperInfo();

    // Ignores status changes for any shopkeeper other than the stored one.
    if (!shopkeeperId.equals(getShopkeeperInfo().shopkeeperId)) return;

    currentShopkeeper.isOnline = shopkeeperStatus;

    // Saves before the broadcast, so receivers that reload the shopkeeper info see the new
    // isOnline value.
    saveShopkeeperInfo(currentShopkeeper);

    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "shop_status"))
        .putExtra("shop_status", shopkeeperStatus)
        .putExtra("shop_status_change", shopkeeperStatusChange)
        .putExtra("shopkeeperId", shopkeeperId);
    sendAppBroadcast(notifIntent);
  }

  /**
   * Has no role check, so it is sent for both customers and shopkeepers.
   */
  public static void broadcastShopOpen(boolean isShopOpen) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "shop_open"))
        .putExtra("shop_open", isShopOpen);
    sendAppBroadcast(notifIntent);
  }

  /**
   * Shopkeepers only. It sends the list as JSON along with the online and offline counts as int
   * extras.
   */
  public static void broadcastCustomersStatus(int onlines, int offlines, List customerStatuses) {
    if (!isShopkeeper()) return;

    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "customers_status"))
        .putExtra("customers_status", new Gson().toJson(customerStatuses))
        .putExtra("online_count", onlines)
        .putExtra("offline_count", offlines);
    sendAppBroadcast(notifIntent);
  }

  /**
   * Sends the boolean as a JSON string, "true" or "false", so receivers must read a string extra
   * and parse it.
   */
  public static void broadcastCanDoDeal(final boolean canDoDeal) {
    if (!isCustomer()) return;

    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "can_do_deal"))
        .putExtra("can_do_deal", new Gson().toJson(canDoDeal));
    sendAppBroadcast(notifIntent);
  }
  
  public static void broadcastNewOrderDeal() {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "new_orderDeal"));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastAutoCloseStore() {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "auto_close_store"));
    sendAppBroadcast(notifIntent);
  }
  
  /**
   * Customers only. The shopkeeper id goes under "shopkeeper_id", while broadcastShopStatus uses
   * "shopkeeperId".
   */
  public static void broadcastUpdateMazane(String updatedTimeString, String shopkeeperId, List shopMazaneItemsAmounts) {
    if (!isCustomer()) return;

    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "update_mazane"))
        .putExtra("update_mazane", new Gson().toJson(shopMazaneItemsAmounts))
        .putExtra("UpdatedTimeStr", updatedTimeString)
        .putExtra("shopkeeper_id", shopkeeperId);
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastUpdateMazaneCustomer() {
    if (!isCustomer()) return;

    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "update_mazane_customer"));
    sendAppBroadcast(notifIntent);
  }

  /**
   * Like broadcastCanDoDeal, this sends the boolean as a JSON string.
   */
  public static void broadcastCanDoOrderDeal(final boolean canDoOrderDeal) {
     if (!isCustomer()) return;

     final StringBuilder eventName = new StringBuilder();
     Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
                                                    "can_do_order_deal"))
                                 .putExtra("can_do_order_deal", new Gson().toJson(canDoOrderDeal));
     sendAppBroadcast(notifIntent);
   }
  
  public static void broadcastOrderDealExpired() {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "order_deal_expired"));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastNewOrderHallRequest(OrderHal orderHall) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "new_orderHall_request"))
        .putExtra("new_orderHall_request", new Gson().toJson(orderHall));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastEditOrderHallRequest(OrderHal orderHall) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "edit_orderHall_request"))
        .putExtra("edit_orderHall_request", new Gson().toJson(orderHall));
    sendAppBroadcast(notifIntent);
  }

  /**
   * The four transfer broadcasts all send the object under the key "havale" and differ only in
   * action.
   */
  public static void broadcastNewHavaleRequest(Transference transference) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "new_havaleRequest"))
        .putExtra("havale", new Gson().toJson(transference));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastWaitReceiverHavale(Transference transference) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "waitReceiver_havale"))
        .putExtra("havale", new Gson().toJson(transference));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastConfirmHavale(Transference transference) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "confirm_havale"))
        .putExtra("havale", new Gson().toJson(transference));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastDeclineHavale(Transference transference) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "decline_havale"))
        .putExtra("havale", new Gson().toJson(transference));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastNewWaitTime(Deal deal) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "new_waitTime"))
        .putExtra("deal", new Gson().toJson(deal));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastNewRegisterRequest(RegisterRequest registerRequest) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "new_registerRequest"))
        .putExtra("new_registerRequest", new Gson().toJson(registerRequest));
    sendAppBroadcast(notifIntent);
  }

  public static void logSignalRError(Exception error, String methodName, Context context) {
    // Keeps at most the first 200 characters of the stack trace.
    String stackTrace = android.util.Log.getStackTraceString(error);
    if (stackTrace.length() > 200)
      stackTrace = stackTrace.substring(0, 200);
    PackageInfo pInfo = null;
    PackageManager m = context.getPackageManager();
    try {
      pInfo = m.getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    Field[] fields = Build.VERSION_CODES.class.getFields();
    // Takes the name of the VERSION_CODES field at index SDK_INT in getFields() order.
    String osName = fields[Build.VERSION.SDK_INT].getName();
    String signalR = "\n \n\ud83e\udda0 ";
    signalR += "\u0645\u062d\u0644 \u062e\u0637\u0627 : " + methodName;
    signalR += "\n \n\u26a0\ufe0f \u0645\u062a\u0646 \u062e\u0637\u0627 : \n";
    signalR += stackTrace;
    // Builds one text entry from the app version, manufacturer, model, release, that field name,
    // the method name and the stack trace. The escaped literals are fixed labels and separators
    // placed around these values.
    signalR = "\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\n \n\u2668\ufe0f \u062e\u0637\u0627 \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 #android_handle_signalR \u2668\ufe0f\n \n\u203c\ufe0f \u0648\u0631\u0698\u0646 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 : " +
        String.format(" (%d)  %s ", pInfo.versionCode, pInfo.versionName) +
        "\n \n\ud83d\udcf1 \u0645\u062f\u0644 \u06af\u0648\u0634\u06cc \u0647\u0645\u0631\u0627\u0647 : " + Build.MANUFACTURER + " " + Build.MODEL +
        " " + Build.VERSION.RELEASE + " " + osName + signalR
        + "\n \n\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\n \n";
    String log_signalR = PreferenceStore.getString("log_signalR", null);
    // Appends the new entry after any stored log, so entries build up oldest first and are
    // separated by blank lines.
    if (log_signalR != null)
      signalR = log_signalR + "\n \n \n" + signalR;
    PreferenceStore.putString("log_signalR", signalR);
  }

  /**
   * Customers only, with no extras.
   */
  public static void broadcastNewShopInfo() {
    if (!isCustomer()) return;

    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "new_shopInfo"));
    sendAppBroadcast(notifIntent);
  }


  /**
   * Sets the same customer-side flags as broadcastConfirmDepositRemoval, under its own action and
   * extra key.
   */
  public static void broadcastCustomerReceiptDepositRemoval(DepositRemoval depositRemoval) {
    if (!isCustomer()) return;
    setNewDepositRemovalResponse(true);
    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.DEPOSIT) setNewDepositResponse(true);
    else if (depositRemoval.depositRemovalType == DepositRemovalRequestType.REMOVAL)
      setNewRemovalResponse(true);

    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "customerReceipt_depositRemoval"))
        .putExtra("customerReceipt_depositRemoval", new Gson().toJson(depositRemoval));
    sendAppBroadcast(notifIntent);
  }

  /**
   * The supply-deal broadcasts send the InventorySupply as JSON under the key "deal", the same key
   * the Deal broadcasts use.
   */
  public static void broadcastNewSupplyDeal(InventorySupply inventorySupply) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "new_supplyDeal"))
        .putExtra("deal", new Gson().toJson(inventorySupply));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastConfirmSupplyDeal(InventorySupply inventorySupply) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "confirm_supplyDeal"))
        .putExtra("deal", new Gson().toJson(inventorySupply));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastCancelSupplyDeal(InventorySupply inventorySupply) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "cancel_supplyDeal"))
        .putExtra("deal", new Gson().toJson(inventorySupply));
    sendAppBroadcast(notifIntent);
  }

  public static void broadcastSupplyDealExpired(InventorySupply inventorySupply) {
    final StringBuilder eventName = new StringBuilder();
    Intent notifIntent = new Intent(AmountParser.buildAction(BaseApplication.appContext, eventName,
        "supplyDeal_expired"))
        .putExtra("deal", new Gson().toJson(inventorySupply));
    sendAppBroadcast(notifIntent);
  }
  
  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }
  
  @Override
  public final void onActivityStarted(Activity activity) {
    activityCount++;
    // Counts as a return to the foreground only when this is the first visible activity and the
    // last stop was not a configuration change. This also holds on the very first launch, when the
    // flag is still false.
    if (activityCount == 1 && !changingConfigurations) {
      //App has returned to the foreground
      if (getSignalRState() != ConnectionState.Connected)
        handler.postDelayed(stopCheckTask, 7000);

      // The action is the package name with "on_activity_started" appended and no separator. It is
      // not built through AmountParser.buildAction, so receivers must build the same string.
      final Intent intent = new Intent(getPackageName() + "on_activity_started");
      sendAppBroadcast(intent);
    }
  }
  
  @Override
  public final void onActivityResumed(Activity activity) {
  }
  
  @Override
  public final void onActivityPaused(Activity activity) {
  }
  
  @Override
  public final void onActivityStopped(Activity activity) {
    // Must be read before the count drops, so the background check below uses the flag of this
    // stopping activity.
    changingConfigurations = activity.isChangingConfigurations();
    activityCount--;
    // Reports the user as offline when the last activity stops for a real reason. A rotation's
    // stop is skipped.
    if (activityCount == 0 && !changingConfigurations) {
      //App has entered the background
      updateUserStatus(true);
    }
  }
  
  /**
   * Returns without a request when no token is stored. Otherwise it queues an asynchronous
   * Retrofit call whose result goes to a HomeListener. The callbacks here only ever pass true.
   */
  public final void updateUserStatus(boolean isOffline) {
    if (getToken() == null)
      return;
    UserStatusRequest userStatusRequest = new UserStatusRequest();
    userStatusRequest.status = isOffline ? UserStatus.OFFLINE : UserStatus.ONLINE;
    RenlaTraApi renlaTraApi = ApiClient.getRetrofit(getApplicationContext()).create(RenlaTraApi.class);
    renlaTraApi.userStatus(userStatusRequest).enqueue(new HomeListener(0));
  }
  
  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }
  
  @Override
  public final void onActivityDestroyed(Activity activity) {
    // Cancels a pending stopCheckTask whenever any activity is destroyed, even if other activities
    // are still alive.
    if (handler != null && stopCheckTask != null)
      handler.removeCallbacks(stopCheckTask);
  }
  
  /**
   * Field initialisers run when the application object is constructed, before onCreate, so this
   * receiver already exists when onCreate registers it.
   */
  public final ActionReceiver loginReceiver = new ActionReceiver(24, this);
}
