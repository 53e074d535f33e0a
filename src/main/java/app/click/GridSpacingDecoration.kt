/*
 * Spaces the items of a grid RecyclerView. Each child's row and column come from its adapter
 * position and the grid's span count. Items below the first row get verticalSpacing on top, and
 * items past the first column get horizontalSpacing times their column on the left. Right and
 * bottom offsets stay 0.
 */
package app.click

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milarex.android.visit.company.ui.home.CompanyHomeMemberGridLayoutManager
import com.milarex.android.visit.project.ui.ProjectUserGridLayoutManager

// layoutType 0 spaces a ProjectUserGridLayoutManager grid, any other value a CompanyHomeMemberGridLayoutManager grid.
class GridSpacingDecoration(val gridManager: GridLayoutManager, val layoutType: Int) : RecyclerView.ItemDecoration() {
    /**
     * Both spacings are read on every layout pass and start at 0, so no gap shows until they are
     * set.
     */
    var horizontalSpacing: Int = 0
    var verticalSpacing: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (layoutType) {
            0 -> {
                val spanCount = (gridManager as ProjectUserGridLayoutManager).spanCount
                val position = parent.getChildAdapterPosition(view)
                // With spanCount 3, position 4 gives row 1 and column 1, so top is verticalSpacing
                // and left is horizontalSpacing. Position 2 gives row 0 and column 2, so top is 0
                // and left is twice horizontalSpacing.
                val row: Int = position / spanCount
                val column: Int = position % spanCount
                outRect.top = if (row > 0) verticalSpacing else 0
                outRect.left = if (column > 0) horizontalSpacing * column else 0
            }
            else -> {
                val spanCount = (gridManager as CompanyHomeMemberGridLayoutManager).spanCount
                val position = parent.getChildAdapterPosition(view)
                val row: Int = position / spanCount
                val column: Int = position % spanCount
                outRect.top = if (row > 0) verticalSpacing else 0
                outRect.left = if (column > 0) horizontalSpacing * column else 0
            }
        }
    }
}
