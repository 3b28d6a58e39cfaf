/*
 * Abstract base that keeps an image view and five text views of an inflated layout as final
 * fields, with no data binding of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemDetailsBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    public ItemDetailsBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(0, view, obj);
        this.imageView = imageView;
        this.textView = textView;
        // Parameter numbers run one ahead of field numbers: textView2 goes into textView1, and so
        // on up to textView5 into textView4.
        this.textView1 = textView2;
        this.textView2 = textView3;
        this.textView3 = textView4;
        this.textView4 = textView5;
    }
}
