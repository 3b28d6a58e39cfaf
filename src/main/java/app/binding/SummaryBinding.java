/*
 * Abstract binding holder for a summary layout with a root ConstraintLayout, two images, a
 * customer list and several text views; the constructor only stores views in final fields, and the
 * class declares no model variable or setter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SummaryBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final ImageView itemImage;
    public final RecyclerView listOfCustomer;
    public final ImageView mainImage;
    public final static int NO_FLAG = 0;
    public final TextView priceTextView;
    public final TextView textView12;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView titleTextView;

    /**
     * Names do not line up for every view: parameter textView7 goes to field textView4, textView8
     * to textView7, textView9 to textView8, textView4 to textView9 and textView10 to
     * titleTextView. The Object root goes to the superclass, while the root field gets
     * constraintLayout.
     */
    public SummaryBinding(Object root, View view, ConstraintLayout constraintLayout, TextView textView12, ImageView itemImage, ImageView mainImage, RecyclerView listOfCustomer, TextView textView3, TextView priceTextView, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView4, TextView textView10) {
        super(0, view, root);
        this.itemImage = itemImage;
        this.listOfCustomer = listOfCustomer;
        this.mainImage = mainImage;
        this.priceTextView = priceTextView;
        this.root = constraintLayout;
        this.textView12 = textView12;
        this.textView3 = textView3;
        this.textView4 = textView7;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView8;
        this.textView8 = textView9;
        this.textView9 = textView4;
        this.titleTextView = textView10;
    }
}
