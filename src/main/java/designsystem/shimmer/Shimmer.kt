package designsystem.shimmer

import arc.ShimmerEffectKey
import arc.StrokeConfig
import arc.animateShimmer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The shimmer's effect (spec, colours, stops, width) and its state over the window bounds. */
typealias ShimmerEffect = StrokeConfig
typealias Shimmer = ShimmerEffectKey

/**
 * The launched effect that runs the shimmer's sweep. [completion] is the slot the composition's
 * effect call fills; the launch supplies its own continuation, so it is not kept.
 */
class ShimmerAnimation(private val effect: StrokeConfig, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animateShimmer(effect)
}
