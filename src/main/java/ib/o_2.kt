package ib

import kotlinx.coroutines.CoroutineScope

/** The work experience modal's reactor effect: keeps the reactor's event stream collected while the modal is shown. */
class o_2(private val reactor: app.flow.StateHolder, private val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (reactor.events as kotlinx.coroutines.flow.Flow<*>).collect {}
    }
}
