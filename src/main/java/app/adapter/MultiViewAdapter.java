/*
 * Fills RecyclerView rows for many unrelated lists, one row kind per adapter instance. The
 * viewType given at construction picks the layout inflated in onCreateViewHolder and the branch
 * run in onBindViewHolder, so every row of one adapter shares one layout and one item class. Each
 * bind casts the holder and the list element, copies model fields into data-binding views, and
 * attaches listeners that get the holder or adapter, the item and a small action code. Rows read
 * shared state from AppController and preferences for access rights, price units and theme.
 * Countdown rows derive remaining seconds and start a RemainTimeTimer on every bind.
 */
package app.adapter;

import coroutines.ErrorLogger;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.callbacks3.TimeTextFormatter;
import app.click.ClickHandler;
import app.color.ColorResolver;
import app.imageloader.ImageLoader;
import app.messages.MyRequestClickListener;
import app.messages.MyRequestHolder;
import app.messages.MyResponseClickListener;
import app.messages.MyResponseHolder;
import app.orderlist.HallViewHolder;
import app.orderlist.OrderTimeHolder;
import app.orderlist.RemainTimeTimer;
import prefs.PreferenceStore;
import app.pricing.PriceTextWatcher;
import app.receivepayment.PaymentStatusHolder;
import app.receivepayment.ReceivePaymentClickListener;
import app.receivepayment.ReceivePaymentDateHolder;
import app.gold.ui.BaseApplication;
import app.strings.TextJoiner;
import util.AmountParser;
import app.transference.TransferenceDateHolder;
import app.transference.TransferenceHolder;
import app.customer.ui.CustomerMenuClickListener;
import app.customer.ui.CustomerViewHolder;
import app.customer.ui.RegisterRequestMenuListener;
import app.customer.ui.RegisterRequestViewHolder;
import app.binding.AvatarBinding;
import app.binding.ButtonProgressBinding;
import app.binding.CheckBoxBinding;
import app.binding.CheckableItemBinding;
import app.binding.CheckboxItemBinding;
import app.binding.CustomerCheckBoxBinding;
import app.binding.DialogEditBinding;
import app.binding.ImageTextBinding2;
import app.binding.DealItemBaseBinding;
import app.binding.LinearItemBinding;
import app.binding.LinearTextBinding;
import app.binding.MyRequestBinding;
import app.binding.RowBaseBinding2;
import app.binding.LoadingFormBinding;
import app.binding.ProgressLayoutBinding;
import app.binding.SummaryBaseBinding;
import app.binding.SummaryItemBinding;
import app.binding.TitleValueBinding;
import app.binding.TripleTextBinding;
import app.binding.TwoColumnBinding;
import app.binding.ImageTextItemBinding;
import app.ui2.SettingsCheckListener;
import app.ui2.ActionRowHolder;
import app.ui2.UserAccessHolder;
import app.ui2.UserActionClickListener;
import app.ui2.UserActionsHolder;
import app.deal.ui3.SupplyClickListener;
import app.deal.ui3.SupplyViewHolder;
import app.deal.ui3.TransferenceClickListener;
import app.deal.ui3.TransferenceViewHolder;
import adapters.RelatedRequestClickListener;
import adapters.RelatedRequestViewHolder;
import androidx.core.widget.ImageViewCompat;
import ui.customergroup.ChoiceHolder;
import ui.customergroup.ItemOfGroupClickListener;
import ui.customergroup.ItemOfGroupHolder;
import ui.customergroup.SimpleHolder;

import receipt.ShopkeeperViewHolder;

import com.google.gson.Gson;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.StoreItemInventoryActivity;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.FeatureMenu;
import com.mimebex.renlatra.model.HavaleStatus;
import com.mimebex.renlatra.model.HavaleType;
import com.mimebex.renlatra.model.InventorySupply;
import com.mimebex.renlatra.model.InventorySupplyType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.ItemsOfGroup;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.OrderDealDateTime;
import com.mimebex.renlatra.model.OrderHal;
import com.mimebex.renlatra.model.OrderMessageStatus;
import com.mimebex.renlatra.model.OrderMessageType;
import com.mimebex.renlatra.model.ReceivePayment;
import com.mimebex.renlatra.model.ReceivePaymentDate;
import com.mimebex.renlatra.model.ReceivePaymentStatus;
import com.mimebex.renlatra.model.ReceivePaymentType;
import com.mimebex.renlatra.model.RegisterRequest;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import com.mimebex.renlatra.model.RequestMessage;
import com.mimebex.renlatra.model.ResponseMessage;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.StoreItem;
import com.mimebex.renlatra.model.Transference;
import com.mimebex.renlatra.model.TransferenceDate;
import com.mimebex.renlatra.model.User;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.model.UserItems;
import com.mimebex.renlatra.model.UserStatus;
import com.mimebex.renlatra.myInfra.AppController;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The adapter has no holder type parameter, so onBindViewHolder receives the base ViewHolder and
 * each branch casts it to the class that onCreateViewHolder built for the same viewType. The two
 * switches must stay in step: a kind added to one and not the other ends in a ClassCastException
 * on the first bind.
 */
public final class MultiViewAdapter extends RecyclerView.Adapter {
    /**
     * Selects the row kind for the whole adapter. Values 0 to 20 have dedicated layouts and any
     * other value falls to the default transference row. getItemViewType is not overridden and the
     * type argument of onCreateViewHolder is never read, so RecyclerView's per-position view type
     * plays no part.
     */
    public final int viewType;

    /**
     * Most branches cast this to Activity to fetch drawables, colors and strings, so those row
     * kinds need an Activity here. Kinds 11, 12 and 16 use it only as a plain Context through
     * their holders.
     */
    public final Context context;
    /**
     * Typed as Object. The general constructor stores whatever the caller passes. setStoreItem
     * replaces it with the NumberTextWatcher of the row bound most recently, so for kind 17 it
     * always refers to the last bound row, not to any fixed row.
     */
    public Object textWatcher;
    /**
     * Null until the first onCreateViewHolder call, which builds it from the RecyclerView's
     * context; every later holder reuses it.
     */
    public LayoutInflater inflater;
    /**
     * Raw list whose elements must be of the model class the current viewType casts to, for
     * example Customer for kinds 1, 3 and 4. A null list gives a count of 0, so no row is ever
     * bound. Some branches write back into the elements: ids, wait and remaining times, and
     * inventory text.
     */
    public final List items;

    /**
     * General constructor. The inflater stays null until the first holder is created.
     */
    public MultiViewAdapter(Context context, List items, Object textWatcher, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.items = items;
        this.textWatcher = textWatcher;
    }

    /**
     * Store inventory constructor. It fixes the kind to 17 and leaves textWatcher null until
     * setStoreItem assigns one.
     */
    public MultiViewAdapter(StoreItemInventoryActivity activity, List items) {
        this.viewType = 17;
        this.context = activity;
        this.items = items;
    }

