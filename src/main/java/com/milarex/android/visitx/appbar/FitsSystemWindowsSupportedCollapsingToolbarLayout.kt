/*
 * A CollapsingToolbarLayout may be measured with an unspecified height while the window has a top
 * system inset. In that case it is measured a second time, at exactly its first measured height
 * minus that inset.
 */
package com.milarex.android.visitx.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.appbar.CollapsingToolbarLayout

class FitsSystemWindowsSupportedCollapsingToolbarLayout(
    context: Context,
    attrs: AttributeSet?,
) : CollapsingToolbarLayout(context, attrs, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mode = View.MeasureSpec.getMode(heightMeasureSpec)
        val topInset = rootWindowInsets.systemWindowInsetTop
        // For example, a first pass of 300px with a 24px inset is remeasured as EXACTLY 276px.
        // Bounded height specs keep the first result.
        if (mode == View.MeasureSpec.UNSPECIFIED && topInset > 0) {
            super.onMeasure(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(
                    measuredHeight - topInset,
                    View.MeasureSpec.EXACTLY,
                ),
            )
        }
    }
}
