/*
 * Abstract holder for a list layout: a root ConstraintLayout, an image, a RecyclerView, a
 * StatefulLayout and seven text views. The constructor only stores what a subclass passes. It
 * declares no bound variable or rebind logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.gturedi.views.StatefulLayout;

public abstract class ItemListBinding4 extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout root;
    public final ImageView avatar;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateLayout;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;

    public ItemListBinding4(Object realComponent, View view, ConstraintLayout root, ImageView avatar, RecyclerView recyclerView, StatefulLayout stateLayout, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7) {
        super(0, view, realComponent);
        this.root = root;
        this.avatar = avatar;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        // The seven labels are told apart only by parameter position; each label parameter goes to
        // the field with the same number.
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
    }
}
