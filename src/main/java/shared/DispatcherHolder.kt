package shared

import kotlinx.coroutines.CoroutineDispatcher

/** A piece of work together with the dispatcher it must run on. */
class DispatcherHolder(
    val dispatcher: CoroutineDispatcher,
    val work: suspend () -> Any?,
)