    // Seconds between the send time and the expire time of the supply (time of day only)
    public static int supplyWaitSeconds(MultiViewAdapter adapter, InventorySupply supply) {
        // Only the clock part is parsed, so both values land on the same base day and the calendar
        // dates of the two strings play no part in the difference.
        DateFormat format = new SimpleDateFormat("HH:mm:ss");
        // Characters 11 to 18 are taken as HH:mm:ss. Both date strings therefore need at least 19
        // characters, with the time at that offset.
        String expireTime = supply.expireDate.substring(11, 19);
        String sendTime = supply.sendDate.substring(11, 19);
        Date sendDate = null;
        Date expireDate;
        try {
            expireDate = format.parse(expireTime);
        } catch (ParseException e) {
            e.printStackTrace();
            expireDate = null;
        }
        try {
            sendDate = format.parse(sendTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Example: a send time of 10:00:00 and an expire time of 10:05:30 give 330000 ms, which is
        // returned as 330 seconds.
        long diff = expireDate.getTime() - sendDate.getTime();
        // An expire clock time earlier than the send clock time, as when the span crosses
        // midnight, gives a negative difference, and the result is 0.
        return diff < 0L ? 0 : (int) Math.abs(TimeUnit.MILLISECONDS.toSeconds(diff));
    }

    // Seconds still left for the supply, measured against the current time in the app's time zone
    public static int supplyRemainSeconds(MultiViewAdapter adapter, InventorySupply supply) {
        DateFormat format = new SimpleDateFormat("HH:mm:ss");
        String expireTime = supply.expireDate.substring(11, 19);
        // Date.toString prints "EEE MMM dd HH:mm:ss zzz yyyy", so characters 11 to 18 hold the
        // clock time of the current moment as that string shows it.
        String nowTime = String.valueOf(Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone)).getTime())
                .substring(11, 19);
        Date nowDate = null;
        Date expireDate;
        try {
            expireDate = format.parse(expireTime);
        } catch (ParseException e) {
            e.printStackTrace();
            expireDate = null;
        }
        try {
            nowDate = format.parse(nowTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // diff is the milliseconds left until the expire clock time. Once that time has passed it
        // is negative and the method returns 0.
        long diff = expireDate.getTime() - nowDate.getTime();
        if (diff >= 0L) {
            long seconds = TimeUnit.MILLISECONDS.toSeconds(diff);
            // The result is shopkeeperWaitTime minus the seconds left until expiry.
            // setInventorySupply first stores the send-to-expire span there. With send 10:00:00,
            // expire 10:05:00 and now 10:01:00 this gives 300 minus 240, that is 60.
            int remain = (int) (supply.shopkeeperWaitTime - seconds);
            if (remain > 0) {
                return remain;
            }
        }
        // Reached both when expiry has passed and when the subtraction is zero or negative.
        return 0;
    }

    /**
     * Every branch returns the same value, the list size or 0 for a null list, so the count does
     * not depend on viewType.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return items != null ? items.size() : 0;
            case 1:
                return items != null ? items.size() : 0;
            case 2:
                return items != null ? items.size() : 0;
            case 3:
                return items != null ? items.size() : 0;
            case 4:
                return items != null ? items.size() : 0;
            case 5:
                return items != null ? items.size() : 0;
            case 6:
                return items != null ? items.size() : 0;
            case 7:
                return items != null ? items.size() : 0;
            case 8:
                return items != null ? items.size() : 0;
            case 9:
                return items != null ? items.size() : 0;
            case 10:
                return items != null ? items.size() : 0;
            case 11:
                return items != null ? items.size() : 0;
            case 12:
                return items != null ? items.size() : 0;
            case 13:
                return items != null ? items.size() : 0;
            case 14:
                return items != null ? items.size() : 0;
            case 15:
                return items != null ? items.size() : 0;
            case 16:
                return items != null ? items.size() : 0;
            case 17:
                return items != null ? items.size() : 0;
            case 18:
                return items != null ? items.size() : 0;
            case 19:
                return items != null ? items.size() : 0;
            case 20:
                return items != null ? items.size() : 0;
            default:
                return items != null ? items.size() : 0;
        }
    }

    /**
     * Holders are recycled across positions. A view that a branch changes only under some
     * conditions keeps its previous row's state in the other cases, so each branch sets the
     * visibility, text and colors its layout needs on every bind.
     */
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        switch (viewType) {
            case 0:
                // Kind 0 is the feature menu: the name, the icon from the menu's drawable resource
                // id, and a status badge in firstText chosen from markers in the menu's permission
                // string.
                ItemViewHolder favMenuHolder = (ItemViewHolder) viewHolder;
                final FeatureMenu menu = (FeatureMenu) items.get(position);
                final ImageTextBinding2 binding = favMenuHolder.binding;
                binding.secondText.setSelected(true);
                binding.secondText.setText(menu.name);
                MultiViewAdapter adapter = favMenuHolder.host;
                binding.imageView.setImageDrawable(((Activity) adapter.context).getDrawable(menu.image));
                // The permission checks below are separate ifs, not else-ifs. A permission string
                // that holds several markers runs every matching block, and the last one to match
                // decides the badge.
                if (menu.permission.contains(UserAccess.FINANCIONAL_SETTING.name())) {
                    binding.firstText.setVisibility(View.VISIBLE);
                    // Financial status comes from the global access object. A null object counts
                    // as inactive and shows the red badge.
                    if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().financialStatus) {
                        // setPadding takes pixels: active badges get 15 on each side and inactive
                        // ones 7, to fit their different label widths.
                        binding.firstText.setPadding(15, 0, 15, 0);
                        // Only this block tints the icon as well as the badge. The other markers
                        // change the badge alone.
                        binding.imageView.setColorFilter(ColorResolver.resolve((Activity) adapter.context, R.color.green), PorterDuff.Mode.SRC_IN);
                        binding.firstText.setBackground(((Activity) adapter.context).getDrawable(R.drawable.btn_rounded_green));
                        binding.firstText.setText(((Activity) adapter.context).getString(R.string.active));
                        binding.firstText.setTextColor(((Activity) adapter.context).getColor(R.color.green));

                    } else {
                        binding.firstText.setPadding(7, 0, 7, 0);
                        binding.imageView.setColorFilter(ColorResolver.resolve((Activity) adapter.context, R.color.red), PorterDuff.Mode.SRC_IN);
                        binding.firstText.setBackground(((Activity) adapter.context).getDrawable(R.drawable.btn_rounded_red));
                        binding.firstText.setText(((Activity) adapter.context).getString(R.string.deActive));
                        binding.firstText.setTextColor(((Activity) adapter.context).getColor(R.color.red));

                    }
                    // An alpha of 70 out of 255 turns the rounded background into a faint tint
                    // behind the colored label.
                    binding.firstText.getBackground().setAlpha(70);
                }

                if (menu.permission.contains(UserAccess.AUTO_DEAL.name())) {
                    binding.firstText.setVisibility(View.VISIBLE);
                    // For AUTO_DEAL and ORDER_DEAL the badge follows the menu's own isActive flag,
                    // not global access.
                    if (menu.isActive) {
                        binding.firstText.setPadding(15, 0, 15, 0);
                        binding.firstText.setBackground(((Activity) adapter.context).getDrawable(R.drawable.btn_rounded_green));
                        binding.firstText.setText(((Activity) adapter.context).getString(R.string.active));
                        binding.firstText.setTextColor(((Activity) adapter.context).getColor(R.color.green));

                    } else {
                        binding.firstText.setPadding(7, 0, 7, 0);
                        binding.firstText.setBackground(((Activity) adapter.context).getDrawable(R.drawable.btn_rounded_red));
                        binding.firstText.setText(((Activity) adapter.context).getString(R.string.deActive));
                        binding.firstText.setTextColor(((Activity) adapter.context).getColor(R.color.red));

                    }
                    binding.firstText.getBackground().setAlpha(70);
                }

                if (menu.permission.contains(UserAccess.ORDER_DEAL.name())) {
                    binding.firstText.setVisibility(View.VISIBLE);
                    if (menu.isActive) {
                        binding.firstText.setPadding(15, 0, 15, 0);
                        binding.firstText.setBackground(((Activity) adapter.context).getDrawable(R.drawable.btn_rounded_green));
                        binding.firstText.setText(((Activity) adapter.context).getString(R.string.active));
                        binding.firstText.setTextColor(((Activity) adapter.context).getColor(R.color.green));

                    } else {
                        binding.firstText.setPadding(7, 0, 7, 0);
                        binding.firstText.setBackground(((Activity) adapter.context).getDrawable(R.drawable.btn_rounded_red));
                        binding.firstText.setText(((Activity) adapter.context).getString(R.string.deActive));
                        binding.firstText.setTextColor(((Activity) adapter.context).getColor(R.color.red));

                    }
                    binding.firstText.getBackground().setAlpha(70);
                }
                if (menu.permission.contains(UserAccess.MESSAGES_LIST.name())) {
                    // The new-message badge appears only when messages access is on and the stored
                    // UNREAD_CUSTOMER_MESSAGE count (default 0) is non-zero. Otherwise firstText
                    // is left as the earlier blocks or a recycled row set it.
                    if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().messagesList && BaseApplication.getPreferences().getInt("UNREAD_CUSTOMER_MESSAGE", 0) != 0) {
                        binding.firstText.setVisibility(View.VISIBLE);
                        binding.firstText.setPadding(15, 0, 15, 0);
                        binding.firstText.setBackground(((Activity) adapter.context).getDrawable(R.drawable.btn_rounded_green));
                        binding.firstText.setText(((Activity) adapter.context).getString(R.string.newMessage));
                        binding.firstText.setTextColor(((Activity) adapter.context).getColor(R.color.green));
                        binding.firstText.getBackground().setAlpha(70);

                    }
                }
                if (menu.permission.contains("update_application")) {
                    binding.firstText.setVisibility(View.VISIBLE);
                    PackageManager pm = ((Activity) adapter.context).getPackageManager();
                    String appVersion;
                    try {
                        // The version name loses its dots so it can be read as a number: "1.2.3"
                        // becomes "123" and then 123.0 below.
                        appVersion = pm.getPackageInfo(((Activity) adapter.context).getPackageName(), 0).versionName.replace(".", "");

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        appVersion = "";
                    }

                    // A missing base info counts as version 0, so any installed version other than
                    // 0 reads as needing an update. Only equal stripped numbers show the green
                    // up-to-date badge.
                    if (Double.parseDouble(appVersion) != (AppController.getBaseInfo() == null ? 0 : Double.parseDouble(AppController.getBaseInfo().version.replace(".", "")))) {
                        binding.firstText.setBackground(((Activity) adapter.context).getDrawable(R.drawable.btn_rounded_red));
                        binding.firstText.setText(((Activity) adapter.context).getString(R.string.applicationNeedToUpdate));
                        binding.firstText.setTextColor(((Activity) adapter.context).getColor(R.color.red));
                        binding.firstText.setPadding(1, 0, 1, 0);
                        binding.firstText.getBackground().setAlpha(70);
                    } else {
                        binding.firstText.setBackground(((Activity) adapter.context).getDrawable(R.drawable.btn_rounded_green));
                        binding.firstText.setText(((Activity) adapter.context).getString(R.string.applicationIsUpdated));
                        binding.firstText.setTextColor(((Activity) adapter.context).getColor(R.color.green));
                        binding.firstText.setPadding(1, 0, 1, 0);
                        binding.firstText.getBackground().setAlpha(70);
                    }

                }

                // Mode 0 of ActionClickListener gets the holder and the menu. Kind 4 uses mode 1
                // with the adapter itself.
                favMenuHolder.itemView.setOnClickListener(new ActionClickListener(favMenuHolder, menu, position, 0));
                break;

            case 1:
                // Kind 1 lists customers with presence state, avatar and labelled summary lines.
                CustomerViewHolder customerViewHolder = (CustomerViewHolder) viewHolder;
                final Customer customer = (Customer) items.get(position);
                final app.binding.AbstractProfileBinding binding2 = customerViewHolder.binding;
                binding2.textValue.setText(customer.customerStatusStr);
                // A false customerStatus shows the status text in green and a true one in red.
                if (!customer.customerStatus) {
                    binding2.textValue.setTextColor(((Activity) customerViewHolder.fragmentRef.context).getResources().getColor(R.color.green));
                } else
                    binding2.textValue.setTextColor(((Activity) customerViewHolder.fragmentRef.context).getResources().getColor(R.color.red));
                // Each of the three UserStatus values recolors both panels' shadows and swaps the
                // left panel's circle background. Any other status leaves them as they were.
                if (customer.globalStatus == UserStatus.ONLINE) {
                    binding2.leftPanel.setElevationShadowColor(((Activity) customerViewHolder.fragmentRef.context).getResources().getColor(R.color.online));
                    binding2.rightPanel.setElevationShadowColor(((Activity) customerViewHolder.fragmentRef.context).getResources().getColor(R.color.online));
                    binding2.leftPanel.setBackground(((Activity) customerViewHolder.fragmentRef.context).getDrawable(R.drawable.online_circle));
                } else if (customer.globalStatus == UserStatus.OFFLINE) {
                    binding2.leftPanel.setElevationShadowColor(((Activity) customerViewHolder.fragmentRef.context).getResources().getColor(R.color.offline));
                    binding2.rightPanel.setElevationShadowColor(((Activity) customerViewHolder.fragmentRef.context).getResources().getColor(R.color.offline));
                    binding2.leftPanel.setBackground(((Activity) customerViewHolder.fragmentRef.context).getDrawable(R.drawable.offline_circle));
                } else if (customer.globalStatus == UserStatus.PAUSE) {
                    binding2.leftPanel.setElevationShadowColor(((Activity) customerViewHolder.fragmentRef.context).getResources().getColor(R.color.pause));
                    binding2.rightPanel.setElevationShadowColor(((Activity) customerViewHolder.fragmentRef.context).getResources().getColor(R.color.pause));
                    binding2.leftPanel.setBackground(((Activity) customerViewHolder.fragmentRef.context).getDrawable(R.drawable.pause_circle));
                }
                // A null or empty image URL shows the bundled profile drawable. Otherwise the URL
                // is loaded into the avatar.
                if (TextUtils.isEmpty(customer.imageUrl)) {
                    binding2.imageAvatar.setImageDrawable(((Activity) customerViewHolder.fragmentRef.context).getResources().getDrawable(R.drawable.user_profile));
                } else
                    ImageLoader.getInstance().load("" + customer.imageUrl).into(binding2.imageAvatar);
                binding2.textViewPrice.setText(customer.fullName);
                // A loginCount of 5 shows "(5)". A null count clears the text.
                binding2.textViewType.setText(customer.loginCount != null ? String.format("(%s)", customer.loginCount) : "");
                // The group line is parsed to styled text, wrapped in u tags and parsed again, so
                // it shows underlined; the name-text listener below makes it tappable.
                binding2.textViewName.setText(Html.fromHtml("<u>" + Html.fromHtml(AppController.formatTitleListItemLine(((Activity) customerViewHolder.fragmentRef.context), ((Activity) customerViewHolder.fragmentRef.context).getString(R.string.groupName), customer.groupName)) + "</u>"));
                binding2.textViewTotalPrice.setText(Html.fromHtml(AppController.formatTitleListItemLine(((Activity) customerViewHolder.fragmentRef.context), ((Activity) customerViewHolder.fragmentRef.context).getString(R.string.mobile), customer.cellPhone)));
                binding2.textViewAmount.setText(Html.fromHtml(AppController.formatTitleListItemLine(((Activity) customerViewHolder.fragmentRef.context), ((Activity) customerViewHolder.fragmentRef.context).getString(R.string.lastVisit), customer.lastVisitDateStr)));
                binding2.textViewTitle.setText(Html.fromHtml(AppController.formatTitleListItemLine(((Activity) customerViewHolder.fragmentRef.context), ((Activity) customerViewHolder.fragmentRef.context).getString(R.string.lastDeal), customer.lastOrderDateStr)));
                // Action code 0 belongs to the group-name text and code 1 to the whole row.
                customerViewHolder.binding.textViewName.setOnClickListener(new CustomerMenuClickListener(customerViewHolder, customer, 0));
                customerViewHolder.itemView.setOnClickListener(new CustomerMenuClickListener(customerViewHolder, customer, 1));
                break;
            case 2:
                // Kind 2 shows registration requests, with confirm and delete controls gated by
                // role.
                RegisterRequestViewHolder registerRequestViewHolder = (RegisterRequestViewHolder) viewHolder;
                final RegisterRequest registerRequest = (RegisterRequest) items.get(position);
                final SummaryBaseBinding binding3 = registerRequestViewHolder.binding;
                binding3.secondTextView.setText(registerRequest.fullName);
                binding3.thirdTextView.setText(Html.fromHtml(AppController.formatTitleListItemLine(((Activity) registerRequestViewHolder.fragmentRef.context), ((Activity) registerRequestViewHolder.fragmentRef.context).getString(R.string.mobile), registerRequest.cellPhone)));
                binding3.firstTextView.setText(Html.fromHtml(AppController.formatTitleListItemLine(((Activity) registerRequestViewHolder.fragmentRef.context), ((Activity) registerRequestViewHolder.fragmentRef.context).getString(R.string.desc), registerRequest.desc)));

                // Access is checked by passing the Gson JSON form of the enum constant to
                // getRoleName, and a null result hides the control. Both visibility branches are
                // set, so a recycled row never keeps another request's state.
                String hasAccessConfirm = AppController.getRoleName(new Gson().toJson(UserAccess.CONFIRM_REGISTER_REQUEST));
                if (hasAccessConfirm == null) {
                    binding3.imageView.setVisibility(View.GONE);
                } else binding3.imageView.setVisibility(View.VISIBLE);

                String hasAccessDelete = AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_REGISTER_REQUEST));
                if (hasAccessDelete == null) {
                    binding3.fourthTextView.setVisibility(View.GONE);
                } else binding3.fourthTextView.setVisibility(View.VISIBLE);

                // Code 0 goes to the confirm image and code 1 to the delete text.
                binding3.imageView.setOnClickListener(new RegisterRequestMenuListener(registerRequestViewHolder, registerRequest, 0));
                binding3.fourthTextView.setOnClickListener(new RegisterRequestMenuListener(registerRequestViewHolder, registerRequest, 1));
                break;
            case 3:
                // Kind 3 is a checkable customer picker for a group.
                ChoiceHolder choiceHolder = (ChoiceHolder) viewHolder;
                Customer customer1 = (Customer) items.get(position);
                ((Customer) items.get(position)).id = customer1.customerId;
                final CustomerCheckBoxBinding binding4 = choiceHolder.binding;
                binding4.checkBox.setText(customer1.fullName);
                binding4.labelView.setText(customer1.groupName);
                // The box is reset from isCheck on every bind. A toggle therefore survives
                // scrolling only if it is stored back in isCheck, through ClickHandler action 9.
                binding4.checkBox.setChecked(customer1.isCheck);
                binding4.checkBox.setOnClickListener(new ClickHandler(choiceHolder, 9, customer1));
                break;
            case 4:
                // Kind 4 shows a group's customers as avatar chips. nameText's background alpha of
                // 70 gives a faint badge.
                SimpleHolder holder3 = (SimpleHolder) viewHolder;
                final Customer customer2 = (Customer) items.get(position);
                final AvatarBinding binding5 = holder3.binding;
                binding5.statusText.setSelected(true);
                binding5.statusText.setText(customer2.fullName);
                binding5.nameText.getBackground().setAlpha(70);
                if (TextUtils.isEmpty(customer2.image)) {
                    binding5.avatarImage.setImageResource(R.drawable.user_profile);
                } else
                    ImageLoader.getInstance().load("" + customer2.image).into(binding5.avatarImage);
                // The listener gets the adapter rather than the holder, because SimpleHolder keeps
                // no adapter reference. Mode 1 marks this row kind.
                binding5.nameText.setOnClickListener(new ActionClickListener(this, customer2, position, 1));
                break;
            case 5:
                // Kind 5 lists a group's items with buy and sell discount texts and checkboxes for
                // each side.
                ItemOfGroupHolder holder4 = (ItemOfGroupHolder) viewHolder;
                final ItemsOfGroup item = (ItemsOfGroup) items.get(position);
                final CheckboxItemBinding binding6 = holder4.binding;
                binding6.textSecond.setText(item.itemName);
                binding6.textFirst.setText(item.buyDiscountStr);
                binding6.textThird.setText(item.sellDiscountStr);
                binding6.checkBoxFirst.setChecked(item.buyCanDeal);
                binding6.checkBoxSecond.setChecked(item.sellCanDeal);
                // Codes 0 and 1 are the buy and sell checkboxes, and code 2 is the whole row.
                binding6.checkBoxFirst.setOnClickListener(new ItemOfGroupClickListener(holder4, item, 0));
                binding6.checkBoxSecond.setOnClickListener(new ItemOfGroupClickListener(holder4, item, 1));
                holder4.itemView.setOnClickListener(new ItemOfGroupClickListener(holder4, item, 2));
                // Rows are striped by parity. Positions 0, 2 and 4 use the dialog library's
                // background color, and positions 1, 3 and 5 use cardBackground.
                if (position % 2 == 0) {
                    binding6.boxRoot.setBackgroundColor(((Activity) this.context).getResources().getColor(cn.pedant.SweetAlert.R.color.background));
                } else
                    binding6.boxRoot.setBackgroundColor(((Activity) this.context).getResources().getColor(R.color.cardBackground));
                break;


            case 6:
                // Kind 6 picks a shopkeeper. The image is INVISIBLE rather than GONE, so it keeps
                // its space and the titles stay aligned.
                ShopkeeperViewHolder holder5 = (ShopkeeperViewHolder) viewHolder;
                final Shopkeeper shopkeeper = (Shopkeeper) items.get(position);
                final TitleValueBinding binding7 = holder5.binding;
                binding7.imageView.setVisibility(View.INVISIBLE);
                binding7.titleText.setText(shopkeeper.shopkeeperFullName);
                // ClickHandler action 13 receives the chosen shopkeeper.
                holder5.itemView.setOnClickListener(new ClickHandler(holder5, 13, shopkeeper));
                break;
            case 7:
                // Kind 7 shows selectable bank accounts for deposit removal requests.
                RelatedRequestViewHolder relatedHolder = (RelatedRequestViewHolder) viewHolder;
                final RelatedDepositRemovalRequests item1 = (RelatedDepositRemovalRequests) items.get(position);
                final CheckableItemBinding binding8 = relatedHolder.binding;
                // Accounts the user added show imageTwo, which carries click code 2. Other
                // accounts show the removal confirm-type text there instead.
                if (item1.accountAddedByMe) {
                    binding8.imageTwo.setVisibility(View.VISIBLE);
                    binding8.textFive.setVisibility(View.INVISIBLE);
                } else {
                    binding8.imageTwo.setVisibility(View.INVISIBLE);
                    binding8.textFive.setVisibility(View.VISIBLE);
                    binding8.textFive.setText(item1.removalConfirmTypeStr);
                }
                // isSelected drives both the checkbox and the card's background drawable.
                binding8.checkBox.setChecked(item1.isSelected);
                if (item1.isSelected)
                    binding8.root.setBackground(((Activity) relatedHolder.adapter.context).getResources().getDrawable(R.drawable.card_account_selected));
                else
                    binding8.root.setBackground(((Activity) relatedHolder.adapter.context).getResources().getDrawable(R.drawable.card_account));
                // A recycled row may still have a pending image request from its previous item.
                // Cancelling it and clearing the drawable keeps an old bank background from
                // landing on this row.
                ImageLoader.getInstance().cancelRequest(binding8.imageOne);
                binding8.imageOne.setImageDrawable(null);
                // Background art loads only when both theme variants have URLs, and only for the
                // theme names DarkTheme and LightTheme (case-insensitive). The default "Default"
                // matches neither, and the image stays empty.
                if (!TextUtils.isEmpty(item1.bankImageBackgroundDark) && !TextUtils.isEmpty(item1.bankImageBackgroundLight)) {
                    String themeName = PreferenceStore.getString("ThemeName", "Default");
                    if (themeName.equalsIgnoreCase("DarkTheme")) {
                        ImageLoader.getInstance().load("" + item1.bankImageBackgroundDark).into(binding8.imageOne);
                    } else if (themeName.equalsIgnoreCase("LightTheme")) {
                        ImageLoader.getInstance().load("" + item1.bankImageBackgroundLight).into(binding8.imageOne);
                    }
                }
                // Without a bank logo URL, the bundled ic_bank drawable goes into imageThree
                // through ErrorLogger.loadImage.
                if (TextUtils.isEmpty(item1.bankImage)) {
                    ErrorLogger.loadImage(((Activity) relatedHolder.adapter.context), R.drawable.ic_bank, binding8.imageThree);
                } else {
                    ImageLoader.getInstance().load("" + item1.bankImage).into(binding8.imageThree);

                }
                binding8.textFour.setText(item1.bankName);
                binding8.textThree.setText(item1.accountNumberStr);
                binding8.textTwo.setText(item1.shabaNumberStr);
                // The price string is joined directly to the global price unit, with no separator
                // added here.
                binding8.textOne.setText(Html.fromHtml(AppController.formatFiveFieldLine(((Activity) relatedHolder.adapter.context), ((Activity) relatedHolder.adapter.context).getString(R.string.price), item1.priceStr + AppController.getPriceUnit(), ((Activity) relatedHolder.adapter.context).getString(R.string.toAccount), item1.accountFullName, "")));
                // Code 0 is the whole card, code 1 the checkbox, and code 2 the own-account image.
                binding8.root.setOnClickListener(new RelatedRequestClickListener(relatedHolder, item1, 0));
                binding8.checkBox.setOnClickListener(new RelatedRequestClickListener(relatedHolder, item1, 1));
                binding8.imageTwo.setOnClickListener(new RelatedRequestClickListener(relatedHolder, item1, 2));
                break;
            case 8:
                // Kind 8 lists deal time slots. The selected slot gets the accent stroke and the
                // others a gray stroke.
                HallViewHolder hallViewHolder = (HallViewHolder) viewHolder;
                final OrderDealDateTime orderDealDateTime = (OrderDealDateTime) items.get(position);
                final LinearTextBinding binding9 = hallViewHolder.binding;
                binding9.titleView.setText(orderDealDateTime.title);
                hallViewHolder.itemView.setOnClickListener(new ClickHandler(hallViewHolder, 17, orderDealDateTime));
                if (orderDealDateTime.isSelected) {
                    binding9.groupLayout.setBackground(((Activity) this.context).getDrawable(R.drawable.btn_accent_color_stroke));
                } else
                    binding9.groupLayout.setBackground(((Activity) this.context).getDrawable(R.drawable.btn_rounded_gray_stroke));

                break;
            case 9:
                // Kind 9 shows a live order with a countdown, a progress bar and buy or sell
                // colored texts.
                OrderTimeHolder orderTimeHolder = (OrderTimeHolder) viewHolder;
                final OrderHal orderHal = (OrderHal) items.get(position);
                final app.binding.LoadingFormBinding binding10 = orderTimeHolder.binding;
                if (orderHal.dealType == DealType.BUY) {
                    // The headline joins count, unit and name in title color with the buy status
                    // in green. It then removes every ".0" from the joined markup, so a whole
                    // count such as 2.0 reads 2.
                    binding10.fourthText.setText(Html.fromHtml(TextJoiner.join(new StringBuilder().append(AmountParser.colorText(((Activity) orderTimeHolder.owner.context),  R.color.titleColor,String.valueOf(orderHal.count))).append(" ").append(AmountParser.colorText(((Activity) orderTimeHolder.owner.context),  R.color.titleColor,orderHal.itemUnit)).append(" ").append(AmountParser.colorText(((Activity) orderTimeHolder.owner.context),  R.color.titleColor,orderHal.itemName)), " ", AmountParser.colorText(((Activity) orderTimeHolder.owner.context), R.color.green, ((Activity) orderTimeHolder.owner.context).getString(R.string.iBuyStatus))).replace(".0", "")));

                } else if (orderHal.dealType == DealType.SELL)
                    binding10.fourthText.setText(Html.fromHtml(TextJoiner.join(new StringBuilder().append(AmountParser.colorText(((Activity) orderTimeHolder.owner.context),  R.color.titleColor,String.valueOf(orderHal.count))).append(" ").append(AmountParser.colorText(((Activity) orderTimeHolder.owner.context),  R.color.titleColor,orderHal.itemUnit)).append(" ").append(AmountParser.colorText(((Activity) orderTimeHolder.owner.context),  R.color.titleColor,orderHal.itemName)), " ", AmountParser.colorText(((Activity) orderTimeHolder.owner.context),  R.color.red, ((Activity) orderTimeHolder.owner.context).getString(R.string.iSellStatus))).replace(".0", "")));

                binding10.fiveText.setText(orderHal.dealTypeStr);
                // The count also appears alone, with thousands grouping.
                binding10.oneText.setText(AppController.formatWithThousands(orderHal.count));
                // The total wait in seconds is stored on the order as a string and also used as
                // the progress bar's maximum.
                orderHal.orderDealWaitTime = OrderTimeHolder.elapsedSeconds(orderHal) + "";
                binding10.progressIndicator.setMax(OrderTimeHolder.elapsedSeconds(orderHal));
                int remainingSeconds = OrderTimeHolder.remainingSeconds(orderHal);
                // The newly computed remaining seconds replace the stored remainTime only when
                // they are non-zero and within 10 seconds of it. Example: stored 120 and computed
                // 115 give 115; computed 60 or 0 leave 120.
                if (remainingSeconds != 0 && Math.abs(remainingSeconds - orderHal.remainTime) <= 10)
                    orderHal.remainTime = OrderTimeHolder.remainingSeconds(orderHal);
                // One expression sends the same value to the progress bar and to clientRemainTime.
                binding10.progressIndicator.setProgress(orderHal.clientRemainTime = orderHal.remainTime);
                // The countdown text is built from remainTime in seconds, in a fresh
                // StringBuilder.
                binding10.textValue.setText(TimeTextFormatter.format(new StringBuilder(), orderHal.remainTime, ""));
                binding10.animationView.setVisibility(View.INVISIBLE);
                // A new timer starts on every bind, with the remaining time in milliseconds (115
                // seconds become 115000) and mode 0.
                new RemainTimeTimer(orderTimeHolder, 1000L * orderHal.remainTime, orderHal, 0).start();

                // The user's own orders show a red cancel action and hide boxFirst. boxBody shows
                // only when splitCount is true.
                if (orderHal.isMyRequest) {
                    binding10.boxFirst.setVisibility(View.GONE);
                    binding10.actionView.setTextColor(((Activity) orderTimeHolder.owner.context).getColor(R.color.red));
                    binding10.actionView.setText(((Activity) orderTimeHolder.owner.context).getString(R.string.cancel));
                    binding10.actionView.setBackground(((Activity) orderTimeHolder.owner.context).getDrawable(R.drawable.btn_rounded_red));
                    binding10.actionView.getBackground().setAlpha(70);
                    binding10.boxBody.setVisibility(orderHal.splitCount ? View.VISIBLE : View.GONE);
                } else {
                    // Other users' orders show boxFirst, focusable only when splitCount is true,
                    // together with the accent deal button.
                    binding10.boxFirst.setVisibility(View.VISIBLE);
                    binding10.boxFirst.setFocusable(orderHal.splitCount);
                    binding10.boxBody.setVisibility(View.GONE);
                    binding10.actionView.setTextColor(((Activity) orderTimeHolder.owner.context).getColor(R.color.btnTextColor));
                    binding10.actionView.setText(((Activity) orderTimeHolder.owner.context).getString(R.string.doDeal));
                    binding10.actionView.setBackground(((Activity) orderTimeHolder.owner.context).getDrawable(R.drawable.btn_rounded_accent_color));
                }
                // The unit price (mazane) and the total get thousands separators and the price
                // unit, in green for BUY and red for SELL.
                if (orderHal.dealType == DealType.BUY) {
                    binding10.fiveText.setBackground(((Activity) orderTimeHolder.owner.context).getDrawable(R.drawable.btn_rounded_green));
                    binding10.fiveText.getBackground().setAlpha(70);
                    binding10.fiveText.setTextColor(((Activity) orderTimeHolder.owner.context).getColor(R.color.green));
                    binding10.textSix.setText(Html.fromHtml(AppController.formatTitleGreenLine(((Activity) orderTimeHolder.owner.context), ((Activity) orderTimeHolder.owner.context).getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(orderHal.mazane), AppController.getPriceUnit()))));
                    binding10.textFour.setText(Html.fromHtml(AppController.formatTitleGreenLine(((Activity) orderTimeHolder.owner.context), ((Activity) orderTimeHolder.owner.context).getString(R.string.totalPrice), String.format("%s %s", AppController.formatWithThousands(orderHal.totalPrice), AppController.getPriceUnit()))));

                } else if (orderHal.dealType == DealType.SELL) {
                    binding10.fiveText.setBackground(((Activity) orderTimeHolder.owner.context).getDrawable(R.drawable.btn_rounded_red));
                    binding10.fiveText.getBackground().setAlpha(70);
                    binding10.fiveText.setTextColor(((Activity) orderTimeHolder.owner.context).getColor(R.color.red));
                    binding10.textSix.setText(Html.fromHtml(AppController.formatTitleRedLine(((Activity) orderTimeHolder.owner.context), ((Activity) orderTimeHolder.owner.context).getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(orderHal.mazane), AppController.getPriceUnit()))));
                    binding10.textFour.setText(Html.fromHtml(AppController.formatTitleRedLine(((Activity) orderTimeHolder.owner.context), ((Activity) orderTimeHolder.owner.context).getString(R.string.totalPrice), String.format("%s %s", AppController.formatWithThousands(orderHal.totalPrice), AppController.getPriceUnit()))));

                }
                // The single actionView serves as both cancel and deal, so ClickHandler action 18
                // gets the order and decides by its data.
                orderTimeHolder.binding.actionView.setOnClickListener(new ClickHandler(orderTimeHolder, 18, orderHal));
                break;

            case 10:
                // Kind 10 is the item management table. Its holder class shares the simple name
                // ItemViewHolder with kind 0's holder, so it is written with its full package.
                app.menu.itemcustomers.ItemViewHolder itemViewHolder = (app.menu.itemcustomers.ItemViewHolder) viewHolder;
                final Items itemMab = (Items) items.get(position);
                final DealItemBaseBinding binding11 = itemViewHolder.binding;

                binding11.subtitleView.setText(itemMab.itemName);
                binding11.titleView.setText(itemMab.financialItemName);
                // The mazane range is shown with thousands grouping.
                binding11.valueView.setText(AppController.formatWithThousands(itemMab.mazaneRange));
                // The flagship tick or close icon shows only when the stored
                // GOLD_NET_APP_HAS_DEAL_TASVIEH flag is true. Its default of false hides the icon.
                boolean hasDealTasvieh = PreferenceStore.getBoolean("GOLD_NET_APP_HAS_DEAL_TASVIEH", false);
                if (!hasDealTasvieh)
                    binding11.imageView.setVisibility(View.GONE);
                else {
                    // A true flagshipItem gives a green tick and a false one a red close icon.
                    binding11.imageView.setImageDrawable(((Activity) itemViewHolder.adapter.context).getDrawable(itemMab.flagshipItem ? R.drawable.ic_icon_bold_tick : R.drawable.ic_icon_bold_close));
                    binding11.imageView.setColorFilter(itemMab.flagshipItem ? ((Activity) itemViewHolder.adapter.context).getColor(R.color.green) : ((Activity) itemViewHolder.adapter.context).getColor(R.color.red));
                }
                // ClickHandler action 19. The rows are striped by parity like kind 5.
                itemViewHolder.itemView.setOnClickListener(new ClickHandler(itemViewHolder, 19, itemMab));
                if (position % 2 == 0) {
                    binding11.constraintRoot.setBackgroundColor(((Activity) context).getResources().getColor(cn.pedant.SweetAlert.R.color.background));
                } else
                    binding11.constraintRoot.setBackgroundColor(((Activity) context).getResources().getColor(R.color.cardBackground));
                break;

            case 11:
                // Kind 11 lists requests the user received. Confirm and decline controls appear
                // only while a request is waiting.
                MyRequestHolder requestHolder = (MyRequestHolder) viewHolder;
                final RequestMessage message = (RequestMessage) items.get(position);
                final MyRequestBinding binding12 = requestHolder.binding;
                binding12.textTitle.setText(message.title);
                binding12.textThird.setText(Html.fromHtml(AppController.formatTitleListItemLine(requestHolder.adapter.context, requestHolder.adapter.context.getString(R.string.applicantName), message.shopkeeperName)));
                binding12.textSecond.setText(Html.fromHtml(AppController.formatTitleListItemLine(requestHolder.adapter.context, requestHolder.adapter.context.getString(R.string.orderCode), message.orderCode)));
                binding12.textFourth.setText(Html.fromHtml(AppController.formatTitleListItemLine(requestHolder.adapter.context, requestHolder.adapter.context.getString(R.string.date), message.orderDateStr)));
                // While WAITING, the box in boxFirst needs DECLINE_ORDER_REQUEST and the one in
                // boxSecond needs CONFIRM_ORDER_REQUEST. After a decision both boxes and imageOne
                // turn INVISIBLE, and textFive shows the result in green or red.
                if (message.orderMessageStatus == OrderMessageStatus.WAITING) {
                    String hasAccessDeleteRequest = AppController.getRoleName(new Gson().toJson(UserAccess.DECLINE_ORDER_REQUEST));
                    if (hasAccessDeleteRequest == null) {
                        binding12.boxFirst.setVisibility(View.GONE);
                    } else binding12.boxFirst.setVisibility(View.VISIBLE);

                    String hasAccessConfirmRequest = AppController.getRoleName(new Gson().toJson(UserAccess.CONFIRM_ORDER_REQUEST));
                    if (hasAccessConfirmRequest == null) {
                        binding12.boxSecond.setVisibility(View.GONE);
                    } else binding12.boxSecond.setVisibility(View.VISIBLE);
                    binding12.imageOne.setVisibility(View.VISIBLE);
                    binding12.textFive.setVisibility(View.INVISIBLE);
                } else if (message.orderMessageStatus == OrderMessageStatus.CONFIRM) {
                    binding12.textFive.setText(R.string.requestConfirmed);
                    binding12.textFive.setTextColor(requestHolder.adapter.context.getResources().getColor(R.color.green));
                    binding12.boxFirst.setVisibility(View.INVISIBLE);
                    binding12.boxSecond.setVisibility(View.INVISIBLE);
                    binding12.imageOne.setVisibility(View.INVISIBLE);
                    binding12.textSix.setVisibility(View.VISIBLE);
                    binding12.textFive.setVisibility(View.VISIBLE);
                } else if (message.orderMessageStatus == OrderMessageStatus.DECLINE) {
                    binding12.textFive.setText(R.string.requestDeclined);
                    binding12.textFive.setTextColor(requestHolder.adapter.context.getResources().getColor(R.color.red));
                    binding12.boxFirst.setVisibility(View.INVISIBLE);
                    binding12.boxSecond.setVisibility(View.INVISIBLE);
                    binding12.imageOne.setVisibility(View.INVISIBLE);
                    binding12.textSix.setVisibility(View.VISIBLE);
                    binding12.textFive.setVisibility(View.VISIBLE);
                }
                // EDIT requests get an orange edit icon and title, and DELETE requests red ones.
                // Other types keep the current icon.
                if (message.orderMessageType == OrderMessageType.EDIT) {
                    binding12.imageTwo.setImageResource(R.drawable.ic_icon_bold_edit);
                    ImageViewCompat.setImageTintList(binding12.imageTwo, ColorStateList.valueOf(requestHolder.adapter.context.getResources().getColor(R.color.orange)));
                    binding12.textTitle.setTextColor(requestHolder.adapter.context.getResources().getColor(R.color.orange));
                } else if (message.orderMessageType == OrderMessageType.DELETE) {
                    binding12.imageTwo.setImageResource(R.drawable.ic_icon_bold_delete);
                    ImageViewCompat.setImageTintList(binding12.imageTwo, ColorStateList.valueOf(requestHolder.adapter.context.getResources().getColor(R.color.red)));
                    binding12.textTitle.setTextColor(requestHolder.adapter.context.getResources().getColor(R.color.red));
                }
                // The listeners get the adapter and the position: code 0 for boxSecond, 1 for
                // boxFirst and 2 for textFour.
                binding12.boxSecond.setOnClickListener(new MyRequestClickListener(this, message, position, 0));
                binding12.boxFirst.setOnClickListener(new MyRequestClickListener(this, message, position, 1));
                binding12.textFour.setOnClickListener(new MyRequestClickListener(this, message, position, 2));
                break;

            case 12:
                // Kind 12 lists requests the user sent and shows the state of each.
                MyResponseHolder myResponseHolder = (MyResponseHolder) viewHolder;
                final ResponseMessage message1 = (ResponseMessage) items.get(position);
                final RowBaseBinding2 binding13 = myResponseHolder.binding;
                binding13.updateText.setText(message1.title);
                binding13.sellText.setText(Html.fromHtml(AppController.formatTitleListItemLine(myResponseHolder.adapter.context, myResponseHolder.adapter.context.getString(R.string.customer), message1.shopkeeperName)));
                binding13.titleText.setText(Html.fromHtml(AppController.formatTitleListItemLine(myResponseHolder.adapter.context, myResponseHolder.adapter.context.getString(R.string.orderCode), message1.orderCode)));
                binding13.buyText.setText(Html.fromHtml(AppController.formatTitleListItemLine(myResponseHolder.adapter.context, myResponseHolder.adapter.context.getString(R.string.date), message1.orderDateStr)));

                // Only waiting requests can show rightBox, and only when the user has
                // DELETE_ORDER_REQUEST access. Confirmed and declined ones hide it.
                if (message1.orderMessageStatus == OrderMessageStatus.WAITING) {
                    binding13.nameText.setText(R.string.waiting);
                    binding13.nameText.setTextColor(myResponseHolder.adapter.context.getResources().getColor(R.color.gray));
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_ORDER_REQUEST)) != null) {
                        binding13.rightBox.setVisibility(View.VISIBLE);
                    } else {
                        binding13.rightBox.setVisibility(View.GONE);

                    }
                } else if (message1.orderMessageStatus == OrderMessageStatus.CONFIRM) {
                    binding13.nameText.setText(R.string.done);
                    binding13.nameText.setTextColor(myResponseHolder.adapter.context.getResources().getColor(R.color.green));
                    binding13.rightBox.setVisibility(View.GONE);

                } else if (message1.orderMessageStatus == OrderMessageStatus.DECLINE) {
                    binding13.nameText.setText(R.string.decline);
                    binding13.nameText.setTextColor(myResponseHolder.adapter.context.getResources().getColor(R.color.red));
                    binding13.rightBox.setVisibility(View.GONE);
                }
                if (message1.orderMessageType == OrderMessageType.EDIT) {
                    binding13.iconImage.setImageResource(R.drawable.ic_icon_bold_edit);
                    ImageViewCompat.setImageTintList(binding13.iconImage, ColorStateList.valueOf(myResponseHolder.adapter.context.getResources().getColor(R.color.orange)));
                    binding13.updateText.setTextColor(myResponseHolder.adapter.context.getResources().getColor(R.color.orange));
                } else if (message1.orderMessageType == OrderMessageType.DELETE) {
                    binding13.iconImage.setImageResource(R.drawable.ic_icon_bold_delete);
                    ImageViewCompat.setImageTintList(binding13.iconImage, ColorStateList.valueOf(myResponseHolder.adapter.context.getResources().getColor(R.color.red)));
                    binding13.updateText.setTextColor(myResponseHolder.adapter.context.getResources().getColor(R.color.red));
                }
                // Code 0 is leftBox and code 1 is rightBox.
                binding13.leftBox.setOnClickListener(new MyResponseClickListener(this, message1, position, 0));
                binding13.rightBox.setOnClickListener(new MyResponseClickListener(this, message1, position, 1));
                break;

            case 13:
                // Kinds 13, 15, 16, 17, 19 and 20 and the default delegate to the private bind
                // methods below.
                setInventorySupply(viewHolder, position);
                break;
            case 14:
                // Kind 14 shows transference notifications, always with the clock icon.
                TransferenceViewHolder holder6 = (TransferenceViewHolder) viewHolder;
                final Transference transference = (Transference) items.get(position);
                final LinearItemBinding binding14 = holder6.binding;
                binding14.iconView.setImageDrawable(((Activity) holder6.host.context).getDrawable(R.drawable.ic_icon_bold_clocktime));
                // For MONEY, havaleValue is followed by the price unit. Other types show the value
                // alone.
                if (transference.havaleType == HavaleType.MONEY) {
                    binding14.timeView.setText(Html.fromHtml(AppController.formatTitleYellowLine(((Activity) holder6.host.context), ((Activity) holder6.host.context).getString(R.string.havale), String.format("%s %s", transference.havaleValue, AppController.getPriceUnit()))));
                } else
                    binding14.timeView.setText(Html.fromHtml(AppController.formatTitleYellowLine(((Activity) holder6.host.context), ((Activity) holder6.host.context).getString(R.string.havale), transference.havaleValue)));
                binding14.amountView.setText(transference.havaleStatusStr);
                binding14.titleView.setText(Html.fromHtml(AppController.formatTitleListItemLine(((Activity) holder6.host.context), ((Activity) holder6.host.context).getString(R.string.from), transference.payerFullName)));
                binding14.descriptionView.setText(Html.fromHtml(AppController.formatTitleListItemLine(((Activity) holder6.host.context), ((Activity) holder6.host.context).getString(R.string.toPerson), transference.receiverFullName)));
                binding14.actionView.setText(Html.fromHtml(AppController.formatTitleYellowLine(((Activity) holder6.host.context), ((Activity) holder6.host.context).getString(R.string.type), transference.havaleTypeStr)));
                binding14.dateView.setText(Html.fromHtml(AppController.formatTitleListItemLine(((Activity) holder6.host.context), ((Activity) holder6.host.context).getString(R.string.time), transference.requestTimeStr)));
                // GOLD and MONEY hide the fee and total lines. MONEY_GOLD fills both with
                // thousands grouping and shows them.
                if (transference.havaleType == HavaleType.GOLD || transference.havaleType == HavaleType.MONEY) {
                    binding14.subtitleView.setVisibility(View.GONE);
                    binding14.unitView.setVisibility(View.GONE);
                } else if (transference.havaleType == HavaleType.MONEY_GOLD) {
                    binding14.subtitleView.setText(Html.fromHtml(AppController.formatTitleListItemLine(((Activity) holder6.host.context), ((Activity) holder6.host.context).getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(transference.fee), AppController.getPriceUnit()))));
                    binding14.unitView.setText(Html.fromHtml(AppController.formatTitleListItemLine(((Activity) holder6.host.context), ((Activity) holder6.host.context).getString(R.string.totalPrice), String.format("%s %s", AppController.formatWithThousands(transference.price), AppController.getPriceUnit()))));
                    binding14.subtitleView.setVisibility(View.VISIBLE);
                    binding14.unitView.setVisibility(View.VISIBLE);
                }
                // Code 0 is layoutEnd and code 1 is layoutStart.
                binding14.layoutEnd.setOnClickListener(new TransferenceClickListener(holder6, transference, 0));
                binding14.layoutStart.setOnClickListener(new TransferenceClickListener(holder6, transference, 1));
                break;
            case 15:
                setReceivePaymentDate(viewHolder, position);
                break;
            case 16:
                setReceivePayment(viewHolder, position);
                break;
            case 17:
                setStoreItem(viewHolder, position);
                break;
            case 18:

                // Kind 18 toggles one access right per user item.
                UserAccessHolder userAccessHolder = (UserAccessHolder) viewHolder;
                final UserItems userItems = (UserItems) items.get(position);
                final CheckBoxBinding binding16 = userAccessHolder.binding;
                binding16.checkBox.setText(userItems.itemName);
                binding16.checkBox.setOnCheckedChangeListener(null);
                binding16.checkBox.setChecked(userItems.hasAccess);
                // The recycled row's listener is cleared and the new one attached after
                // setChecked, so setChecked above fires neither on this bind.
                binding16.checkBox.setOnCheckedChangeListener(new SettingsCheckListener(userAccessHolder, 0, userItems));
                break;
            case 19:
                setUser(viewHolder, position);
                break;
            case 20:
                bindTransferenceDate(viewHolder, position);
                break;
            default:
                bindTransference(viewHolder, position);
        }
    }

    /**
     * Binds kind 13 inventory supplies: a countdown from the send and expire times, item texts
     * colored by buy or sell, and confirm and decline boxes gated by role.
     */
    private void setInventorySupply(ViewHolder viewHolder, int position) {
        SupplyViewHolder holder = (SupplyViewHolder) viewHolder;
        InventorySupply supply = (InventorySupply) items.get(position);
        MultiViewAdapter adapter = holder.presenter;
        // This must run before supplyRemainSeconds, which subtracts the time left from
        // shopkeeperWaitTime. If the order were swapped, that call would read a stale or
        // server-given value.
        supply.shopkeeperWaitTime = supplyWaitSeconds(adapter, supply);
        ProgressLayoutBinding binding = holder.binding;
        // The bar maximum recomputes the same send-to-expire span that was just stored.
        binding.progressIndicator.setMax(supplyWaitSeconds(adapter, supply));
        int remaining = supplyRemainSeconds(adapter, supply);
        // The same 10-second drift rule as kind 9 applies: a computed remaining time replaces the
        // stored one only when it is non-zero and close to it.
        if (remaining != 0 && Math.abs(remaining - supply.remainTime) <= 10) {
            supply.remainTime = supplyRemainSeconds(adapter, supply);
        }
        binding.progressIndicator.setProgress(supply.clientRemainTime = supply.remainTime);
        binding.textValue.setText(TimeTextFormatter.format(new StringBuilder(), supply.remainTime, ""));
        // The animation view is hidden on each bind.
        binding.animationView.setVisibility(View.INVISIBLE);
        // Mode 1 of RemainTimeTimer. As with kind 9, a new timer starts on every bind.
        new RemainTimeTimer(holder, 1000L * supply.remainTime, supply, 1).start();
        binding.textStatus.setText(supply.fullName);
        Activity activity = (Activity) adapter.context;
        binding.textLabel.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.time), supply.sendDateStr)));
        // BUY uses a green strip and green lines. Any other supply type uses red.
        if (supply.inventorySupplyType == InventorySupplyType.BUY) {
            binding.viewBottom.setBackgroundColor(activity.getResources().getColor(R.color.green));
            // The count is formatted with AppController.preciseFormat and followed by its unit.
            binding.textTitle.setText(Html.fromHtml(AppController.buyItemText(activity, activity.getString(R.string.item), String.format("%s %s", AppController.preciseFormat.format(supply.count), supply.itemUnit), supply.inventorySupplyTypeStr, supply.itemName)));
            binding.textSubtitle.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(supply.mazane), AppController.getPriceUnit()))));
            binding.textAction.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.totalPrice), String.format("%s %s", AppController.formatWithThousands(supply.totalPrice), AppController.getPriceUnit()))));
        } else {
            binding.viewBottom.setBackgroundColor(activity.getResources().getColor(R.color.red));
            binding.textTitle.setText(Html.fromHtml(AppController.sellItemText(activity, activity.getString(R.string.item), String.format("%s %s", AppController.preciseFormat.format(supply.count), supply.itemUnit), supply.inventorySupplyTypeStr, supply.itemName)));
            binding.textSubtitle.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(supply.mazane), AppController.getPriceUnit()))));
            binding.textAction.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.totalPrice), String.format("%s %s", AppController.formatWithThousands(supply.totalPrice), AppController.getPriceUnit()))));
        }
        // Without CONFIRM_INVENTORY_SUPPLY access the body box is hidden, and without
        // DECLINE_INVENTORY_SUPPLY access the footer box.
        if (AppController.getRoleName(new Gson().toJson(UserAccess.CONFIRM_INVENTORY_SUPPLY)) == null) {
            binding.boxBody.setVisibility(View.GONE);
        }
        if (AppController.getRoleName(new Gson().toJson(UserAccess.DECLINE_INVENTORY_SUPPLY)) == null) {
            binding.boxFooter.setVisibility(View.GONE);
        }
        // Code 0 is boxBody and code 1 is boxFooter.
        binding.boxBody.setOnClickListener(new SupplyClickListener(holder, supply, 0));
        binding.boxFooter.setOnClickListener(new SupplyClickListener(holder, supply, 1));
    }

    /**
     * Binds kind 15 daily summaries: the title and the receive and payment count strings.
     * ClickHandler action 22 gets the date entry.
     */
    private void setReceivePaymentDate(ViewHolder viewHolder, int position) {
        ReceivePaymentDateHolder holder = (ReceivePaymentDateHolder) viewHolder;
        ReceivePaymentDate date = (ReceivePaymentDate) items.get(position);
        TripleTextBinding binding = holder.binding;
        binding.firstText.setText(date.title);
        binding.thirdText.setText(date.receiveCountStr);
        binding.secondText.setText(date.paymentCountStr);
        holder.itemView.setOnClickListener(new ClickHandler(holder, 22, date));
    }

    /**
     * Binds kind 16 receive and payment rows: customer, agent, time of day, a type-colored item
     * line, and status visuals with an optional countdown.
     */
    private void setReceivePayment(ViewHolder viewHolder, int position) {
        PaymentStatusHolder holder = (PaymentStatusHolder) viewHolder;
        ReceivePayment payment = (ReceivePayment) items.get(position);
        ButtonProgressBinding binding = holder.binding;
        binding.textAction.setText(payment.customerFullName);
        binding.textLabel.setText(payment.receivePaymentStatusStr);
        // The label is made visible here and hidden again below for WAITING rows.
        binding.textLabel.setVisibility(View.VISIBLE);
        Context context = holder.adapter.context;
        binding.textTitle.setText(Html.fromHtml(AppController.formatTitleListItemLine(context, context.getString(R.string.agent), payment.agent)));
        // substring(11) keeps everything from index 11 on, which is the time part when the first
        // 11 characters hold the date and a separator. A string shorter than 11 characters throws
        // StringIndexOutOfBoundsException.
        binding.textStatus.setText(Html.fromHtml(AppController.formatTitleListItemLine(context, context.getString(R.string.time), payment.dateStr.substring(11))));
        if (payment.receivePaymentType == ReceivePaymentType.RECEIVE) {
            // Each color int reaches wrapInFontColor as its decimal string. RECEIVE shows the type
            // in green and PAYMENT in red. Any other type leaves the subtitle unchanged.
            binding.textSubtitle.setText(Html.fromHtml(AppController.wrapInFontColor(context.getString(R.string.item), String.valueOf(context.getResources().getColor(R.color.titleListItem)))
                    + " : " + AppController.wrapInFontColor(payment.receivePaymentTypeStr, String.valueOf(context.getResources().getColor(R.color.green)))
                    + " " + AppController.wrapInFontColor(payment.itemNames, String.valueOf(context.getResources().getColor(R.color.titleColor)))));
        } else if (payment.receivePaymentType == ReceivePaymentType.PAYMENT) {
            binding.textSubtitle.setText(Html.fromHtml(AppController.wrapInFontColor(context.getString(R.string.item), String.valueOf(context.getResources().getColor(R.color.titleListItem)))
                    + " : " + AppController.wrapInFontColor(payment.receivePaymentTypeStr, String.valueOf(context.getResources().getColor(R.color.red)))
                    + " " + AppController.wrapInFontColor(payment.itemNames, String.valueOf(context.getResources().getColor(R.color.titleColor)))));
        }
        // WAITING rows show a clock and move the guideline to 20 percent to make room for the bar.
        // They start a mode 4 timer from the stored remainTime, and unlike kinds 9 and 13 no fresh
        // remaining time is computed.
        if (payment.receivePaymentStatus == ReceivePaymentStatus.WAITING) {
            binding.buttonSubmit.setVisibility(View.GONE);
            binding.textLabel.setVisibility(View.GONE);
            binding.imageIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_icon_bold_clocktime));
            binding.textLabel.setTextColor(context.getColor(R.color.waiting));
            binding.guideline.setGuidelinePercent(0.2F);
            binding.progressIndicator.setMax(payment.shopkeeperWaitTime);
            binding.progressIndicator.setProgress(payment.remainTime);
            payment.clientRemainTime = payment.remainTime;
            new RemainTimeTimer(holder, 1000L * payment.clientRemainTime, payment, 4).start();
        } else if (payment.receivePaymentStatus == ReceivePaymentStatus.CONFIRM) {
            binding.buttonSubmit.setVisibility(View.GONE);
            // Finished rows move the guideline to 0, giving the text the full width.
            binding.guideline.setGuidelinePercent(0.0F);
            binding.textLabel.setTextColor(context.getResources().getColor(R.color.green));
            binding.imageIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_icon_bold_border_tick));
        } else if (payment.receivePaymentStatus == ReceivePaymentStatus.CANCELED) {
            // Canceled rows offer the submit button only for PAYMENT entries.
            binding.buttonSubmit.setVisibility(payment.receivePaymentType == ReceivePaymentType.PAYMENT ? View.VISIBLE : View.GONE);
            binding.guideline.setGuidelinePercent(0.0F);
            binding.textLabel.setTextColor(context.getResources().getColor(R.color.red));
            binding.imageIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_icon_bold_remove));
        }
        // Code 0 is the whole row and code 1 the submit button.
        holder.itemView.setOnClickListener(new ReceivePaymentClickListener(holder, payment, 0));
        binding.buttonSubmit.setOnClickListener(new ReceivePaymentClickListener(holder, payment, 1));
    }

    /**
     * Binds kind 17 editable store inventory rows. The order of watcher removal, setText and
     * watcher addition keeps each edit tied to the item now shown in the row.
     */
    private void setStoreItem(ViewHolder viewHolder, int position) {
        ActionRowHolder holder = (ActionRowHolder) viewHolder;
        StoreItem item = (StoreItem) items.get(position);
        DialogEditBinding binding = holder.binding;
        // A NumberTextWatcher with the THREE format is made on each bind, stored on the adapter
        // and run once over the current text. It is never added to the EditText as a listener.
        NumberTextWatcher watcher = new NumberTextWatcher(binding.editText, AmountFormat.THREE);
        MultiViewAdapter adapter = holder.host;
        adapter.textWatcher = watcher;
        EditText amountEdit = binding.editText;
        watcher.afterTextChanged(amountEdit.getText());
        binding.subtitleText.setText(item.itemName);
        // The tag holds the PriceTextWatcher from this EditText's previous bind. Removing it
        // before setText keeps the new value from being reported to the earlier item.
        if (amountEdit.getTag() instanceof PriceTextWatcher) {
            amountEdit.removeTextChangedListener((PriceTextWatcher) amountEdit.getTag());
        }
        // todayCount is shown through AppController.formatDecimalAmount.
        amountEdit.setText(AppController.formatDecimalAmount(item.todayCount));
        binding.titleText.setText(item.itemUnit);
        // todayGoldInventory starts as the plain string of todayCount, so it matches the shown
        // count before any edit.
        item.todayGoldInventory = String.valueOf(item.todayCount);
        PriceTextWatcher priceWatcher = new PriceTextWatcher(holder, 2, item);
        // The new watcher is attached after setText, so the initial value does not trigger it. It
        // is tagged so the next bind can remove it.
        amountEdit.setTag(priceWatcher);
        amountEdit.addTextChangedListener(priceWatcher);
        // Focus the first row and show the keyboard
        if (holder.getAdapterPosition() == 0) {
            // This check runs on every bind of the row at adapter position 0, so that row takes
            // focus and forces the keyboard each time it is rebound, not only on first display.
            amountEdit.requestFocus();
            ((InputMethodManager) ((Activity) adapter.context).getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Binds kind 19 user rows: the name and two image actions, code 0 for imageEnd and code 1 for
     * imageStart.
     */
    private void setUser(ViewHolder viewHolder, int position) {
        UserActionsHolder holder = (UserActionsHolder) viewHolder;
        User user = (User) items.get(position);
        ImageTextItemBinding binding = holder.binding;
        binding.textViewLabel.setText(user.fullName);
        binding.imageEnd.setOnClickListener(new UserActionClickListener(holder, user, 0));
        binding.imageStart.setOnClickListener(new UserActionClickListener(holder, user, 1));
    }

    /**
     * Binds kind 20 transference day summaries: the title plus done, declined and waiting counts
     * in separate columns. ClickHandler action 25 gets the date entry.
     */
    private void bindTransferenceDate(ViewHolder viewHolder, int position) {
        TransferenceDateHolder holder = (TransferenceDateHolder) viewHolder;
        TransferenceDate date = (TransferenceDate) items.get(position);
        TwoColumnBinding binding = holder.binding;
        binding.textThree.setText(date.title);
        binding.textTwo.setText(date.doneDealCount);
        binding.textOne.setText(date.declineDealCount);
        binding.textFour.setText(date.waitingDealCount);
        holder.itemView.setOnClickListener(new ClickHandler(holder, 25, date));
    }

    /**
     * Binds the default kind, used for any viewType outside 0 to 20, as a full transference
     * summary with a status icon.
     */
    private void bindTransference(ViewHolder viewHolder, int position) {
        TransferenceHolder holder = (TransferenceHolder) viewHolder;
        Transference transference = (Transference) items.get(position);
        SummaryItemBinding binding = holder.binding;
        Activity activity = (Activity) holder.adapter.context;
        // MONEY values carry the price unit. Other types show havaleValue alone.
        if (transference.havaleType == HavaleType.MONEY) {
            binding.fifthTextView.setText(Html.fromHtml(AppController.formatTitleYellowLine(activity, activity.getString(R.string.havale), String.format("%s %s", transference.havaleValue, AppController.getPriceUnit()))));
        } else
            binding.fifthTextView.setText(Html.fromHtml(AppController.formatTitleYellowLine(activity, activity.getString(R.string.havale), transference.havaleValue)));
        binding.thirdTextView.setText(transference.havaleStatusStr);
        binding.firstTextView.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.from), transference.payerFullName)));
        binding.sixthTextView.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.toPerson), transference.receiverFullName)));
        binding.eighthTextView.setText(Html.fromHtml(AppController.formatTitleYellowLine(activity, activity.getString(R.string.type), transference.havaleTypeStr)));
        binding.fourthTextView.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.submitType), transference.havaleInsertTypeStr)));
        // The fee and total lines show only for MONEY_GOLD, with thousands grouping.
        if (transference.havaleType == HavaleType.GOLD || transference.havaleType == HavaleType.MONEY) {
            binding.secondTextView.setVisibility(View.GONE);
            binding.seventhTextView.setVisibility(View.GONE);
        } else if (transference.havaleType == HavaleType.MONEY_GOLD) {
            binding.secondTextView.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(transference.fee), AppController.getPriceUnit()))));
            binding.seventhTextView.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.totalPrice), String.format("%s %s", AppController.formatWithThousands(transference.price), AppController.getPriceUnit()))));
            binding.secondTextView.setVisibility(View.VISIBLE);
            binding.seventhTextView.setVisibility(View.VISIBLE);
        }
        HavaleStatus status = transference.havaleStatus;
        // Both waiting states show yellow with a clock, both canceled states red with a remove
        // icon, and DONE green with a tick. Any other status leaves the previous icon and color.
        if (status == HavaleStatus.WAITING_SHOPKEEPER_CONFIRM || status == HavaleStatus.WAITING_RECEIVER_CONFIRM) {
            binding.thirdTextView.setTextColor(activity.getColor(R.color.yellow));
            binding.imageView.setImageDrawable(activity.getDrawable(R.drawable.ic_icon_bold_clocktime));
        } else if (status == HavaleStatus.CANCELED_BY_SHOPKEEPER || status == HavaleStatus.CANCELED_BY_RECEIVER) {
            binding.thirdTextView.setTextColor(activity.getColor(R.color.red));
            binding.imageView.setImageDrawable(activity.getDrawable(R.drawable.ic_icon_bold_remove));
        } else if (status == HavaleStatus.DONE) {
            binding.thirdTextView.setTextColor(activity.getColor(R.color.green));
            binding.imageView.setImageDrawable(activity.getDrawable(R.drawable.ic_icon_bold_border_tick));
        }
        // ClickHandler action 26 gets the transference.
        holder.itemView.setOnClickListener(new ClickHandler(holder, 26, transference));
    }

    /**
     * Chooses the layout from the adapter's viewType and ignores the type argument. Each case
     * creates the inflater once from the parent's context. It inflates with attachToParent false,
     * because RecyclerView adds the item view itself.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int type) {
        switch (viewType) {
            case 0:
                if (inflater == null) {
                    inflater = LayoutInflater.from(recyclerView.getContext());
                }
                ImageTextBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.listitem_fetures_menu, recyclerView, false);
                // The holder keeps this adapter, and kind 0's bind reads the context through it as
                // host.
                return new ItemViewHolder(this, binding);
            case 1:
                if (inflater == null) {
                    inflater = LayoutInflater.from(recyclerView.getContext());
                }
                app.binding.AbstractProfileBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.listitem_customers, recyclerView, false);
                return new CustomerViewHolder(this, binding2);
            case 2:
                if (inflater == null) {
                    inflater = LayoutInflater.from(recyclerView.getContext());
                }
                SummaryBaseBinding binding3 = DataBindingUtil.inflate(inflater, R.layout.listitem_register_requests, recyclerView, false);
                return new RegisterRequestViewHolder(this, binding3);
            case 3:
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(recyclerView.getContext());
                }
                CustomerCheckBoxBinding binding4 = DataBindingUtil.inflate(this.inflater, R.layout.listitem_choose_customer_of_group, recyclerView, false);
                return new ChoiceHolder(this, binding4);
            case 4:
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(recyclerView.getContext());
                }
                AvatarBinding binding5 = DataBindingUtil.inflate(this.inflater, R.layout.listitem_customer_of_group_list, recyclerView, false);
                // SimpleHolder is the only holder here built without the adapter, which is why
                // kind 4's listener receives the adapter directly.
                return new SimpleHolder(binding5);

            case 5:
                if (inflater == null) {
                    inflater = LayoutInflater.from(recyclerView.getContext());
                }
                CheckboxItemBinding binding6 = DataBindingUtil.inflate(inflater, R.layout.listitem_items_of_group_list, recyclerView, false);
                return new ItemOfGroupHolder(this, binding6);
            case 6:
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(recyclerView.getContext());
                }
                TitleValueBinding binding7 = DataBindingUtil.inflate(this.inflater, R.layout.listitem_choose_customer, recyclerView, false);
                return new ShopkeeperViewHolder(this, binding7);
            case 7:
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(recyclerView.getContext());
                }
                CheckableItemBinding relatedBinding = DataBindingUtil.inflate(this.inflater, R.layout.listitem_set_deposit_account_number, recyclerView, false);
                return new RelatedRequestViewHolder(this, relatedBinding);
            case 8:
                if (inflater == null) {
                    inflater = LayoutInflater.from(recyclerView.getContext());
                }
                LinearTextBinding binding8 = DataBindingUtil.inflate(inflater, R.layout.listitem_choose_order_deal_time, recyclerView, false);
                return new HallViewHolder(this, binding8);
            case 9:
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(recyclerView.getContext());
                }
                app.binding.LoadingFormBinding orderBinding = DataBindingUtil.inflate(this.inflater, R.layout.listitem_talar_ordery, recyclerView, false);
                return new OrderTimeHolder(this, orderBinding);
            case 10:
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(recyclerView.getContext());
                }
                DealItemBaseBinding itemMabBinding = DataBindingUtil.inflate(this.inflater, R.layout.listitem_item_management_table, recyclerView, false);
                return new app.menu.itemcustomers.ItemViewHolder(this, itemMabBinding);
            case 11:
                if (inflater == null) {
                    inflater = LayoutInflater.from(recyclerView.getContext());
                }
                MyRequestBinding messageBinding = DataBindingUtil.inflate(inflater, R.layout.listitem_my_requests, recyclerView, false);
                return new MyRequestHolder(this, messageBinding);
            case 12:
                if (inflater == null) {
                    inflater = LayoutInflater.from(recyclerView.getContext());
                }
                RowBaseBinding2 messageBinding1 = DataBindingUtil.inflate(inflater, R.layout.listitem_my_response, recyclerView, false);
                return new MyResponseHolder(this, messageBinding1);
            case 13:
                if (inflater == null) {
                    inflater = LayoutInflater.from(recyclerView.getContext());
                }
                ProgressLayoutBinding binding9 = DataBindingUtil.inflate(inflater, R.layout.listitem_customer_inventory_supply, recyclerView, false);
                // The bind for kind 13 reaches this adapter through the holder's presenter field
                // to compute the supply times.
                return new SupplyViewHolder(this, binding9);
            case 14:
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(recyclerView.getContext());
                }
                LinearItemBinding linearItemBinding = DataBindingUtil.inflate(this.inflater, R.layout.listitem_transference_notification, recyclerView, false);
                return new TransferenceViewHolder(this, linearItemBinding);
            case 15:
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(recyclerView.getContext());
                }
                TripleTextBinding paymentBinding = DataBindingUtil.inflate(this.inflater, R.layout.listitem_receive_payment_date, recyclerView, false);
                return new ReceivePaymentDateHolder(this, paymentBinding);
            case 16:
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(recyclerView.getContext());
                }
                ButtonProgressBinding paymentBinding1 = DataBindingUtil.inflate(this.inflater, R.layout.listitem_receive_payment, recyclerView, false);
                return new PaymentStatusHolder(this, paymentBinding1);
            case 17:
                if (inflater == null) {
                    inflater = LayoutInflater.from(recyclerView.getContext());
                }
                DialogEditBinding storeItemBinding = DataBindingUtil.inflate(inflater, R.layout.listitem_store_item_inventory, recyclerView, false);
                // Kind 17 rows hold an EditText, and setStoreItem swaps their watchers on each
                // rebind.
                return new ActionRowHolder(this, storeItemBinding);

            case 18:
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(recyclerView.getContext());
                }
                CheckBoxBinding userBinding3 = DataBindingUtil.inflate(this.inflater, R.layout.listitem_user_items, recyclerView, false);
                return new UserAccessHolder(this, userBinding3);

            case 19:
                if (inflater == null) {
                    inflater = LayoutInflater.from(recyclerView.getContext());
                }
                ImageTextItemBinding userManagementBinding = DataBindingUtil.inflate(inflater, R.layout.listitem_user_management, recyclerView, false);
                return new UserActionsHolder(this, userManagementBinding);
            case 20:
                if (inflater == null) {
                    inflater = LayoutInflater.from(recyclerView.getContext());
                }
                TwoColumnBinding transferenceBinding = DataBindingUtil.inflate(inflater, R.layout.listitem_transference_date, recyclerView, false);
                return new TransferenceDateHolder(this, transferenceBinding);

            // Any viewType other than 0 to 20 inflates the transference summary layout that
            // bindTransference fills.
            default:
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(recyclerView.getContext());
                }
                SummaryItemBinding binding17 = DataBindingUtil.inflate(this.inflater, R.layout.listitem_transference, recyclerView, false);
                return new TransferenceHolder(this, binding17);
        }
    }
}
