/*
 * A single shared state object whose text form is "Active".
 */
package coroutines;

public final class ActiveState implements CoroutineState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() { return "Active"; }
}
