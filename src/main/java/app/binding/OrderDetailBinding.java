/*
 * Binds the order detail layout: a status box with icons, labelled field rows split by dividers,
 * an item list under column headers, and a close button. The static table assigns 31 view ids to
 * slots 1 to 31. The private constructor casts the object array at those slots and passes the
 * close button, the first status image, the recycler view and six value text views to the
 * superclass. With no bound variables, v0 marks one dirty bit that q0 clears and t0 reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

public final class OrderDetailBinding extends ListBaseBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(R.id.guide1, 1);
      viewIds.put(R.id.guide2, 2);
      // view1 has no slot here; the row dividers start at view2 (slot 9), and the list's own
      // dividers use viewDivider1 and viewDivider2 at slots 23 and 24.
      viewIds.put(R.id.boxStatus, 3);
      viewIds.put(R.id.imageView, 4);
      viewIds.put(R.id.imageView2, 5);
      viewIds.put(R.id.textViewStatus, 6);
      viewIds.put(R.id.textViewTypeTitle, 7);
      viewIds.put(R.id.textViewType, 8);
      viewIds.put(R.id.view2, 9);
      viewIds.put(R.id.textViewCustomerNameTitle, 10);
      viewIds.put(R.id.textViewCustomerName, 11);
      viewIds.put(R.id.view3, 12);
      viewIds.put(R.id.textViewAgentTitle, 13);
      viewIds.put(R.id.textViewAgent, 14);
      viewIds.put(R.id.view4, 15);
      viewIds.put(R.id.textViewTimeTitle, 16);
      viewIds.put(R.id.textViewTime, 17);
      viewIds.put(R.id.view5, 18);
      viewIds.put(R.id.textViewTitleDesc, 19);
      viewIds.put(R.id.textViewDesc, 20);
      viewIds.put(R.id.view6, 21);
      viewIds.put(R.id.textViewItemInfoTitle, 22);
      viewIds.put(R.id.viewDivider1, 23);
      viewIds.put(R.id.viewDivider2, 24);
      viewIds.put(R.id.textViewProductTitle, 25);
      viewIds.put(R.id.textViewAmountTitle, 26);
      viewIds.put(R.id.textViewCaratTitle, 27);
      viewIds.put(R.id.view7, 28);
      viewIds.put(R.id.recyclerView, 29);
      viewIds.put(R.id.boxButtons, 30);
      viewIds.put(R.id.btnClose, 31);
   }

   public OrderDetailBinding(View root) {
      // 32 entries: slots 1 to 31 from the table and slot 0 for the root ConstraintLayout.
      this(root, androidx.databinding.ViewDataBinding.x0(root, 32, null, viewIds));
   }

   private OrderDetailBinding(View root, Object[] bindings) {
      // Arguments follow alphabetical order of the ids: btnClose (31), imageView (4), recyclerView
      // (29), then textViewAgent, CustomerName, Desc, Status, Time and Type; imageView2 at slot 5
      // is not passed.
      super(null, root, (TextView)bindings[31], (ImageView)bindings[4], (RecyclerView)bindings[29], (TextView)bindings[14], (TextView)bindings[11], (TextView)bindings[20], (TextView)bindings[6], (TextView)bindings[17], (TextView)bindings[8]);
      this.dirtyFlags = -1L;
      LinearLayout buttonsBox = (LinearLayout)bindings[30];
      ConstraintLayout statusBox = (ConstraintLayout)bindings[3];
      Guideline firstGuide = (Guideline)bindings[1];
      Guideline secondGuide = (Guideline)bindings[2];
      ImageView secondImage = (ImageView)bindings[5];
      TextView agentTitle = (TextView)bindings[13];
      TextView amountTitle = (TextView)bindings[26];
      TextView caratTitle = (TextView)bindings[27];
      TextView customerNameTitle = (TextView)bindings[10];
      TextView itemInfoTitle = (TextView)bindings[22];
      TextView productTitle = (TextView)bindings[25];
      TextView timeTitle = (TextView)bindings[16];
      TextView descTitle = (TextView)bindings[19];
      TextView typeTitle = (TextView)bindings[7];
      View divider2 = (View)bindings[9];
      View divider3 = (View)bindings[12];
      View divider4 = (View)bindings[15];
      View divider5 = (View)bindings[18];
      View divider6 = (View)bindings[21];
      View divider7 = (View)bindings[28];
      View listDivider1 = (View)bindings[23];
      View listDivider2 = (View)bindings[24];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // The binding is stored on the root only after every cast has succeeded, so a failed cast
      // leaves the root untagged.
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
