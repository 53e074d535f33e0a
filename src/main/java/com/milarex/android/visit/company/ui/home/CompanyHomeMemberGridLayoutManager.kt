/*
 * Grid layout manager for the member grid that recomputes its column count from the available
 * width on every layout pass. It feeds the derived horizontal and vertical gaps into one spacing
 * decoration that it owns and attaches to its RecyclerView.
 */
package com.milarex.android.visit.company.ui.home

import com.milarex.android.visit.company.R
import C2.A0_2
import C2.t0_2
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.GridSpacingDecoration

class CompanyHomeMemberGridLayoutManager(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    @JvmField
    val defaultSpanCount = 2

    @JvmField
    val minItemWidth =
        context.resources.getDimensionPixelSize(R.dimen.company_home_member_min_item_width)

    @JvmField
    val itemSpacing =
        context.resources.getDimensionPixelSize(R.dimen.company_home_member_item_spacing)

    @JvmField
    val spacingDecoration = GridSpacingDecoration(this, 1)

    /**
     * Removing before adding keeps the decoration from being attached twice when this manager is
     * attached to a view again.
     */
    override fun onAttachedToWindow(view: RecyclerView) {
        view.apply {
            removeItemDecoration(spacingDecoration)
            addItemDecoration(spacingDecoration)
        }
    }

    override fun onLayoutChildren(recycler: t0_2, state: A0_2) {
        val fullWidth = width - paddingStart - paddingEnd

        // Counts how many columns fit at minItemWidth each with itemSpacing between them. For
        // fullWidth 1000, minItemWidth 300 and itemSpacing 20, (1000+20)/(300+20) gives 3. The
        // value is coerced to at least 1, so a zero or narrow width still gives one column.
        val maxSpanCount = ((fullWidth + itemSpacing) / (minItemWidth + itemSpacing)).coerceAtLeast(1)
        setSpanCount(maxSpanCount)
        val columnCount = spanCount
        // Integer math: with 3 columns over 1000 pixels, each column is 333 wide, leaving 33
        // beyond the minimum. Those 33 are split over 2 gaps as 16 each, and the vertical gap
        // becomes 33 + 16 = 49. A single column gets no horizontal gap.
        val horizontalSpacing = fullWidth / columnCount - minItemWidth
        val horizontalSpacingPerItem = if (columnCount > 1) horizontalSpacing / (columnCount - 1) else 0
        spacingDecoration.apply {
            this.horizontalSpacing = horizontalSpacingPerItem
            this.verticalSpacing = horizontalSpacing + horizontalSpacingPerItem
        }

        // Span count and spacing are set before the base layout so this same pass already uses
        // them.
        super.onLayoutChildren(recycler, state)
    }
}
