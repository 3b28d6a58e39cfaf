/*
 * Defers runnables to the next draw of an activity's decor view. execute keeps a single pending
 * runnable in P, replacing any earlier one. Once a(view) has set Q and attached the draw listener,
 * execute asks for a redraw (invalidate on the main looper, postInvalidate elsewhere) and onDraw
 * runs the runnable. Without the listener, execute instead posts an l_2 that runs it on the next
 * animation frame. onDraw stops listening when the flag b of the t_2 from R.U, read under its lock
 * a, is true, or when a draw with nothing pending comes after the deadline s.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.c0_2;

import util.DimensionUtil;

import java.util.concurrent.Executor;

public final class m_2 implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final r_2 R;
    /**
     * Deadline on the uptime clock, 10 000 ms after construction.
     */
    public final long s;
    public Runnable P;
    public boolean Q;

    public m_2(c0_2 activity) {
        this.R = activity;
        this.s = SystemClock.uptimeMillis() + 10000;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.P;
        if (runnable != null) {
            runnable.run();
            this.P = null;
            t_2 reporter = (t_2) this.R.U.getValue();
            boolean reported;
            synchronized (reporter.a) {
                reported = reporter.b;
            }
            if (!reported) {
                return;
            }
        } else if (SystemClock.uptimeMillis() <= this.s) {
            return;
        }
        // Stop listening once reporting is done or the deadline has passed.
        this.Q = false;
        // Removal is posted and done in run, because removing an OnDrawListener from inside onDraw
        // throws IllegalStateException.
        this.R.getWindow().getDecorView().post(this);
    }

    public final void a(View view) {
        if (!this.Q) {
            this.Q = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        DimensionUtil.checkNotNullParameter("runnable", runnable);
        this.P = runnable;
        View decorView = this.R.getWindow().getDecorView();
        DimensionUtil.checkNotNullExpressionValue("window.decorView", decorView);
        if (this.Q) {
            if (DimensionUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        } else {
            decorView.postOnAnimation(new l_2(0, this));
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.R.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
