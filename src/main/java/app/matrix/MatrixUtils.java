package app.matrix;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * Static helpers for view matrices. The two ThreadLocal pools give each thread its own slot, so
 * calls on different threads never share one.
 */
public abstract class MatrixUtils {
    public static final ThreadLocal matrixPool = new ThreadLocal();

    public static final ThreadLocal pointPool = new ThreadLocal();

    /**
     * Offset a matrix from the perspective of a view's child to adapt to a parent's perspective.
     *
     * @param v      The child view, not null.
     * @param parent The parent at which the walk up the hierarchy stops, not null.
     * @param m      The transformation Matrix.
     */
    public static void offsetMatrixToParent(ViewParent parent, View v, Matrix m) {

        ViewParent vp = v.getParent();
        if (vp instanceof View && vp != parent) {
            View parentView = (View) vp;
            // Ancestors are applied first, so each preTranslate adds this level's scroll, position
            // and own matrix closest to the child. Points then map child-first up to parent.
            offsetMatrixToParent(parent, parentView, m);
            m.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        m.preTranslate(v.getLeft(), v.getTop());
        if (!v.getMatrix().isIdentity()) {
            m.preConcat(v.getMatrix());
        }
    }

}
