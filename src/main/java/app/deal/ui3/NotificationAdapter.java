/*
 * Shows a list of ShopkeeperNotification rows in a RecyclerView. onCreateViewHolder inflates the
 * listitem_shopkeeper_notifications layout into a NotificationViewHolder, and onBindViewHolder
 * hands each list item to that holder's bind. The holders read the activity and the supervisor
 * flag back from this adapter. The two static helpers turn the time-of-day parts of the expire and
 * order timestamps into seconds, and bind calls them while drawing an enabled notification.
 */
package app.deal.ui3;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;


import app.binding.LoadingContentBinding;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class NotificationAdapter extends RecyclerView.Adapter
{
    /**
     * Created lazily from the parent's context on the first onCreateViewHolder call, then reused
     * for every later row.
     */
    public LayoutInflater inflater;
    /**
     * The caller's list reference as passed to the constructor; each element is cast to
     * ShopkeeperNotification when bound.
     */
    public final List notifications;
    /**
     * Read by every holder's bind to choose the reduced supervisor layout over the interactive
     * one.
     */
    public final boolean isSupervisor;
    public final NotificationListener listener;
    public final Activity activity;


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        // The holder is always a NotificationViewHolder because onCreateViewHolder creates only
        // that type.
        ShopkeeperNotification current = ((List<ShopkeeperNotification>) notifications).get(position);
        ((NotificationViewHolder) holder).bind(current);
    }


    @Override
    public final int getItemCount()
    {
        // A null list is shown as an empty list rather than failing.
        return notifications == null ? 0 : notifications.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (inflater == null)
        {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the returned item view itself.
        LoadingContentBinding binding = (LoadingContentBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_shopkeeper_notifications, parent, false);
        return new NotificationViewHolder(this, binding);
    }


    public NotificationAdapter(BaseActivity activity, List notifications, boolean isSupervisor, NotificationListener listener)
    {
        this.activity = activity;
        this.notifications = notifications;
        this.isSupervisor = isSupervisor;
        this.listener = listener;
    }


    // seconds between the order time and the expire time, comparing only the time of day
    public static int getWaitTimeSeconds(final NotificationAdapter adapter, final ShopkeeperNotification shopkeeperNotification)
    {
        // Only hours, minutes and seconds are parsed, so both parsed dates fall on the same base
        // day and their difference stays within one day.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        Date date1 = null, date2 = null;

        // Characters 11 to 18 are the HH:mm:ss part of a timestamp whose first eleven characters
        // hold the date and a separator.
        String expireDate = shopkeeperNotification.expireDate.substring(11, 19);
        String createDate = shopkeeperNotification.orderDate.substring(11, 19);

        try
        {
            date1 = format.parse(expireDate);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        try
        {
            date2 = format.parse(createDate);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        long difference = date1.getTime() - date2.getTime();
        // An expire time earlier in the day than the order time, as across midnight, yields 0.
        // Example: order 10:00:00, expire 10:02:30, giving 150000 ms, or 150 seconds.
        if (difference < 0)
        {
            return 0;
        }
        return (int) Math.abs(TimeUnit.MILLISECONDS.toSeconds(difference));
    }

    // wait time minus the seconds still left until the expire time, never negative
    public static int getRemainingSeconds(final NotificationAdapter adapter, final ShopkeeperNotification shopkeeperNotification)
    {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        Date date1 = null, date2 = null;
        String expireDate = shopkeeperNotification.expireDate.substring(11, 19);

        // The current time is taken in AppController.defaultZone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone));
        // Date.toString gives the form "EEE MMM dd HH:mm:ss zzz yyyy", where characters 11 to 18
        // are the time of day.
        String currentTime = String.valueOf(calendar.getTime());

        try
        {
            date1 = format.parse(expireDate);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        try
        {
            date2 = format.parse(currentTime.substring(11, 19));
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        long difference = date1.getTime() - date2.getTime();
        int finalResult = 0;
        // Once the expire time of day has passed, the result stays 0.
        if (difference >= 0)
        {
            long agesD2S = TimeUnit.MILLISECONDS.toSeconds(difference);
            // waitTime must hold an integer string; bind stores it from getWaitTimeSeconds before
            // calling this. Example: waitTime 150, expire 10:02:30, now 10:01:00, so 90 seconds
            // are left and the result is 150 - 90 = 60.
            finalResult = (int) (Integer.parseInt(shopkeeperNotification.waitTime) - agesD2S);
            if (finalResult <= 0)
                finalResult = 0;
        }
        return finalResult;

    }

}
