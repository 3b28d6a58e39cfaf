/*
 * Abstract subclass of DispatcherBase that declares nothing of its own.
 */
package coroutines;

public abstract class EventLoopImpl extends DispatcherBase {}
