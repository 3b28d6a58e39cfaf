/*
 * Abstract data-binding base for a detail menu of eight LinearLayout rows, seven divider Views,
 * and a title and a value TextView. Its constructor receives the rows under button-style parameter
 * names and stores them under neutral row names. It stores the dividers twice, as linearView
 * fields and divider fields, so both namings point at the same views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailSectionsBinding extends ViewDataBinding {

  /**
   * Set to 0 in the static block, so it is not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  public final LinearLayout itemRowFive;

  public final View linearViewTwo;

  public final View linearViewFour;

  public final LinearLayout itemRowFour;

  public final LinearLayout itemRowSix;

  public final LinearLayout topRow;

  public final LinearLayout itemRowSeven;

  public final TextView titleText;

  public final View linearViewFive;

  public final View linearViewSeven;

  public final View linearViewSix;

  public final LinearLayout itemRowTwo;

  public final TextView valueText;

  public final LinearLayout itemRowThree;

  public final View linearViewOne;

  public final View linearViewThree;

  public final LinearLayout itemRowOne;
  /** The same views under the names the customer menu uses: dividers and the delete row. */
  public final View dividerOne;
  public final View dividerTwo;
  public final View dividerThree;
  public final View dividerFour;
  public final View dividerFive;
  public final View dividerSix;
  public final View dividerSeven;
  /**
   * Same object as itemRowSeven, since both come from btnDelete.
   */
  public final LinearLayout summaryRow;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Row parameters are not stored in argument order. btnDelete is the second argument but lands in
   * itemRowSeven and summaryRow, btnActive goes to topRow, and btnEdit through btnResetPlusCode
   * fill itemRowOne to itemRowSix.
   */
  public DetailSectionsBinding(Object _bindingComponent, View _root, LinearLayout btnActive,
      LinearLayout btnDelete, LinearLayout btnEdit, LinearLayout btnGoldInventory,
      LinearLayout btnInvite, LinearLayout btnMoreDeal, LinearLayout btnPhones,
      LinearLayout btnResetPlusCode, TextView titleText, TextView valueText, View linearViewOne,
      View linearViewTwo, View linearViewThree, View linearViewFour, View linearViewFive,
      View linearViewSix, View linearViewSeven) {
    super(0, _root, _bindingComponent);
    this.topRow = btnActive;
    this.itemRowOne = btnEdit;
    this.itemRowTwo = btnGoldInventory;
    this.itemRowThree = btnInvite;
    this.itemRowFour = btnMoreDeal;
    this.itemRowFive = btnPhones;
    this.itemRowSix = btnResetPlusCode;
    this.itemRowSeven = btnDelete;
    this.titleText = titleText;
    this.valueText = valueText;
    this.linearViewOne = linearViewOne;
    this.linearViewTwo = linearViewTwo;
    this.linearViewThree = linearViewThree;
    this.linearViewFour = linearViewFour;
    this.linearViewFive = linearViewFive;
    this.linearViewSix = linearViewSix;
    this.linearViewSeven = linearViewSeven;
    // The divider aliases copy references already stored above, so dividerThree and
    // linearViewThree, for example, are one view.
    this.dividerOne = linearViewOne;
    this.dividerTwo = linearViewTwo;
    this.dividerThree = linearViewThree;
    this.dividerFour = linearViewFour;
    this.dividerFive = linearViewFive;
    this.dividerSix = linearViewSix;
    this.dividerSeven = linearViewSeven;
    this.summaryRow = btnDelete;
  }
}
