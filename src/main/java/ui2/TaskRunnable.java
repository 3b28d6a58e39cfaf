package ui2;

import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.w1_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.k1_2;
import androidx.viewpager.widget.ViewPager;

import app.callbacks3.SettleRunnable;
import app.deal.notification.ItemsLoadCallback;
import app.deal.notification.ListCallback;
import app.receiver.IncludedLayouts;

import autoscroll.ListAutoScroller;
import autoscroll.ScrollAnimator;

import com.akexorcist.localizationactivity.ui.BlankDummyActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.mimebex.renlatra.deals.DealListCallback;
import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.deletedDeals.DeletedDealListActivity;
import com.mimebex.renlatra.home.HomeRequestCallback2;
import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;

import coroutines.ErrorLogger;

import drag.DragHelper;

import executor.HandlerTask;
import executor.SerialExecutor;

import future.CancellableFuture;

import holder.ReferencePair;

import items.ItemAdapter;

import app.callbacks4.ResponseHandler;

import room.InvalidationRunner;

import sorting.ItemComparator;

import style.AnimationConfig;

import app.function.Supplier;

import tabs.TabItem;
import tabs.TabListener;

import widget.AnimatedView;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.locks.Lock;

/**
 * A single Runnable whose behaviour is chosen by kind. Each branch casts target to the type it
 * needs, so a kind paired with the wrong target fails with ClassCastException when run.
 */
public final class TaskRunnable implements Runnable {

    public final Object target;
    public int kind;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunnable(org.java_websocket.client.a_2 client) {
        this(27, client);
    }

