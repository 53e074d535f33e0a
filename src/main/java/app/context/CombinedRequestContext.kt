package app.context

import kotlin.coroutines.CoroutineContext

/**
 * A context made of left with element added last; element replaces any entry with its key.
 */
class CombinedRequestContext(
    left: CoroutineContext,
    element: CoroutineContext.Element,
) : CoroutineContext by (left + element)
