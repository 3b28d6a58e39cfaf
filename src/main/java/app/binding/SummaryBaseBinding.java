/*
 * Abstract binding base that holds two LinearLayout panels and three text views as final fields
 * set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding extends ViewDataBinding {
    /** The same views under the names the register-request row (listitem_register_requests) uses. */
    public final android.view.View imageView;
    public final android.view.View fourthTextView;

    public  final LinearLayout leftPanel;

    public  final LinearLayout rightPanel;

    public  final TextView firstTextView;

    public  final TextView secondTextView;

    public  final TextView thirdTextView;

    public SummaryBaseBinding(Object object, View root, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3) {
        super(0, root, object);

        this.leftPanel = linearLayout;

        this.rightPanel = linearLayout2;

        this.firstTextView = textView;

        this.secondTextView = textView2;

        this.thirdTextView = textView3;
        // imageView is the same object as leftPanel and fourthTextView the same as rightPanel.
        // Both are typed only as View, so LinearLayout methods need a cast when reached through
        // these names.
        this.imageView = linearLayout;
        this.fourthTextView = linearLayout2;
    }
}
