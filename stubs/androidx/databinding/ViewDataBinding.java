/*
 * Stand-in for androidx.databinding.ViewDataBinding (androidx.databinding:databinding-runtime, which
 * no registry here serves). Written from the app's bindings in app/binding: it maps a layout's views
 * into slots, keeps included bindings tied to their container and runs executeBindings on the main
 * thread after a rebind is requested.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /** Tag prefix of a bound view that has no id: "binding_N" puts the view into slot N. */
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    /** The root view again, under the two field names the app's code reads it by. */
    public final View root, p;
    final Object mBindingComponent;
    /** The binding whose layout includes this one; rebinds go through it. */
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        this.root = root;
        this.p = root;
    }

    /** The same, with the arguments in the order most bindings pass them. */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this(bindingComponent, root, localFieldCount);
    }

    // The bindings override and call these members under two names each: q0/executeBindings,
    // t0/hasPendingBindings, v0/invalidateAll. Each binding overrides one name of a pair, and the
    // other one reaches it.

    /** Writes the bound values into the views for every dirty flag set. */
    protected void executeBindings() {
        q0();
    }

    public void q0() {
        executeBindings();
    }

    /** True while some flag is still waiting for executeBindings. */
    public boolean hasPendingBindings() {
        return t0();
    }

    public boolean t0() {
        return hasPendingBindings();
    }

    /** Marks every binding dirty and requests a rebind. */
    public void invalidateAll() {
        v0();
    }

    public void v0() {
        invalidateAll();
    }

    protected void y0() {
        requestRebind();
    }

    public void O() {
        notifyChange();
    }

    /** Runs this included binding's pending bindings as part of its container's. */
    public void r0() {
        executeBindingsInternal();
    }

    public static <T extends ViewDataBinding> T u0(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static Object[] x0(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** The outermost view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }

    /**
     * Tells observers of this binding that its variables changed. Nothing in the app registers a
     * property observer, so there is no one to call; the setters request the rebind right after.
     */
    public void notifyChange() {
    }

    /**
     * Schedules executePendingBindings on the main thread, once however often it is called before
     * it runs. An included binding hands the request to the binding that contains it.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Runs the pending bindings now (through the containing binding for an included one). */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs an included binding's pending bindings as part of its container's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Ties an included binding to this one, so its rebind requests come here. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Inflates layoutId and returns the binding the mapper makes for it. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Collects the views of the layout under root into numBindings slots: the root (tag
     * "layout/NAME_0") into slot 0, a view tagged "binding_N" into slot N, a view whose id is a key
     * of viewsWithIds into the slot it maps to, and, for a slot named in includes, the binding of
     * each included layout inside that view into the slot includes gives for it.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(Object bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && view.getTag(com.kadkhodazade.renlatra.R.id.dataBinding) instanceof ViewDataBinding) {
            // already the root of another binding
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumber(tag, underscore + 1)) {
                slot = Integer.parseInt(tag.substring(underscore + 1));
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumber(tag, BINDING_TAG_PREFIX.length())) {
            slot = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int includeRow = includes == null ? -1 : includes.rowOf(slot);
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includeRow >= 0) {
                int k = includes.find(includeRow, child.getTag(), nextInclude);
                if (k >= 0) {
                    nextInclude = k + 1;
                    int index = includes.indexes[includeRow][k];
                    if (index < bindings.length) {
                        bindings[index] = DataBindingUtil.bind(bindingComponent, child,
                                includes.layoutIds[includeRow][k]);
                    }
                    continue;
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean isNumber(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Which layouts are included inside which bound view: row `index` (the slot of the view that
     * holds the includes) lists the included layout names, the slots their bindings go to and their
     * layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        int rowOf(int slot) {
            return slot >= 0 && slot < layouts.length && layouts[slot] != null ? slot : -1;
        }

        /** Position in row of the layout whose root carries tag "layout.../NAME_0", from start on. */
        int find(int row, Object tag, int start) {
            if (!(tag instanceof String)) {
                return -1;
            }
            String s = (String) tag;
            int slash = s.indexOf('/');
            if (!s.startsWith("layout") || slash < 0 || !s.endsWith("_0")) {
                return -1;
            }
            String name = s.substring(slash + 1, s.length() - 2);
            for (int k = start; k < layouts[row].length; k++) {
                if (name.equals(layouts[row][k])) {
                    return k;
                }
            }
            return -1;
        }
    }
}
