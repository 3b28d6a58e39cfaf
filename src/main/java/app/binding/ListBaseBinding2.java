/*
 * Base binding for a screen made of a RecyclerView and seven text views inside a root
 * ConstraintLayout. A subclass looks up the views and passes them in, and the constructor stores
 * each one in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding2 extends androidx.databinding.ViewDataBinding {

  public final RecyclerView listView;

  public final TextView fifthTextView;

  public final TextView firstTextView;

  public final TextView fourthTextView;

  public final ConstraintLayout rootLayout;

  public final TextView secondTextView;

  public final TextView seventhTextView;

  public final TextView sixthTextView;

  public final TextView thirdTextView;

  /**
   * The text views are matched by their position in this parameter list, first through seventh, so
   * a subclass must pass them in exactly that order.
   */
  public ListBaseBinding2(Object object, View view, ConstraintLayout rootLayout,
      RecyclerView listView, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, TextView fifthTextView,
      TextView sixthTextView, TextView seventhTextView) {
    super(0, view, object);
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
  }
}
