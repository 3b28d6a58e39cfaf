package app.deal.ui3;

import androidx.recyclerview.widget.RecyclerView;

import app.deal.ui.DealDateNotificationAdapter;

import app.binding.ProgressStateBinding;

import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.myInfra.AppController;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The holder keeps its DealDateNotificationAdapter so click listeners can reach parent.activity and
 * parent.tag.
 */
public final class ShopkeeperNotificationViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final ProgressStateBinding binding;
    public final DealDateNotificationAdapter parent;

    public ShopkeeperNotificationViewHolder(DealDateNotificationAdapter parent, ProgressStateBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }

    ///calculate remaining time
    public static int getRemainingSeconds(ShopkeeperNotification dealDto) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        // Only characters 11–18 are used, the HH:mm:ss of a value like "yyyy-MM-dd HH:mm:ss". The
        // date part is ignored, and a string shorter than 19 characters throws.
        String t1 = dealDto.expireDate.substring(11, 19);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone));
        // Date.toString() has the form "EEE MMM dd HH:mm:ss zzz yyyy", so the same substring range
        // picks its time of day.
        String t2 = String.valueOf(calendar.getTime()).substring(11, 19);

        Date date1 = null;
        try {
            // If parsing fails, the Date stays null and the subtraction below throws
            // NullPointerException.
            date1 = dateFormat.parse(t1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date date2 = null;
        try {
            date2 = dateFormat.parse(t2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // An expiry earlier in the day than now returns 0. Example: expiry 10:05:00, now 10:04:00,
        // waitTime "120" gives diff 60 s and a result of 120 − 60 = 60.
        long diff = date1.getTime() - date2.getTime();
        if (diff < 0) {
            return 0;
        } else {
            long diffSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
            // waitTime must be a decimal integer string, otherwise Integer.parseInt throws
            // NumberFormatException.
            int remainingSeconds = (int) (Integer.parseInt(dealDto.waitTime) - diffSeconds);
            if (remainingSeconds > 0) {
                return remainingSeconds;
            }
        }
        return 0;
    }

    ///calculate full time
    public final int getElapsedSeconds(ShopkeeperNotification dealDto) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        Date date1 = null;
        Date date2 = null;
        // This is the time-of-day span from orderDate to expireDate. For example, 10:00:00 to
        // 10:02:30 gives 150. A span crossing midnight comes out negative and returns 0.
        String t1 = dealDto.expireDate.substring(11, 19);
        String t2 = dealDto.orderDate.substring(11, 19);

        try {
            date1 = dateFormat.parse(t1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            date2 = dateFormat.parse(t2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long diff = date1.getTime() - date2.getTime();
        if (diff < 0) {
            return 0;
        } else {
            long diffSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
            return (int) Math.abs(diffSeconds);
        }
    }
}
