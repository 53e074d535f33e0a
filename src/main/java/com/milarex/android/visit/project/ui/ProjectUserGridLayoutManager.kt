/*
 * Lays out a grid that recomputes its column count on every layout pass from the available width,
 * a minimum column width and a spacing size. It writes the derived gaps into one
 * GridSpacingDecoration before handing off to GridLayoutManager, and keeps that decoration
 * attached to whichever RecyclerView the manager joins.
 */
package com.milarex.android.visit.project.ui

import com.milarex.android.visit.R
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.GridSpacingDecoration

class ProjectUserGridLayoutManager(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    val maxSpanCount = context.resources.getInteger(R.integer.project_user_grid_max_span_count_compact)
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.spacing_s)
    private val minColumnWidth = context.resources.getDimensionPixelSize(R.dimen.project_user_grid_item_size_small)
    /**
     * One decoration instance is reused for the manager's lifetime, so onLayoutChildren can update
     * its spacing in place.
     */
    private val spacingDecoration = GridSpacingDecoration(this, 0)

    override fun onAttachedToWindow(view: RecyclerView) {
        // Removing first keeps a reattach to the same RecyclerView from adding the decoration
        // twice.
        view.removeItemDecoration(spacingDecoration)
        view.addItemDecoration(spacingDecoration)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val availableWidth = width - paddingStart - paddingEnd
        // Fits as many columns of at least minColumnWidth as the width allows, with spacing
        // between them. With width 1000, minColumnWidth 100 and spacing 10: 1010 / 110 = 9
        // columns.
        val calculatedSpanCount = ((availableWidth + spacing) / (minColumnWidth + spacing)).coerceAtLeast(1)
        // The count is set before super.onLayoutChildren so that this pass already lays out with
        // the new column count.
        spanCount = calculatedSpanCount

        // Continuing the example above, 1000 / 9 - 10 = 101, using integer division.
        val itemWidth = availableWidth / spanCount - spacing
        // With one column there are no gaps between items, so the spacing is 0. With nine columns
        // it is 101 / 8 = 12, and the vertical spacing below becomes 12 + 101 = 113.
        val horizontalSpacing = if (spanCount > 1) itemWidth / (spanCount - 1) else 0
        val verticalSpacing = horizontalSpacing + itemWidth

        spacingDecoration.horizontalSpacing = horizontalSpacing
        spacingDecoration.verticalSpacing = verticalSpacing

        super.onLayoutChildren(recycler, state)
    }
}
