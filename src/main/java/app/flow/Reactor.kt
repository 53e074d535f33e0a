package app.flow

/** The state holder that a ReactorViewModel wraps, under the name the view model gives it. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Reactor<S, C, E> = StateHolder
