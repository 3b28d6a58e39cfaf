/*
 * Binds a tree node layout that has no variables or view fields. dsFlag is its only state: v0 sets
 * it to 1, t0 reports it as pending, and q0 clears it without applying anything.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TreeNodeBinding11 extends BaseBinding2  {
  
    /**
     * Starts with all bits set; the constructor's v0 call then sets it to 1.
     */
    public long dsFlag=-1;
    public static final android.util.SparseIntArray map = new android.util.SparseIntArray();

    static {
        map.put(R.id.node_container, 1/*container*/);
        map.put(R.id.node_name_view, 2/*nodeNameView*/);
        map.put(R.id.arrow_img, 3/*arrowImg*/);
        map.put(R.id.checkBox, 4/*checkBox*/);
    }

    @Override
    public final void v0(){
        synchronized (this) {
            dsFlag = 1;
        } 
        y0();
    }

    @Override
    public final boolean t0(){
        synchronized (this) {
            if (dsFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void q0(){
        synchronized (this) {
            dsFlag = 0;
        }
    }

    public TreeNodeBinding11(View view
){
        this(view, ViewDataBinding.x0(view, 5, null, map));
    }

    private TreeNodeBinding11(View view, Object[] bindings){
        // The superclass receives only the root, and slot 0 is cast to the root ConstraintLayout
        // so its tag can be cleared.
        super(null, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.v0();
    }

}
