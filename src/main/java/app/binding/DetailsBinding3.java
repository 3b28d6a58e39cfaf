/*
 * Holds typed references to the views of a details layout: three row layouts, an image, two
 * ExpandableLayout sections, a RecyclerView with a StatefulLayout, and sixteen text views. A
 * concrete subclass passes these views to the constructor and implements setDetailModel to take a
 * DepositDetailActions model.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.deposit.DepositDetailActions;

public abstract class DetailsBinding3 extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so the binding always refers
     * to the views it was built with.
     */
    public final LinearLayout rowLayout1;
    public final LinearLayout rowLayout2;
    public final LinearLayout rowLayout3;
    public final android.widget.ImageView imageView;
    public final net.cachapa.expandablelayout.ExpandableLayout expandableOne;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ir.gturedi.views.StatefulLayout statefulLayout;
    public final net.cachapa.expandablelayout.ExpandableLayout expandableTwo;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public DepositDetailActions mDetailModel;

    public DetailsBinding3(Object _bindingComponent, View _root
        , android.widget.LinearLayout rowLayout
        , android.widget.LinearLayout rowLayout21
        , android.widget.LinearLayout rowLayout31
        , android.widget.ImageView ImageView
        , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
        , androidx.recyclerview.widget.RecyclerView RecyclerView
        , ir.gturedi.views.StatefulLayout StatefulLayout
        , net.cachapa.expandablelayout.ExpandableLayout expandableLayout1
        , android.widget.TextView motDesc
        , android.widget.TextView textView
        , android.widget.TextView textView21
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , android.widget.TextView description
        , android.widget.TextView textView11
        , android.widget.TextView textView12
        , android.widget.TextView textView13
        , android.widget.TextView textView14
        , android.widget.TextView textView15
    ) {
        super(0, _root, _bindingComponent);
        this.rowLayout1 = rowLayout;
        this.rowLayout2 = rowLayout21;
        this.rowLayout3 = rowLayout31;
        this.imageView = ImageView;
        this.expandableOne = expandableLayout;
        this.recyclerView = RecyclerView;
        this.statefulLayout = StatefulLayout;
        this.expandableTwo = expandableLayout1;
        // Parameter names are shifted against the field names: motDesc goes to textView1, textView
        // to textView2, textView21 to textView3, and description to textView11. From parameter
        // textView3 onward, each textViewN lands in field textView(N+1); for example, textView15
        // becomes textView16.
        this.textView1 = motDesc;
        this.textView2 = textView;
        this.textView3 = textView21;
        this.textView4 = textView3;
        this.textView5 = textView4;
        this.textView6 = textView5;
        this.textView7 = textView6;
        this.textView8 = textView7;
        this.textView9 = textView8;
        this.textView10 = textView9;
        this.textView11 = description;
        this.textView12 = textView11;
        this.textView13 = textView12;
        this.textView14 = textView13;
        this.textView15 = textView14;
        this.textView16 = textView15;
    }

    /**
     * Each subclass decides how the model is applied; this class keeps no flag state of its own.
     */
    public abstract void setDetailModel(DepositDetailActions DetailModel);
}
