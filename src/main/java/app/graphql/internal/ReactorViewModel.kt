package app.graphql.internal

import androidx.lifecycle.ViewModel
import app.flow.Reactor

abstract class ReactorViewModel<
        S,
        C,
        E
        >(val reactor: Reactor<S, C, E>) : ViewModel(),
        Reactor<S, C, E> by reactor {

    /** The reactor under the name the screens read it by. */
    val store: Reactor<S, C, E> get() = reactor

    // Cancels the delegated reactor when the ViewModel is cleared, so its work does not outlive
    // it.
    override fun onCleared() {
        reactor.cancel()
    }
}
