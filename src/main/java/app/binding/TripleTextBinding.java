/*
 * Abstract holder for three TextViews, each kept in a final field and set once in the order the
 * subclass passes them. It binds nothing itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public TripleTextBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, obj);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }
}
