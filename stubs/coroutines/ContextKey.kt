// Stands in for a renamed coroutine-context key, handing on to kotlin.coroutines.CoroutineContext.Key
package coroutines

import kotlin.coroutines.CoroutineContext

interface ContextKey : CoroutineContext.Key<CoroutineContext.Element>
