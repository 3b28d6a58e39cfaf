package app.binding;

import app.actions.ActionHandler;

public final class MenuClickListener3 implements android.view.View.OnClickListener {

    @Override
    public final void onClick(android.view.View arg0){
        // Actions 5 to 8 repeat 0 to 3, so action n and n + 5 do the same. Action 4, action 9 and
        // every other value, negatives included, call onEditClick. The presenter must be set
        // before any click.
        switch (action){
            case 0: 
                presenter.onBackClick();
                break;
            case 1: 
                presenter.onAddClick();
                break;
            case 2: 
                presenter.onFilterClick();
                break;
            case 3: 
                presenter.onRefreshClick();
                break;
            case 4: 
                presenter.onEditClick();
                break;
            case 5: 
                presenter.onBackClick();
                break;
            case 6: 
                presenter.onAddClick();
                break;
            case 7: 
                presenter.onFilterClick();
                break;
            case 8: 
                presenter.onRefreshClick();
                break;
            default: 
                presenter.onEditClick();
                break;
        }
   }

    public final int action;
    public ActionHandler presenter;

    public MenuClickListener3(int action){
        this.action=action;
    }

}
