/*
 * Supplies layouts and view holders for two checkable trees, chosen by the viewType given to the
 * constructor. A value of 0 selects the customer-of-item layouts; any other value selects the
 * user-roles layouts. Inside each tree, the viewType argument of getLayoutId and createViewHolder
 * picks one of three levels. Levels 0 and 1 get an expandable TreeNodeViewHolder, and level 2 gets
 * a LeafNodeViewHolder.
 */
package app.menu.itemcustomers;

import android.view.View;

import com.kadkhodazade.renlatra.R;

import app.treeview.CheckableViewHolder;
import app.view.ViewHolderFactory;

public final class TreeNodeAdapter extends ViewHolderFactory {
    /**
     * The method parameters share this name, so the methods read it as this.viewType to choose the
     * tree.
     */
    public final int viewType;
    public TreeNodeAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final int getLayoutId(int viewType) {

        int id;

        switch (this.viewType) {
            case 0:
                switch (viewType){
                    case 0:  id = R.layout.listitem_customer_of_item_main_node;break;
                    case 1:  id = R.layout.listitem_customer_of_item_second_node;break;
                    case 2:  id = R.layout.listitem_customer_of_item_third_node;break;
                    // A level outside 0 to 2 yields 0, which is not a layout resource.
                    default: id = 0;break;
                }
                break;
            default:
                switch (viewType){
                    case 0:  id = R.layout.listitem_user_roles_main_node;break;
                    case 1:  id = R.layout.listitem_user_roles_second_node;break;
                    case 2:  id = R.layout.listitem_user_roles_third_node;break;
                    default: id = 0;break;
                }
                break;

        }

        return id;
    }

    @Override
    public final CheckableViewHolder createViewHolder(View view, int viewType) {

        // Stays null and is returned as null for any level outside 0 to 2.
        CheckableViewHolder holder = null;

        switch (this.viewType) {
            case 0:
                switch (viewType){
                    // Holder codes keep the trees apart: the customer tree uses TreeNodeViewHolder
                    // codes 0 and 1 and leaf code 0, while the roles tree uses codes 2 and 3 and
                    // leaf code 1.
                    case 0:  holder = new TreeNodeViewHolder(view, 0);break;
                    case 1:
                        holder = new TreeNodeViewHolder(view, 1);break;
                    case 2: holder = new LeafNodeViewHolder(view, 0);break;
                }
                break;
            default:
                switch (viewType){
                    case 0:  holder = new TreeNodeViewHolder(view, 2);break;
                    case 1:  holder = new TreeNodeViewHolder(view, 3);break;
                    case 2: holder = new LeafNodeViewHolder(view, 1);break;
                }
                break;

        }



        return holder;
    }

}
