package results;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.mimebex.renlatra.menu.myItemManagement.AddNewItemActivity;

/**
 * Result of a screen started for a result; kind tells whose. Kind 4: the item picked for the
 * product form (ChooseItemActivity answers with the item's "id" and "name"; the chooser was
 * started with the form's itemId). The id goes out as the request's ItemId, the name is shown in
 * the item name field that the save requires. A cancelled pick leaves the form as it was.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object owner;

    public ResultHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 4) {
            AddNewItemActivity activity = (AddNewItemActivity) owner;
            Intent data = result.getData();
            if (result.getResultCode() != Activity.RESULT_OK || data == null) return;
            try {
                activity.item.itemId = data.getStringExtra("id");
                activity.item.itemName = data.getStringExtra("name");
                activity.binding.itemNameInput.setText(activity.item.itemName);
            } catch (Exception e) {
                activity.logAndShowError(e, ResultHandler.class.getSimpleName());
            }
        }
    }
}
