// Stands in for lifecycle-runtime-compose's LifecycleEventEffect (renamed b): runs onEvent each time the lifecycle owner (the composition's own when null) reaches event; handed on to the served effect.
package app.notifications2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

object v_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner?, onEvent: () -> Unit, composer: T.p_2, changed: Int) {
        val effect: @Composable () -> Unit = {
            LifecycleEventEffect(event, lifecycleOwner ?: LocalLifecycleOwner.current, onEvent)
        }
        (effect as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
