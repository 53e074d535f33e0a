package com.milarex.design.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.graphics.Color
import com.google.android.material.color.MaterialColors

/**
 * Loading placeholder: fills its bounds with a rounded block in the theme's surface-variant colour
 * (light grey when the theme has none), as TextSkeletonView does for each line of text.
 */
class SkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs, 0) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurfaceVariant, Color.LTGRAY) }
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        val radius = 4 * resources.displayMetrics.density
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
