/*
 * Builds a draw result from drawCache that paints a two-layer shadow around a shape's outline. One
 * paint blurs the glow color with no offset, and a second offsets the drop color downward. Both
 * paints reach ShadowPainter together with the outline computed for the current size and layout
 * direction.
 */
package designsystem

import android.graphics.Paint
import app.drawing.DrawResultHolder
import graphics.Colors
import graphics.OutlineShape
import graphics.Paints
import material.DrawLambda
import shadows.ShadowPainter

class ShadowDrawer(
    @JvmField val radius: Float,
    @JvmField val color: OutlineShape
) : Function1<DrawResultHolder, Any> {

    override fun invoke(drawCache: DrawResultHolder): Any {
        val shadowPaint1 = Paints.create().apply {
            setColor(Colors.transparent)
            (nativePaint as Paint).setShadowLayer(
                1 * drawCache.b(),
                0f,
                0f,
                ShadowColors.glow
            )
        }

        // Drop blur grows with radius, and the pieces meet at their edges: 0.5 gives 1.0, 4 gives
        // 6, 8 gives 12, 12 gives 14 and 16 gives 16. Above 16, or below 0, it equals radius.
        val ambientRadius = when {
            0f <= radius && radius <= 0.6666667f -> 1.0f
            0f <= radius && radius <= 8f -> radius * 1.5f
            8f <= radius && radius <= 16f -> radius * 0.5f + 8f
            else -> radius
        }

        val shadowPaint2 = Paints.create().apply {
            setColor(Colors.transparent)
            (nativePaint as Paint).setShadowLayer(
                ambientRadius * drawCache.b(),
                0f,
                radius * 0.5f * drawCache.b(),
                ShadowColors.drop
            )
        }

        val brush = color.createOutline(
            drawCache.delegate.getSize(),
            drawCache.delegate.getLayoutDirection(),
            drawCache
        )

        return drawCache.createDrawResult(
            DrawLambda(
                25,
                ShadowPainter(brush, shadowPaint1, shadowPaint2, 13)
            )
        )
    }
}
