/*
 * Child job link that always answers false to childCancelled, whatever the cause.
 */
package coroutines;

public final class ChildCancelling extends ParentedJob {
    public ChildCancelling(final JobHandle job) { super(job); }

    @Override
    public final boolean childCancelled(final Throwable cause) {
        return false;
    }
}
