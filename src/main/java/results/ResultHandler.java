package results;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.mimebex.renlatra.menu.myItemManagement.AddNewItemActivity;

/**
 * Result of a screen started for a result; kind tells whose. Kind 4: the base item picked for the
 * product form (ChooseItemActivity answers with the item's "id" and "name"), shown in the base item
 * field. A cancelled pick leaves the form as it was.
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
                activity.item.baseItemId = data.getStringExtra("id");
                activity.item.baseItemName = data.getStringExtra("name");
                activity.binding.typeDropdown.setText(activity.item.baseItemName);
            } catch (Exception e) {
                activity.logAndShowError(e, ResultHandler.class.getSimpleName());
            }
        }
    }
}
