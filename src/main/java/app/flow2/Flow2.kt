package app.flow2

/** The coroutine flow, under the name that the stores' signatures give it. */
typealias Flow2<T> = kotlinx.coroutines.flow.Flow<T>
