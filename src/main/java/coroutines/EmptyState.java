package coroutines;

/**
 * An empty state without nodes; {@code isActive} tells whether it counts as active.
 */
public final class EmptyState implements IncompleteState {
    public final boolean isActive;

    public EmptyState(final boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final boolean isActive() { return isActive; }

    /**
     * There is no node list, so callers get null rather than an empty list.
     */
    @Override
    public final ActiveNode getList() { return null; }

    @Override
    public final String toString() {
        String postfix;
        // An inactive empty state prints as Empty{New} and an active one as Empty{Active}.
        if (isActive) postfix = "Active";
        else postfix = "New";
        return new StringBuilder("Empty{").append(postfix).append('}').toString();
    }
}
