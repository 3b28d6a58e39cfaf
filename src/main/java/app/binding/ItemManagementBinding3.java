/*
 * Abstract binding for an item management layout. It keeps six of its views as final fields, plus
 * a public ActionHandler model that subclasses handle through setModel.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public abstract class ItemManagementBinding3 extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final android.widget.Button button;
    public final AppCompatCheckBox checkBox;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ItemManagementBinding3(Object _bindingComponent, View _root, android.widget.ImageView imageView, android.widget.Button button, AppCompatCheckBox checkBox, EditText editText, SpinKitView loading, RecyclerView recyclerView, TextView textView) {
        super(0, _root, _bindingComponent);
        // Each argument is stored exactly as given, with no null checks, so a missing view only
        // shows up when its field is first used.
        this.imageView = imageView;
        this.button = button;
        this.checkBox = checkBox;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public ActionHandler model;

    public abstract void setModel(ActionHandler model);

}
