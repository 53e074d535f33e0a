package app.flow2

/** The coroutine flow's collector, under the name that the error handlers' signatures give it. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
