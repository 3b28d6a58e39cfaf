/*
 * Binds the invoice detail layout, which lists labelled fields separated by dividers and ends with
 * a close button. The static table gives each of 39 view ids a slot from 1 to 39. The private
 * constructor casts the object array at those slots, passes the close button and thirteen other
 * text views to the superclass, and stores the binding on the root view. The binding carries no
 * variables, so its q0 pass only clears the dirty flag that v0 sets and t0 reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class InvoiceDetailBinding extends AbstractTextViewsBinding {
   /**
    * Slots follow layout order, pairing each title with its value and following most pairs with a
    * divider; e.g. textViewCode gets 4 and its divider view1 gets 5. Changing a slot here needs
    * the same change in the casts of the private constructor.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(R.id.textViewName, 1);
      viewIds.put(R.id.textViewInfoTitle, 2);
      viewIds.put(R.id.textViewCodeTitle, 3);
      viewIds.put(R.id.textViewCode, 4);
      viewIds.put(R.id.view1, 5);
      viewIds.put(R.id.textViewDealTypeTitle, 6);
      viewIds.put(R.id.textViewDealType, 7);
      viewIds.put(R.id.view2, 8);
      viewIds.put(R.id.textViewCustomerNameTitle, 9);
      viewIds.put(R.id.textViewCustomerName, 10);
      viewIds.put(R.id.view3, 11);
      viewIds.put(R.id.textViewItemTitle, 12);
      viewIds.put(R.id.textViewItem, 13);
      viewIds.put(R.id.view4, 14);
      viewIds.put(R.id.textViewPriceTitle, 15);
      viewIds.put(R.id.textViewPrice, 16);
      viewIds.put(R.id.view5, 17);
      viewIds.put(R.id.textViewTotalPriceTitle, 18);
      viewIds.put(R.id.textViewTotalPrice, 19);
      viewIds.put(R.id.view6, 20);
      viewIds.put(R.id.textViewCaratTitle, 21);
      viewIds.put(R.id.textViewCarat, 22);
      viewIds.put(R.id.view7, 23);
      viewIds.put(R.id.textViewCarat750Title, 24);
      viewIds.put(R.id.textViewCarat750, 25);
      viewIds.put(R.id.view8, 26);
      viewIds.put(R.id.textViewTimeTitle, 27);
      viewIds.put(R.id.textViewTime, 28);
      viewIds.put(R.id.view9, 29);
      viewIds.put(R.id.textViewTitleDesc, 30);
      viewIds.put(R.id.textViewDesc, 31);
      viewIds.put(R.id.textViewEditInfoTitle, 32);
      viewIds.put(R.id.textViewEditedNameTitle, 33);
      viewIds.put(R.id.textViewEditedName, 34);
      viewIds.put(R.id.view10, 35);
      viewIds.put(R.id.textViewEditedTimeTitle, 36);
      viewIds.put(R.id.textViewEditTime, 37);
      viewIds.put(R.id.boxButtons, 38);
      viewIds.put(R.id.btnClose, 39);
   }

   public InvoiceDetailBinding(View root) {
      // 40 entries: slots 1 to 39 from the table plus slot 0, the root ConstraintLayout cast near
      // the end of the constructor.
      this(root, androidx.databinding.ViewDataBinding.x0(root, 40, null, viewIds));
   }

   private InvoiceDetailBinding(View root, Object[] bindings) {
      // Arguments follow alphabetical order of the view ids rather than slot order: btnClose at
      // slot 39 is first, textViewName at slot 1 is eleventh and textViewTotalPrice at slot 19 is
      // last.
      super(null, root, (TextView)bindings[39], (TextView)bindings[22], (TextView)bindings[25], (TextView)bindings[4], (TextView)bindings[10], (TextView)bindings[7], (TextView)bindings[31], (TextView)bindings[37], (TextView)bindings[34], (TextView)bindings[13], (TextView)bindings[1], (TextView)bindings[16], (TextView)bindings[28], (TextView)bindings[19]);
      // This -1 never survives construction, because v0 at the end of the constructor sets
      // dirtyFlags to 1.
      this.dirtyFlags = -1L;
      LinearLayout buttonsBox = (LinearLayout)bindings[38];
      TextView carat750Title = (TextView)bindings[24];
      TextView caratTitle = (TextView)bindings[21];
      TextView codeTitle = (TextView)bindings[3];
      TextView customerNameTitle = (TextView)bindings[9];
      TextView dealTypeTitle = (TextView)bindings[6];
      TextView editInfoTitle = (TextView)bindings[32];
      TextView editedNameTitle = (TextView)bindings[33];
      TextView editedTimeTitle = (TextView)bindings[36];
      TextView infoTitle = (TextView)bindings[2];
      TextView itemTitle = (TextView)bindings[12];
      TextView priceTitle = (TextView)bindings[15];
      TextView timeTitle = (TextView)bindings[27];
      TextView descTitle = (TextView)bindings[30];
      TextView totalPriceTitle = (TextView)bindings[18];
      View divider1 = (View)bindings[5];
      View divider10 = (View)bindings[35];
      View divider2 = (View)bindings[8];
      View divider3 = (View)bindings[11];
      View divider4 = (View)bindings[14];
      View divider5 = (View)bindings[17];
      View divider6 = (View)bindings[20];
      View divider7 = (View)bindings[23];
      View divider8 = (View)bindings[26];
      View divider9 = (View)bindings[29];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Storing the binding under R.id.dataBinding lets code that holds only the root view read
      // this binding back from its tag.
      root.setTag(R.id.dataBinding, this);
      this.v0();
   }

   @Override
   public final void q0() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean t0() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void v0() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.y0();
   }
}
