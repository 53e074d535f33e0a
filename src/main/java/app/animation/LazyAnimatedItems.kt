/*
 * Keeps one DraggableState for each placeable of a lazy-layout item whose parent data is an
 * AnimationSpecsNode. Each placeItems call resizes the array to the current placeable count. Slots
 * without specs, and slots past the new count, are released and cleared. Existing states are
 * reused, so only their enter, move and exit specs are refreshed. The min and max offsets stay
 * frozen while any state is animating.
 */
package app.animation

import androidx.compose.foundation.lazy.layout.a_2
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.unit.Constraints
import app.lambda.InitialDelays
import app.layout.MeasuredItem
import kotlinx.coroutines.CoroutineScope

/**
 * Holds one animation per placeable of a measured item.
 */
internal class LazyAnimatedItems(val animator: a_2) {
    var animations: Array<DraggableState?> = AssessmentAction.EMPTY_ANIMATIONS
    var constraints: Constraints? = null
    var crossAxisOffset: Int = 0
    var lane: Int = 0

    var span: Int = 1
    var minOffset: Int = 0
    var maxOffset: Int = 0

    fun placeItems(
        item: MeasuredItem,
        scope: CoroutineScope,
        graphicsContext: GraphicsContext,
        minOffset: Int,
        maxOffset: Int,
        crossAxisOffset: Int = item.getOffset(0).let { if (item.isVertical) it.x else it.y }
    ) {
        // The offsets are only taken over while none of the animations is running.
        if (animations.none { it != null && it.isAnimating }) {
            this.minOffset = minOffset
            this.maxOffset = maxOffset
        }

        val placeables = item.placeables
        val itemCount = placeables.size

        // release the animations of slots that no longer exist
        for (i in itemCount until animations.size) {
            animations[i]?.release()
        }
        if (animations.size != itemCount) {
            // copyOf pads with null when the item grows and drops the already released tail when
            // it shrinks; for example, going from size 3 to 1 keeps only slot 0.
            animations = animations.copyOf(itemCount)
        }

        constraints = item.constraints

        this.crossAxisOffset = crossAxisOffset
        lane = 0
        span = 1
        for (i in 0 until itemCount) {
            val specs = placeables[i].parentData as? AnimationSpecsNode

            if (specs == null) {
                animations[i]?.release()

                animations[i] = null
            } else {
                // A slot that already holds a state keeps it, so only empty slots get a new
                // DraggableState built with the given scope and graphics context.
                val animated = animations[i] ?: DraggableState(
                    scope,
                    graphicsContext,
                    InitialDelays(25, animator)
                ).also {
                    animations[i] = it
                }
                animated.enterSpec = specs.enterSpec
                animated.moveSpec = specs.moveSpec
                animated.exitSpec = specs.exitSpec
            }
        }
    }
}
