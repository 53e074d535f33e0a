// Stands in for material-ripple's ripple effect under an app name (the interaction collector of rememberUpdatedInstance with the Android instance's addRipple and removeRipple).
package app.ui.ripple

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The ripple's effect: follows the interactions of the source, starting a host view ripple on a
 * press and ending it on its release or cancel; every other interaction goes to the state layer.
 */
class RippleEffectCoroutine(
    private val interactionSource: E.i,
    private val instance: RippleInstance,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> addRipple(interaction)
                is PressInteraction.Release, is PressInteraction.Cancel -> (instance.animation.value as RippleHostView?)?.removeRipple()
                else -> instance.indicator.handleInteraction(interaction, scope)
            }
        }
    }

    private fun addRipple(interaction: PressInteraction.Press) {
        val registry = instance.rippleHost ?: findOrAddRegistry().also { instance.rippleHost = it }
        val hostView = registry.getRippleHostView(instance)
        hostView.addRipple(
            interaction,
            instance.bounded,
            instance.startTime,
            instance.maxRadiusPx,
            (instance.color.value as o0.t_2).a,
            (instance.alpha.value as RippleAlpha).pressedAlpha,
            instance.callback,
        )
        instance.animation.value = hostView
    }

    /** The registry already in the host view group, else a new one added to it. */
    private fun findOrAddRegistry(): RippleRegistry {
        val host = instance.host
        for (index in 0 until host.childCount) {
            val child = host.getChildAt(index)
            if (child is RippleRegistry) return child
        }
        return RippleRegistry(host.context).also { host.addView(it) }
    }
}
