package app.flow

import kotlinx.coroutines.flow.Flow

/**
 * Takes actions and publishes states, one-off effects and errors; a ReactorViewModel wraps one.
 */
interface Reactor<S, C, E> {
    val state: Flow<S>

    val effect: Flow<E>

    val error: Flow<Throwable>

    /** The errors, under the name the screens' view models collect them by. */
    val result: Flow<Throwable> get() = error

    /** The errors, under the name the profile screen's lifecycle launcher collects them by. */
    val pager: Flow<Throwable> get() = error

    /** The one-off effects, under the name the screens' view models collect them by. */
    val flow: Flow<E> get() = effect

    /** The current state. */
    val value: S

    /** The current state, under the names the stores' handlers read it by. */
    fun currentState(): S = value

    val currentState: S get() = value

    /** The current state, under the name the screens read for collectAsState's initial value. */
    val currentValue: S get() = value

    /** The current state, as the compiled screens read it for collectAsState's initial value. */
    fun d(): S = value

    fun send(action: C)

    /** The name the screens call [send] by. */
    fun dispatch(action: C) = send(action)

    /** The one-off effects, under the name the screens collect them by. */
    fun events(): Flow<E> = effect

    /** The one-off effects, under the name the discover posts screen collects them by. */
    fun effects(): Flow<E> = effect

    /** The one-off effects, under the name the link collection screen collects them by. */
    fun asFlow(): Flow<E> = effect

    /** The states, under the name the discover projects screen collects them by. */
    val viewState: Flow<S> get() = state

    fun cancel()
}
