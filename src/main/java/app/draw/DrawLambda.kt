package app.draw

import app.graphics.DrawCanvas
import app.graphics.layer.DrawLayer
import app.node.LayoutCoordinator

/**
 * A layout coordinator's draw pass (kind 4): draws the coordinator's draw modifiers on [canvas],
 * inside [layer] when there is one. Run under the owner's snapshot observer, so the reads it makes
 * are tracked.
 */
class DrawLambda(
    @JvmField val coordinator: LayoutCoordinator,
    @JvmField val canvas: DrawCanvas,
    @JvmField val layer: DrawLayer?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        coordinator.drawContainedDrawModifiers(canvas, layer)
    }
}
