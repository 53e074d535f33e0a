/*
 * Ties a lifecycle observer to the composition. The observer is added when the effect starts and
 * removed on dispose, and it is re-registered whenever the owner or the event changes.
 */
package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Runs [onEvent] each time [lifecycleOwner] (the composition's owner when null) reaches [event], while this is composed. */
@Composable
fun OnLifecycleEvent(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner?, onEvent: () -> Unit) {
    val owner = lifecycleOwner ?: LocalLifecycleOwner.current
    // Keeps the newest onEvent, so a recomposition with a new lambda does not re-register the
    // observer.
    val currentOnEvent by rememberUpdatedState(onEvent)
    DisposableEffect(owner, event) {
        val observer = LifecycleEventObserver { _, current ->
            if (current == event) currentOnEvent()
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
