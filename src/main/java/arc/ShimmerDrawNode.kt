/*
 * Draws a moving, tilted shimmer over a node's content and keeps an AngleTracker informed of where
 * the node sits. onPositioned stores the node's root-space bounds in tracker.previous and calls
 * update only when they change. draw combines the tracker's state with the StrokeConfig's animated
 * offset to place a rotated linear gradient. It then paints that gradient over the content inside
 * an offscreen layer.
 */
package arc

import app.draw.DrawHandler
import app.geometry.Offset
import geometry.Rect2
import app.graphics.Gradients
import app.graphics.MatrixOps
import app.layout.Coordinates
import app.layout.DrawContext
import app.position.PositionListener
import app.shapes.RectUtils

class ShimmerDrawNode(val area: AngleTracker, val effect: StrokeConfig) : DrawHandler, PositionListener {

    override fun onPositioned(coordinates: Coordinates) {

        val bounds = try {
            val position = coordinates.localToRoot(0L)
            // size packs width in the high 32 bits and height in the low 32, so a 100×40 node at
            // (10, 5) gives Rect2(10, 5, 110, 45).
            Rect2(Offset.x(position), Offset.y(position), Offset.x(position) + (coordinates.size shr 32).toInt(), Offset.y(position) + (coordinates.size and 0xffffffffL).toInt())
        } catch (e: IllegalStateException) {
            // Coordinates that cannot be mapped to the root give an empty rect, which makes draw
            // skip the shimmer.
            Rect2.EMPTY
        }

        val tracker = this.area
        // Comparing first avoids rerunning update on every layout pass with unchanged bounds.
        if (bounds != tracker.previous) {
            tracker.previous = bounds
            tracker.update()
        }
    }

    override fun draw(scope: DrawContext) {

        val config = this.effect
        val tracker = this.area
        // Both rects must be non-empty; otherwise draw returns without drawing anything.
        if (!tracker.current.isEmpty() && !tracker.previous.isEmpty()) {

            // Offset 0 puts the shift at cachedCenter.x − rotation/2 and offset 1 at
            // cachedCenter.x + rotation/2, so the animation sweeps a distance of rotation across
            // the center.
            val shift = (config.offset.currentValue() as Number).toFloat() * tracker.rotation + (-tracker.rotation / 2) + Offset.x(tracker.cachedCenter)
            val matrix = config.matrix

            // Reset first because the matrix is reused across frames; without it the transforms
            // would compound on each draw.
            MatrixOps.reset(matrix)
            MatrixOps.translate(matrix, Offset.x(tracker.cachedCenter), Offset.y(tracker.cachedCenter))
            MatrixOps.rotateZ(15f, matrix)
            MatrixOps.translate(matrix, -Offset.x(tracker.cachedCenter), -Offset.y(tracker.cachedCenter))
            MatrixOps.translate(matrix, shift, 0f)

            // gradient

            val linearGradient = Gradients.linear(MatrixOps.map(config.sizeKey, matrix), MatrixOps.map(config.inverseKey, matrix), config.points, config.segments)

            // paint

            val paint = config.paint
            paint.setShader(linearGradient)

            // canvas

            val canvasScope = scope.canvasScope
            val bounds = RectUtils.fromOffsetAndSize(0L, canvasScope.size())

            val canvas = canvasScope.drawContext.canvas()
            val layerPaint = config.fallbackPaint

            try {
                // Content and shimmer rect are drawn into one layer composited with fallbackPaint;
                // restore in finally keeps the canvas save stack balanced if drawing throws.
                canvas.saveLayer(bounds, layerPaint)
                scope.drawContent()
                val right = bounds.right
                val bottom = bounds.bottom
                canvas.drawRect(bounds.left, bounds.top, right, bottom, paint)
            } finally {
                canvas.restore()
            }
        }
    }
}
