/*
 * Marker interface: a job handle that adds no members to JobHandle.
 */
package coroutines;

public interface ChildHandle extends JobHandle {}
