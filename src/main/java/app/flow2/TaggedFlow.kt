package app.flow2

import kotlinx.coroutines.flow.catch

/** A flow whose upstream failures go to [handler], as kotlinx.coroutines' catch operator does. */
class TaggedFlow<T>(upstream: Flow2<T>, handler: suspend (FlowCollector<T>, Throwable) -> Unit) :
    Flow2<T> by upstream.catch({ handler(this, it) })
