// Stands in for material-ripple's RippleAnimation under an app name: the fade-in steps (alpha, radius, center) and the fade-out that the ripple's setup and update coroutines run.
package app.ui.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

/**
 * The animation of one press ripple: runSuspend fades it in (alpha, radius and center together),
 * waits for finish and fades it out.
 */
class RippleController {
    @JvmField val animatedAlpha = Animatable(0f)
    @JvmField val animatedRadiusPercent = Animatable(0f)
    @JvmField val animatedCenterPercent = Animatable(0f)
    private val finishSignal = CompletableDeferred<Unit>(null)

    suspend fun runSuspend() {
        coroutineScope { step(RippleSetupCoroutine(this@RippleController, null))(Kg.c_2(coroutineContext)) }
        finishSignal.await()
        coroutineScope { step(RippleUpdateCoroutine(this@RippleController, null))(Kg.c_2(coroutineContext)) }
    }

    fun finish() {
        finishSignal.complete(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private fun step(block: Any): suspend (Any?) -> Any? = block as suspend (Any?) -> Any?
}

/** Fades the ripple in. */
class RippleInteractionCollector(
    private val controller: RippleController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        controller.animatedAlpha.animateTo(1f, tween(durationMillis = 75, easing = LinearEasing))
    }
}

/** Grows the ripple to its full radius. */
class RippleRadiusCollector(
    private val controller: RippleController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        controller.animatedRadiusPercent.animateTo(1f, tween(durationMillis = 225, easing = FastOutSlowInEasing))
    }
}

/** Moves the ripple's center from the press to the middle. */
class RippleUpdateCollector(
    private val controller: RippleController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        controller.animatedCenterPercent.animateTo(1f, tween(durationMillis = 225, easing = LinearEasing))
    }
}

/** Fades the ripple out. */
class RippleRedrawCoroutine(
    private val controller: RippleController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        controller.animatedAlpha.animateTo(0f, tween(durationMillis = 150, easing = LinearEasing))
    }
}
