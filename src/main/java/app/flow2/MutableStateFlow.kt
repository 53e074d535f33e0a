package app.flow2

/** The coroutine state flow, under the name that the stores and their handlers give it. */
typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
