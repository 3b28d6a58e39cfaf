/*
 * Lists either phone numbers or payment items in a RecyclerView, chosen once by the viewType
 * passed to the constructor rather than per row. With viewType 0 the data is a String array, shown
 * as listitem_phone rows whose taps go to ClickHandler. Any other value treats the data as a List
 * of Items, shown as payment rows with name, value and formatted carat. The raw data object is
 * cast in every callback, so it must match the chosen type.
 */
package app.customer.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseBinding3;
import app.binding.TextFieldsBinding;
import app.click.ClickHandler;
import app.payment.PaymentItemViewHolder;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

 public final class PhoneAndItemAdapter extends RecyclerView.Adapter
{
    public final Context context;
    public LayoutInflater inflater;
    public final int viewType;
    public final Object data;

    public PhoneAndItemAdapter(int viewType, Context context, Object data)
    {
        this.viewType = viewType;
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount()
    {
        switch (viewType)
        {
            case 0:
                String[] _data = (String[]) data;
                // A null array or list yields zero rows, so the adapter can be built with no data.
                return (_data != null) ? _data.length : 0;
            default:
                List<Items> payments = (List<Items>) data;
                return (payments != null) ? payments.size() : 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType)
    {
        // Switches on the field rather than the viewType parameter; getItemViewType is not
        // overridden, so every row of one adapter uses the same layout.
        switch (this.viewType)
        {
            case 0:
                // The inflater is created lazily from the first parent's context and reused for
                // later rows.
                if (inflater == null)
                    inflater = LayoutInflater.from(parent.getContext());

                BaseBinding3 binding = (BaseBinding3) DataBindingUtil.inflate(inflater, R.layout.listitem_phone, parent, false);
                return new PhoneViewHolder(this, binding);
            default:
                if (inflater == null)
                    inflater = LayoutInflater.from(parent.getContext());

                TextFieldsBinding binding2 = (TextFieldsBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_receive_payment_item, parent, false);
                return new PaymentItemViewHolder(binding2);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        switch (viewType)
        {
            case 0:
                PhoneViewHolder holder = (PhoneViewHolder) viewHolder;
                String[] _data = (String[]) data;
                String phone = _data[position];

                BaseBinding3 binding = holder.binding;

                binding.label.setText(phone);
                // Tapping a phone row hands the holder, code 8 and that phone string to
                // ClickHandler.
                binding.layout.setOnClickListener(new ClickHandler(holder, 8,  phone));
                break;

            default:
                PaymentItemViewHolder holder1 = (PaymentItemViewHolder) viewHolder;
                List<Items> paymentItems = (List<Items>) data;
                Items items = paymentItems.get(position);

                TextFieldsBinding itemBinding = holder1.binding;

                itemBinding.thirdText.setText(items.name);
                itemBinding.firstText.setText(items.itemValue);
                // Double.parseDouble throws on a null or non-numeric carat; "18", for example, is
                // parsed to 18.0 and then formatted by AppController.preciseFormat.
                String carat = AppController.preciseFormat.format(Double.parseDouble(items.carat));
                itemBinding.secondText.setText(carat);

                break;
        }
    }
}
