package app.diff;

import androidx.recyclerview.widget.DiffUtil;

/** DiffUtil callback whose change payload does not depend on the positions. */
public abstract class DiffCallbackBase extends DiffUtil.Callback {
    public abstract Object getChangePayload();
}
