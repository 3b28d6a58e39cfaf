/*
 * A list node state that always reports itself as active and returns itself as its own list.
 */
package coroutines;

public final class ActiveNode extends kotlinx.coroutines.internal.e_2 implements IncompleteState {
    @Override
    public final boolean isActive() { return true; }

    @Override
    public final ActiveNode getList() { return this; }

    @Override
    public final String toString() { return super.toString(); }
}
