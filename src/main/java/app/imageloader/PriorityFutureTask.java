/*
 * Wraps an ImageLoadTask as a FutureTask with a null result so the executor's priority queue can
 * order loads that are still waiting.
 */
package app.imageloader;

import app.callbacks3.HomeListener;

import java.util.concurrent.FutureTask;

public final class PriorityFutureTask extends FutureTask<ImageLoadTask> implements Comparable<PriorityFutureTask> {
    public final ImageLoadTask request;

    public PriorityFutureTask(ImageLoadTask request) {
        super(request, null);
        this.request = request;
    }

    /**
     * The queue takes the smallest element first. Unequal priorities are ordered by
     * HomeListener.priorityOf, highest first: mapped values 2 and 1 give 1 - 2 = -1, so this task
     * runs first. Equal priorities fall back to the lower sequence.
     */
    @Override public final int compareTo(PriorityFutureTask another) {
        ImageLoadTask ra = this.request;
        ImageLoadTask rb = another.request;

        // Sort by priority high -> low
        int raPriority = ra.priority;
        int rbPriority = rb.priority;
        if (raPriority == rbPriority) {
            // Sort by sequence low -> high
            return ra.sequence - rb.sequence;
        } else {
            return HomeListener.priorityOf(rbPriority) - HomeListener.priorityOf(raPriority);
        }
    }
}
