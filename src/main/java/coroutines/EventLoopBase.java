/*
 * Abstract class that extends its superclass and adds no members.
 */
package coroutines;

public abstract class EventLoopBase extends kotlinx.coroutines.internal.q_2 {}
