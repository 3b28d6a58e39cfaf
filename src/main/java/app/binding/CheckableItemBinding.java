package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Abstract holder for a checkable row. Its eight images and texts are told apart only by parameter
 * position. The bindings pass the row's images in id order (background, bank, delete); the adapter
 * loads the bank logo into imageThree and makes imageTwo the remove button, so imageThree comes
 * before imageTwo. Its texts come in id order too (account number, bank name, information, IBAN, type): the
 * adapter writes the account number into textThree, the bank into textFour, the price line into textOne, the IBAN into textTwo.
 */
public abstract class CheckableItemBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatCheckBox checkBox;

    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;

    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final LinearLayout root;

    public CheckableItemBinding(Object obj, View view, LinearLayout root, AppCompatCheckBox checkBox, ImageView imageOne, ImageView imageThree, ImageView imageTwo, TextView textThree, TextView textFour, TextView textOne, TextView textTwo, TextView textFive) {
        // The first superclass argument is always 0.
        super(0, view, obj);
        this.root = root;
        this.checkBox = checkBox;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }
}
