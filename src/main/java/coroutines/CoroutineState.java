/*
 * Empty marker interface for coroutine state objects, such as ActiveState and CancelHandler.
 */
package coroutines;

public interface CoroutineState {}
