package com.milarex.design.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import theme.resolveThemeColor

/**
 * Loading placeholder: fills its bounds with a rounded block in the theme's skeleton colour, as
 * TextSkeletonView does for each line of text.
 */
class SkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs, 0) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.resolveThemeColor() }
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        val radius = 4 * resources.displayMetrics.density
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
