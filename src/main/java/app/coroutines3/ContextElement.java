/*
 * Narrows a context element so that getKey returns a ContextKey.
 */
package app.coroutines3;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    ContextKey getKey();
}
