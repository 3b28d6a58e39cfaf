/*
 * Holds the views of the decline-deal bottom sheet (title, subtitle, comment field and item list)
 * and offers a static way to inflate that layout into a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;

public abstract class DeclineDealSheetBinding extends ViewDataBinding {
   public final TextInputEditText commentEditText;
   public final RecyclerView itemList;
   public final TextView subtitleText;
   public final TextView titleText;

   public DeclineDealSheetBinding(Object component, View root, TextView titleText, TextView subtitleText, TextInputEditText commentEditText, RecyclerView itemList) {
      super(0, root, component);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.commentEditText = commentEditText;
      this.itemList = itemList;
   }

   /**
    * Passes bottom_sheet_decline_deal with no parent and false for attaching, so the caller has to
    * place the returned binding's root itself. The cast assumes the binding made for that layout
    * is a DeclineDealSheetBinding.
    */
   public static DeclineDealSheetBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return (DeclineDealSheetBinding)ViewDataBinding.u0(inflater, R.layout.bottom_sheet_decline_deal, null, false, null);
   }
}
