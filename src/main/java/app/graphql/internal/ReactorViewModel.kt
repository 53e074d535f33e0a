package app.graphql.internal

import androidx.lifecycle.ViewModel
import app.flow.Reactor
import kotlinx.coroutines.flow.StateFlow

abstract class ReactorViewModel<
        S,
        C,
        E
        >(@JvmField val reactor: Reactor<S, C, E>) : ViewModel(),
        Reactor<S, C, E> by reactor {

    /** The wrapped reactor, for the Java callers that ask for it by its getter (the field is read as such by others). */
    fun getReactor(): Reactor<S, C, E> = reactor

    /** The reactor's states with their current value, as the screens read it (every reactor's states are a StateFlow). */
    override val state: StateFlow<S> get() = reactor.state as StateFlow<S>

    /** The wrapped reactor, under the name the screens reach it by. */
    val store: Reactor<S, C, E> get() = reactor

    /** The wrapped reactor, under the name the screens' observers reach it by. */
    val stateHolder: Reactor<S, C, E> get() = reactor

    /** Sends [action] to the wrapped reactor, under the name the post blocks' view model marks its status by. */
    fun setStatus(action: C) = reactor.send(action)

    /** Cancels the delegated reactor; a view model that owns more stores releases them here too. */
    open fun dispose() {
        reactor.cancel()
    }

    // Disposes when the ViewModel is cleared, so its work does not outlive it.
    override fun onCleared() {
        dispose()
    }
}
