package com.milarex.android.visit.profile.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Draws its text squeezed or stretched horizontally so the full unconstrained text fits the
 * measured width.
 */
class AutoXScalingTextView(context: Context, set: AttributeSet?) :
    AppCompatTextView(context, set) {
    private var baseWidth: Int = 0

    override fun onDraw(canvas: Canvas) {
        // Squeeze the text horizontally so that its natural width fits the measured width
        val scale = measuredWidth / baseWidth.toFloat()
        paint.color = currentTextColor
        val saved = canvas.save()
        // Scaling only along x, around the left edge, keeps the baseline and height unchanged.
        canvas.scale(scale, 1f, 0f, 0f)
        try {
            canvas.drawText(text, 0, text.length, 0f, baseline.toFloat(), paint)
        } finally {
            canvas.restoreToCount(saved)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure the unconstrained text width first, then the actual width
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            heightMeasureSpec
        )
        // baseWidth is the width the text would take with no width limit; onDraw divides by it,
        // e.g. 200px of text in a 150px view scales by 0.75.
        baseWidth = measuredWidth
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