    @Override
    public void run() {
        switch (kind) {
            case 27:
                Object client = target;
                Thread.currentThread().setName("WebsocketWriteThread");
                try {
                    // take() blocks until a buffer is queued. An interrupt while waiting ends the
                    // loop.
                    while (!Thread.interrupted()) {
                        ByteBuffer buffer = (ByteBuffer) org.java_websocket.client.a_2.access$100((org.java_websocket.client.a_2) client).s
                                .take();
                        // Writes the backing array from index 0 up to limit, so position is
                        // ignored. Each buffer is flushed at once.
                        org.java_websocket.client.a_2.access$200((org.java_websocket.client.a_2) client)
                                .write(buffer.array(), 0, buffer.limit());
                        org.java_websocket.client.a_2.access$200((org.java_websocket.client.a_2) client).flush();
                    }
                } catch (IOException e) {
                    org.java_websocket.client.a_2.access$100((org.java_websocket.client.a_2) client).f();
                } catch (InterruptedException e) {
                    // Interruption ends the writer loop.
                }
                break;
            case 26:
                ((ItemAdapter) ((k1_2) target).b).getClass();
                break;
            case 25:
                ListCallback fragment = ((ListCallback) target);
                TabItem tab1 = fragment.fragment.binding.tabLayout.getTabAt(1);
                Objects.requireNonNull(tab1);
                tab1.select();
                fragment.fragment.refresh();
                // The listener is added after the select call, so that select never reaches it.
                // Cases 24 and 23 follow the same order.
                fragment.fragment.binding.tabLayout.addOnTabSelectedListener(new TabListener(13, fragment.fragment));
                break;
            case 24:
                ItemsLoadCallback presenter = ((ItemsLoadCallback) target);

                TabItem tab = presenter.presenter.binding.tabLayout.getTabAt(1);
                Objects.requireNonNull(tab);
                tab.select();
                presenter.presenter.updateList();
                presenter.presenter.binding.tabLayout.addOnTabSelectedListener(new TabListener(11, presenter.presenter));
                break;
            case 23:
                HomeRequestCallback2 callback3 = ((HomeRequestCallback2) target);
                TabItem tabItem3 = callback3.fragment.binding.tabLayout.getTabAt(0);
                Objects.requireNonNull(tabItem3);
                tabItem3.select();
                callback3.fragment.refresh();
                callback3.fragment.binding.tabLayout.addOnTabSelectedListener(new TabListener(6, callback3.fragment));
                break;
            case 22:
                ResponseHandler handler1 = ((ResponseHandler) target);
                TabItem tab4 = ((DeletedDealListActivity) handler1.target).binding.tabLayout.getTabAt(0);
                Objects.requireNonNull(tab4);
                tab4.select();
                break;
            case 21:
                TabItem tab5 = ((DealListCallback) target).fragment.binding.tabLayout.getTabAt(0);
                Objects.requireNonNull(tab5);
                tab5.select();
                break;
            case 20:
                DealListOfDateFragment fragment1 = ((DealListOfDateFragment) target);
                TabItem tabItem1 = fragment1.binding.tabLayout.getTabAt(fragment1.selectedTab);
                Objects.requireNonNull(tabItem1);
                tabItem1.select();
                DealListOfDateFragment.prepareDeals(fragment1);
                // Duplicates are removed before sorting, and the result replaces deals before
                // updateList reads it.
                Collections.sort(fragment1.deals = fragment1.removeDuplicates("navigation recreate fragment and duplicate item happened", fragment1.deals), new ItemComparator(4, fragment1));
                fragment1.updateList();
                // Restores the saved position 20 px from the top edge.
                fragment1.layoutManager.scrollToPositionWithOffset(fragment1.scrollPosition, 20);
                break;
            case 19:
                ((Supplier) target).get();
                break;
            case 18:
                // Always throws, with the builder's text as the message.
                throw new NullPointerException(((StringBuilder) target).toString());
            case 17:
                View view = ((TextInputLayout) target).Q.U;
                view.performClick();
                view.jumpDrawablesToCurrentState();
                break;
            case 16:
                SettleRunnable callback = ((SettleRunnable) target);
                callback.isPosted = false;

                DragHelper dragHelper = ((BottomSheetBehavior) callback.behavior).M;
                // While the drag helper is still settling, settleTo runs again. Once settling
                // stops, M is called only if L is 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    callback.settleTo(callback.targetState);
                } else {
                    if (((BottomSheetBehavior) callback.behavior).L == 2) {
                        ((BottomSheetBehavior) callback.behavior).M(callback.targetState);
                    }
                }
                break;
            case 15:
                ((BlankDummyActivity) target).finish();
                break;
            case 14:
                androidx.viewpager2.adapter.e_2 adapter2 = (androidx.viewpager2.adapter.e_2) target;
                adapter2.Y = false;
                adapter2.v();
                break;
            case 13:
                ViewPager pager = ((ViewPager) target);
                // 0 is the idle scroll state.
                pager.setScrollState(0);
                pager.q();
                break;
            case 12:
                Lock readLock = ((InvalidationRunner) target).database.readWriteLock.readLock();
                // The read lock is released in finally, even if something other than the two
                // caught exceptions escapes.
                readLock.lock();
                try {
                    try {
                        ((InvalidationRunner) target).database.getClass();
                    } catch (final IllegalStateException | SQLiteException exception) {
                        // A closed database is logged, not rethrown.
                        Log.e(
                                "ROOM", "Cannot run invalidation tracker. Is the db closed?", exception);
                    }
                } finally {
                    readLock.unlock();
                    ((InvalidationRunner) target).getClass();
                }
                break;
            case 11:
                Object newValue;
                // Takes the pending value and resets f under the lock. j runs after the lock is
                // released, so delivery does not hold it.
                synchronized (((y_2) target).a) {
                    newValue = ((y_2) target).f;
                    ((y_2) target).f = y_2.k_3;
                }
                ((y_2) target).j(newValue);
                break;
            case 10:
                ErrorLogger.log(target);
                SystemClock.uptimeMillis();
                throw null;
            case 9:
                synchronized (this) {
                    ((ViewDataBinding) target).o = false;
                }
                while (ViewDataBinding.w.poll() != null) ;
                if (!((ViewDataBinding) target).p.isAttachedToWindow()) {
                    // Rebinds once the root view gets attached again.
                    ((ViewDataBinding) target).p.removeOnAttachStateChangeListener(ViewDataBinding.x);
                    ((ViewDataBinding) target).p.addOnAttachStateChangeListener(ViewDataBinding.x);
                } else {
                    ((ViewDataBinding) target).s0();
                }
                break;
            case 8:
                ((DragHelper) target).setDragState(0);
                break;
            case 7:
                ListAutoScroller recyclerView = (ListAutoScroller) target;
                // Once running is false, nothing reposts this runnable. Only the scrolling branch
                // schedules the next frame.
                if (!recyclerView.running) {
                    return;
                }
                // A pending reset restarts the ramp at the current time with no stop time, and
                // lastTime is set to the same instant.
                if (recyclerView.resetPending) {
                    recyclerView.resetPending = false;
                    ScrollAnimator animator = recyclerView.scroller;
                    long startTime = animator.startTime = AnimationUtils.currentAnimationTimeMillis();
                    animator.stopTime = -1L;
                    animator.lastTime = startTime;
                    animator.stopValue = 0.5F;
                }
                ScrollAnimator scroller = recyclerView.scroller;
                // Continues until the ramp-down after stopTime has fully elapsed or the list
                // cannot scroll. For example, stopTime 1000 with rampDownDuration 500 ends after
                // 1500.
                if (!(scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration) && recyclerView.canScroll()) {
                    // Sends the target view one ACTION_CANCEL and recycles the event right after.
                    if (recyclerView.cancelPending) {
                        recyclerView.cancelPending = false;
                        long now = SystemClock.uptimeMillis();
                        MotionEvent event = MotionEvent.obtain(now, now,
                                MotionEvent.ACTION_CANCEL, 0, 0, 0);
                        recyclerView.target.onTouchEvent(event);
                        event.recycle();
                    }
                    // lastTime 0 means the ramp was never started.
                    if (scroller.lastTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    float scale = scroller.valueAt(currentAnimationTimeMillis);
                    // 4s − 4s² is 0 at s=0 and s=1 and peaks at 1 when s=0.5. For example, s=0.25
                    // gives 0.75.
                    float scale2 = -4.0f * scale * scale + 4.0f * scale;
                    long deltaTime = currentAnimationTimeMillis - scroller.lastTime;
                    scroller.lastTime = currentAnimationTimeMillis;
                    // Pixels = factor × elapsed ms × velocity, truncated. For example, 0.75 × 16 ×
                    // 2 = 24.
                    recyclerView.list.scrollListBy((int) (scale2 * deltaTime * scroller.velocity));
                    // Schedules the next step on the following animation frame.
                    recyclerView.target.postOnAnimation(this);
                } else {
                    recyclerView.running = false;
                }
                break;
            case 6:
                ReferencePair holder = ((ReferencePair) target);
                holder.second = null;
                holder.first = null;
                break;
            case 5:
                ((CancellableFuture) target).cancel(true);
                break;
            case 4:
                try {
                    // If an Error escapes a task, state is reset to 1 under the queue lock before
                    // it propagates. Otherwise state 4 would stay set and every later drain would
                    // return at once.
                    drainQueue();
                } catch (Error e) {
                    synchronized (((SerialExecutor) target).queue) {
                        ((SerialExecutor) target).state = 1;
                    }
                    throw e;
                }
                break;
            case 3:
                IncludedLayouts layouts = (IncludedLayouts) target;
                while (true) {
                    // Removes the handler callback only if pending work was present. getAndSet
                    // clears the work atomically.
                    Object work = ((HandlerTask) layouts.task).pending.getAndSet(null);
                    if (work == null) break;
                    ((Handler) layouts.handler).removeCallbacks(((HandlerTask) layouts.task));
                    break;
                }
                break;
            case 2:
                ActionMenuView actionMenuView = ((Toolbar) target).s;
                if (actionMenuView != null) {
                    n_2 outerPresenter = actionMenuView.k0;
                    if (outerPresenter != null) {
                        outerPresenter.n();
                    }
                }
                break;
            case 1:
                w1_2 store = (w1_2) target;
                store.c0 = null;
                store.drawableStateChanged();
                break;
            case 0:
                ContainerDrawable drawable = (ContainerDrawable) target;
                drawable.animate(true);
                drawable.invalidateSelf();
                break;
            default:
                AnimatedView header = (AnimatedView) target;
                boolean attached = header.isAttachedToWindow();
                if (header.animateOnShow && attached) {
                    // 4 is View.INVISIBLE, so the view keeps its layout while the animation
                    // starts. The animation runs only when animateOnShow is set and the view is
                    // attached.
                    header.setVisibility(4);
                    header.animator.start(header, ((AnimationConfig) header.config).target(), header.options,
                            new ActivityResultHandler(17, header));
                } else {
                    // 0 is View.VISIBLE, which shows the view at once without animating.
                    header.setVisibility(0);
                    ArrayList onComplete = header.listeners;
                    if (onComplete != null) {
                        Iterator callbackIterator = onComplete.iterator();
                        if (callbackIterator.hasNext()) {
                            ErrorLogger.log(callbackIterator.next());
                            throw null;
                        }
                    }
                }
        }
    }

    /**
     * Runs queued tasks in FIFO order until the queue is empty. State 4 marks a drain in progress,
     * and any other drain that sees it returns at once. runCount rises once per drain. An empty
     * queue sets state 1 and ends the drain.
     */
    public void drainQueue() {
        boolean interrupted = false;
        boolean isRunning = false;
        try {
            while (true) {
                Runnable nextRunnable;
                synchronized (((SerialExecutor) target).queue) {
                    if (!isRunning) {
                        if (((SerialExecutor) target).state == 4) {
                            return;
                        }
                        ((SerialExecutor) target).runCount = ((SerialExecutor) target).runCount + 1;
                        isRunning = true;
                        ((SerialExecutor) target).state = 4;
                    }
                    nextRunnable = (Runnable) ((SerialExecutor) target).queue.poll();
                    if (nextRunnable == null) {
                        ((SerialExecutor) target).state = 1;
                        return;
                    }
                }

                // Always run while _not_ holding the lock.
                interrupted |= Thread.interrupted();
                try {
                    nextRunnable.run();
                } catch (RuntimeException e) {
                    androidx.camera.extensions.internal.sessionprocessor.d_2.f("SequentialExecutor",
                            "Exception while executing runnable " + nextRunnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
