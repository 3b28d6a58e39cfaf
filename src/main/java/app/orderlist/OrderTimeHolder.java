/*
 * Holds an order-hall row bound to a LoadingFormBinding and offers static helpers that turn the
 * time-of-day parts of an order's date strings into whole seconds. Only characters 11 to 18 of
 * each string are read as HH:mm:ss, so the date part is ignored and each string must be at least
 * 19 characters long.
 */
package app.orderlist;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.LoadingFormBinding;

import com.mimebex.renlatra.model.OrderHal;
import com.mimebex.renlatra.myInfra.AppController;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class OrderTimeHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_HALL = 0;
    public final MultiViewAdapter owner;
    public final LoadingFormBinding binding;

    public OrderTimeHolder(MultiViewAdapter owner, LoadingFormBinding binding) {
        super(binding.p);
        this.owner = owner;
        this.binding = binding;
    }

    /**
     * Returns orderDealWaitTime minus the seconds from now until expireDate's time of day, floored
     * at 0. For example, expiry 10:05:00, now 10:04:00 and wait "90" give 90 - 60 = 30, and an
     * expiry already passed in the day gives 0.
     */
    public static int remainingSeconds(OrderHal orderHal) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String date1 = orderHal.expireDate.substring(11, 19);
        // Date.toString() holds the time of day at positions 11 to 19
        String date2 = String.valueOf(Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone)).getTime()).substring(11, 19);
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = sdf.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            d2 = sdf.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long diff = d1.getTime() - d2.getTime();
        if (diff < 0)
            return 0;

        long elapsed = TimeUnit.MILLISECONDS.toSeconds(diff);

        int diffSeconds = (int) (Integer.parseInt(orderHal.orderDealWaitTime) - elapsed);
        return diffSeconds > 0 ? diffSeconds : 0;
    }

    /**
     * Returns the seconds from orderDate's time of day to expireDate's, or 0 when the expiry is
     * earlier in the day; for example, 09:00:00 to 09:02:30 gives 150.
     */
    public static int elapsedSeconds(OrderHal orderHal) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String date1 = orderHal.expireDate.substring(11, 19);
        String date2 =orderHal.orderDate.substring(11, 19);
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = sdf.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            d2 = sdf.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long diff = d1.getTime() - d2.getTime();
        if (diff < 0)
            return 0;
        return (int) Math.abs(TimeUnit.MILLISECONDS.toSeconds(diff));
    }

}
