/*
 * Abstract subtype of CancelHandler that adds no members of its own.
 */
package coroutines;

public abstract class CancelHandlerBase extends CancelHandler {}
