package app.context

/**
 * The context a request runs in: a coroutine context.
 */
typealias RequestContext = kotlin.coroutines.CoroutineContext
