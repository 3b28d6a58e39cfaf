/*
 * Runs one of many small tasks, chosen by the tag s fixed at construction, on the target P, which
 * each case casts to the type it expects. A target of the wrong type fails with
 * ClassCastException, but only when run executes. Any tag without its own case, including 2, falls
 * through to default, which continues side-sheet settling. Several cases first check state on the
 * target and return without effect when it doesn't match.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.i1_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.h0_2;

import animation.AnimationRenderer;
import animation.ResultListener;
import animation.ResultTask;
import animation.TaskResult;

import carbon.widget.LinearLayout;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.crypto.tink.internal.u_2;

import components.Controller;
import components.DrainableQueue;
import components.ObserverSubscription;
import components.Releasable;
import components.SettleTracker;
import components.StateCallback;
import components.StateMachine;
import components.StateTransitionTask;

import drag.DragHelper;

import futures.CancellableFuture;

import holders.Holder;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Semaphore;

import layers.CompositionLayer;

import app.singleton.NavigationHelper;

import receiver.ReceiverHolder;

import recreate.ActivityRecreator;
import recreate.LifecycleCallback;

import resources.Entry;
import resources.Flusher;
import resources.Registry;
import resources.Resource;
import resources.Task;

import scheduling.Job;
import scheduling.Scheduler;

import snapshot.SnapshotCallback;

import support.Logger;
import support.StreamUtils;

import tasks.Stoppable;

import util.DimensionUtil;

public final class l_2 implements Runnable {
    public final int s;
    public final Object P;

    public l_2(int i, Object obj) {
        this.s = i;
        this.P = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.s) {
            case 0: {
                // m_2.execute posts this case when no draw listener is attached, so the pending
                // runnable still runs on the next animation frame. Clearing P afterwards means a
                // later onDraw won't run it a second time.
                m_2 executor = (m_2) this.P;
                DimensionUtil.checkNotNullParameter("this$0", executor);
                Runnable runnable = executor.P;
                if (runnable != null) {
                    runnable.run();
                    executor.P = null;
                    return;
                }
                return;
            }
            case 1:
                s_2.a((s_2) this.P);
                return;
            case 3:
                ((Stoppable) this.P).stop();
                return;
            case 4: {
                StateTransitionTask transitionTask = (StateTransitionTask) this.P;
                // A cancelled transition does nothing. Otherwise u_2.h is handed whether the
                // machine's state equals 7, and the owner's shouldActivate answer picks between
                // setActive(true) and setInactive(true).
                if (!transitionTask.cancelled) {
                    u_2.h(null, ((StateCallback) transitionTask.owner).machine.state == 7);
                    boolean z = false;
                    if (((StateCallback) transitionTask.owner).shouldActivate()) {
                        z = true;
                    }
                    StateMachine stateMachine = ((StateCallback) transitionTask.owner).machine;
                    if (z) {
                        stateMachine.setActive(true);
                        return;
                    } else {
                        stateMachine.setInactive(true);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 5:
                ((Releasable) this.P).release();
                return;
            case 6: {
                // Notifies every subscription in the set, each passing itself as the argument. A
                // LinkedHashSet iterates in insertion order, so observers are called in the order
                // they were added; an empty set does nothing.
                Set set = (LinkedHashSet) this.P;
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    ObserverSubscription subscription = (ObserverSubscription) it.next();
                    subscription.notifyObserver(subscription);
                }
                return;
            }
            case 7: {
                ObserverSubscription subscription = (ObserverSubscription) this.P;
                subscription.unsubscribe(subscription);
                return;
            }
            case 8:
                DrainableQueue.drain((DrainableQueue) this.P);
                return;
            case 9:
                Scheduler.schedule(((Job) this.P).action);
                return;
            case 10: {
                Controller controller = (Controller) this.P;
                // Acts only while the machine's state is 2; if the state has changed by the time
                // this task runs, it returns without effect.
                if (controller.machine.state == 2) {
                    controller.machine.setInactive(false);
                    return;
                }
                return;
            }
            case 11: {
                ReceiverHolder receiverHolder = (ReceiverHolder) this.P;
                // Same kind of guard with state 4: reset runs only if the target machine is still
                // in that state.
                if (((StateMachine) receiverHolder.target).state == 4) {
                    ((StateMachine) receiverHolder.target).reset();
                    return;
                }
                return;
            }
            case 12:
                ((CancellableFuture) this.P).cancel(true);
                return;
            case 13:
                ((Resource) this.P).close();
                return;
            case 14: {
                Task task = (Task) this.P;
                // The cancelled flag is set before execute, so execute sees the task as cancelled.
                task.cancelled = true;
                task.execute();
                return;
            }
            case 15:
                ((SnapshotCallback) this.P).onError(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            case 16:
                ((Flusher) this.P).flush();
                return;
            case 17: {
                // A null registry leaves nothing to dispose. For each entry,
                // NavigationHelper.check runs first and then dispose. disposed is set only after
                // dispose returns, so an exception stops the loop and leaves the current entry
                // unmarked.
                Registry registry = (Registry) ((Holder) this.P).registry;
                if (registry != null) {
                    for (Entry entry : (Collection<Entry>) registry.values()) {
                        NavigationHelper.check();
                        entry.dispose();
                        entry.disposed = true;
                    }
                    return;
                }
                return;
            }
            case 18: {
                Activity activity = (Activity) this.P;
                // Finishing activities are left alone. From API 28 a plain recreate is used. Below
                // that, a relaunch through ActivityRecreator's reflected members is tried first,
                // and any path that doesn't reach recreated = true ends in the plain recreate at
                // the bottom.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    if (sdkInt >= 28) {
                        activity.recreate();
                        recreated = true;
                    } else {
                        // API 26 and 27 need the reflected relaunch method. For example, on API 27
                        // with relaunchMethod null the test fails and control goes straight to the
                        // fallback. On API 25, at least one of the two perform-stop methods must
                        // be found.
                        boolean isOreo = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = ActivityRecreator.relaunchMethod;
                        // Without the needed hidden methods the activity is simply recreated below.
                        if (!(isOreo && relaunchMethod == null)
                                && !(ActivityRecreator.performStopMethod == null && ActivityRecreator.performStopFallbackMethod == null)) {
                            try {
                                Object token = ActivityRecreator.tokenField.get(activity);
                                // A null token or main-thread object ends this path without
                                // setting recreated, so the fallback recreate runs.
                                if (token != null) {
                                    Object mainThread = ActivityRecreator.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        LifecycleCallback lifecycleCallback = new LifecycleCallback(activity);
                                        // The lifecycle callback is registered before the
                                        // relaunch. The second post sits in finally, so it is
                                        // queued even when the relaunch call throws.
                                        application.registerActivityLifecycleCallbacks(lifecycleCallback);
                                        Handler handler = ActivityRecreator.mainHandler;
                                        handler.post(new androidx.appcompat.widget.j_2(lifecycleCallback, token, 2));
                                        try {
                                            if (isOreo) {
                                                // Reflective call on the main-thread object with the
                                                // token followed by eight fixed arguments. Anything
                                                // it throws, such as an argument mismatch, reaches
                                                // the catch below and leads to the plain recreate.
                                                relaunchMethod.invoke(mainThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new androidx.appcompat.widget.j_2(application, lifecycleCallback, 3));
                                        }
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // Falls back to a plain recreate below.
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 19: {
                View view = (View) this.P;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 20: {
                ArrayList list = (ArrayList) this.P;
                DimensionUtil.checkNotNullParameter("$transitioningViews", list);
                a1_2.a(4, list);
                return;
            }
            case 21: {
                z_2 fragment = (z_2) this.P;
                i1_2 childManager = fragment.E0;
                // The saved bundle is handed to the child manager and then cleared, so a repeated
                // run would pass null rather than the same state twice.
                Bundle savedState = fragment.R;
                childManager.S.b(savedState);
                fragment.R = null;
                return;
            }
            case 22: {
                h0_2 lifecycleOwner = (h0_2) this.P;
                DimensionUtil.checkNotNullParameter("this$0", lifecycleOwner);
                // The two checks are independent and ordered: the first can set Q, which lets the
                // second fire in the same run. With P and s both 0, ON_PAUSE and then ON_STOP are
                // sent. With P non-zero, ON_STOP is sent only if s is 0 and Q was already true.
                if (lifecycleOwner.P == 0) {
                    lifecycleOwner.Q = true;
                    lifecycleOwner.T.E(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.s == 0 && lifecycleOwner.Q) {
                    lifecycleOwner.T.E(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.R = true;
                }
                return;
            }
            case 23:
                ((LinearLayout) this.P).b(0);
                return;
            case 24:
                StreamUtils.closeQuietly((InputStream) this.P);
                return;
            case 25: {
                AnimationRenderer renderer = (AnimationRenderer) this.P;
                Semaphore progressLock = renderer.progressLock;
                CompositionLayer compositionLayer = renderer.compositionLayer;
                // A null layer skips the update. setProgress runs only while the semaphore permit
                // is held, so it cannot overlap any other code holding progressLock.
                if (compositionLayer != null) {
                    try {
                        progressLock.acquire();
                        compositionLayer.setProgress(renderer.animator.getAnimatedValue());
                    } catch (InterruptedException e) {
                        // Interrupted while waiting; the progress update is skipped.
                    } finally {
                        progressLock.release();
                    }
                }
                return;
            }
            case 26: {
                ResultTask resultTask = (ResultTask) this.P;
                TaskResult result = resultTask.result;
                // A null result does nothing. A non-null value goes to the success listeners;
                // otherwise the exception goes to the failure listeners. A result with neither a
                // value nor an exception therefore reaches the failure listeners as null.
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        synchronized (resultTask) {
                            // Listeners are copied before iterating, so a listener that adds or
                            // removes listeners inside its callback doesn't break the loop with
                            // ConcurrentModificationException.
                            for (Iterator iterator = new ArrayList<>(resultTask.successListeners).iterator(); iterator.hasNext();) {
                                ResultListener listener = (ResultListener) iterator.next();
                                listener.onResult(value);
                            }
                        }
                    } else {
                        Throwable exception = result.exception;
                        synchronized (resultTask) {
                            ArrayList list = new ArrayList<>(resultTask.failureListeners);
                            // With no failure listener, the exception is only logged as a warning
                            // and never rethrown.
                            if (list.isEmpty()) {
                                Logger.warning("Lottie encountered an error but no failure listener was added:", exception);
                            } else {
                                for (ResultListener listener : (ArrayList<ResultListener>) list) {
                                    listener.onResult(exception);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 27:
                ((CarouselLayoutManager) this.P).r0();
                return;
            default: {
                SettleTracker tracker = (SettleTracker) this.P;
                // posted is cleared first so the tracker can be posted again. While the drag
                // helper keeps settling, settle is called again with the same target. Once the
                // helper stops or is absent, y gets the target state only when h is 2.
                tracker.posted = false;
                DragHelper dragHelper = ((SideSheetBehavior) tracker.behavior).i;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settle(tracker.targetState);
                } else {
                    SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
                    if (behavior.h == 2) {
                        behavior.y(tracker.targetState);
                    }
                }
                return;
            }
        }
    }
}
