package app.graphql.internal

import androidx.lifecycle.ViewModel
import app.flow.Reactor

abstract class ReactorViewModel<
        S,
        C,
        E
        >(val reactor: Reactor<S, C, E>) : ViewModel(),
        Reactor<S, C, E> by reactor {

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
