/*
 * Marker interface that extends Resumable without adding any methods.
 */
package coroutines;

import continuation.Resumable;

public interface ContinuationWrapper extends Resumable {}
