package app.receiver;

import android.widget.EditText;

import com.mimebex.renlatra.deals.AvgDealFragment;
import com.mimebex.renlatra.deals.DealsDateFragment;
import com.mimebex.renlatra.deals.FilterDealActivity;
import com.mimebex.renlatra.deletedDeals.DeletedDealDateListActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalFilterActivity;
import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentDateListFragment;
import com.mimebex.renlatra.menu.transactions.TransactionFilterActivity;
import com.mimebex.renlatra.menu.transference.TransferenceDateListFragment;
import com.mimebex.renlatra.menu.welbeTix.WelbeTixActivity;

import app.actions2.AvgReportFragment;
import ir.hamsaa.persiandatepicker.Listener;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

/**
 * Listener of the Persian date pickers of the date-range screens. mode 0 writes the picked date
 * (year/month/day) into the screen's "from" field, mode 1 into its "to" field (the other way
 * round on the deal dates, kind 7, whose from field opens the picker with 1); kind names the
 * screen (5 avg report, 6 avg of a day, 7 deal dates, 8 deal filter, 9 deleted-deal dates,
 * 10 deposit/removal filter, 11 credit/debt list, 12 receive/payment dates, 13 transaction
 * filter, 14 transfer dates). The filter screens also keep the date in their filter.
 */
public final class DatePickCallback implements Listener {

    public final int mode;
    public final int kind;
    public final Object target;

    public DatePickCallback(int mode, int kind, Object target) {
        this.mode = mode;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSelected(PersianCalendar persianCalendar) {
        String date = persianCalendar.getPersianShortDate();
        boolean from = mode == 0;
        switch (kind) {
            case 5: {
                AvgReportFragment f = (AvgReportFragment) target;
                show(from ? f.binding.firstEditText : f.binding.secondEditText, date);
                break;
            }
            case 6: {
                AvgDealFragment f = (AvgDealFragment) target;
                show(from ? f.binding.firstEditText : f.binding.secondEditText, date);
                break;
            }
            case 7: {
                DealsDateFragment f = (DealsDateFragment) target;
                // this screen's from field (searchInput, sent as FromDate) opens the picker with 1
                show(mode == 1 ? f.binding.searchInput : f.binding.priceInput, date);
                break;
            }
            case 8: {
                FilterDealActivity a = (FilterDealActivity) target;
                if (from) a.filterItem.fromDate = date; else a.filterItem.toDate = date;
                show(from ? a.binding.inputEmail : a.binding.inputPhone, date);
                break;
            }
            case 9: {
                DeletedDealDateListActivity a = (DeletedDealDateListActivity) target;
                show(from ? a.binding.searchInput : a.binding.queryInput, date);
                break;
            }
            case 10: {
                DepositRemovalFilterActivity a = (DepositRemovalFilterActivity) target;
                if (from) a.filter.fromDate = date; else a.filter.toDate = date;
                show(from ? a.binding.nameInput : a.binding.descriptionInput, date);
                break;
            }
            case 11: {
                WelbeTixActivity a = (WelbeTixActivity) target;
                show(from ? a.binding.editTextFilter : a.binding.field, date);
                break;
            }
            case 12: {
                ReceivePaymentDateListFragment f = (ReceivePaymentDateListFragment) target;
                show(from ? f.binding.editTextFirst : f.binding.editTextSecond, date);
                break;
            }
            case 13: {
                TransactionFilterActivity a = (TransactionFilterActivity) target;
                show(from ? a.binding.nameInput : a.binding.priceInput, date);
                break;
            }
            case 14: {
                TransferenceDateListFragment f = (TransferenceDateListFragment) target;
                show(from ? f.binding.editName : f.binding.editPrice, date);
                break;
            }
            default:
                break;
        }
    }

    private static void show(EditText field, String date) {
        if (field != null) field.setText(date);
    }

    @Override
    public final void onDismissed() {
    }
}
