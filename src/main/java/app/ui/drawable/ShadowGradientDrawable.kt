/*
 * Draws path twice on every draw. The first pass uses a white paint with a shadow layer, and the
 * second a linear gradient between two colors read from styled attributes at construction. The
 * step at the top of draw runs only after onBoundsChange sets pathDirty, and the angle attribute
 * sets the gradient direction.
 */
package app.ui.drawable

import A1.b_2
import O6.g_2
import O6.k_2
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import res.TextSkeletonStyleable

class ShadowGradientDrawable(context: Context, shapeAppearanceModel: k_2) :
    g_2(shapeAppearanceModel) {
    private val path = Path()
    /**
     * Starts false and is set only in onBoundsChange, so the block at the top of draw runs once on
     * the first draw after each bounds change.
     */
    private var pathDirty = false
    private val shadowPaint = Paint().apply { color = Color.WHITE }
    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val startColor: Int
    private val endColor: Int
    private val angle: Int

    init {
        // Reads attribute indices 2, 1 and 0. A missing attribute falls back to 0, so an unset
        // angle gives the horizontal case. recycle releases the array after the values are copied.
        context
            .obtainStyledAttributes(TextSkeletonStyleable.shadowGradientAttrs)
            .apply {
                b_2.b(this, 2)
                startColor = getColor(2, 0)
                b_2.b(this, 1)
                endColor = getColor(1, 0)
                b_2.b(this, 0)
                angle = getInt(0, 0)
                recycle()
            }
    }

    override fun draw(canvas: Canvas) {
        if (pathDirty) {
            pathDirty = false
            val width = bounds.width()
            val height = bounds.height()
            val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())

            I.a(r.a, r.i, rectF, H, path)
        }

        shadowPaint.setShadowLayer(
            /* radius = */ r.n,
            /* dx = */ h(),
            /* dy = */ i(),
            /* color = */ 0x44000000
        )
        canvas.drawPath(path, shadowPaint)

        val src = RectF(bounds)
        // For example, 90 gives (0, bottom) to (0, top), so startColor sits at the bottom and
        // endColor at the top. 0 runs left to right along y 0. Any other angle throws on draw, not
        // at construction.
        val dst =
            when (angle) {
                0 -> RectF(src.left, 0f, src.right, 0f)
                45 -> RectF(src.left, src.bottom, src.right, src.top)
                90 -> RectF(0f, src.bottom, 0f, src.top)
                135 -> RectF(src.right, src.bottom, src.left, src.top)
                180 -> RectF(src.right, 0f, src.left, 0f)
                225 -> RectF(src.right, src.top, src.left, src.bottom)
                270 -> RectF(0f, src.top, 0f, src.bottom)
                315 -> RectF(src.left, src.top, src.right, src.bottom)
                else ->
                    error("angle must be a multiple of 45 in the range [0, 315]. $angle")
            }

        gradientPaint.shader =
            LinearGradient(
                dst.left,
                dst.top,
                dst.right,
                dst.bottom,
                startColor,
                endColor,
                Shader.TileMode.CLAMP,
            )
        canvas.drawPath(path, gradientPaint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        pathDirty = true
    }
}
