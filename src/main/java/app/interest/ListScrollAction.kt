/*
 * Scrolls the interest list by a bounded amount so that the inserted rows from positionStart to
 * positionEnd come into view below the top stable inset. Each branch measures the window y of the
 * two row views with the fragment's shared location array and reads the top stable inset from the
 * coordinator layout. It then either smooth-scrolls at once or hands the measured values to
 * CenteredScrollRunner.
 */
package app.interest

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.milarex.android.visit.onboarding.databinding.FragmentInterestSelectionBinding
import app.ui.scroll.CenteredScrollRunner
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.interest.ui.EditInterestFragment
import com.milarex.android.visit.onboarding.ui.interest.InterestSelectionFragment
import kotlin.math.min

/**
 * type 0 needs InterestSelectionFragment with FragmentInterestSelectionBinding; any other value needs
 * EditInterestFragment with EditInterestBinding, otherwise the casts throw.
 */
class ListScrollAction(
    val fragment: Fragment,
    val holder: Any,
    val positionStart: Int,
    val positionEnd: Int,
    val itemSectionHeight: Int,
    val type: Int
) : () -> Unit {

    // Scrolls the list so that the range between positionStart and positionEnd becomes visible,
    // right away or once the running item animations have finished.
    override fun invoke() {
        when (type) {
            0 -> {
                val binding = holder as FragmentInterestSelectionBinding
                val contentRecyclerView = binding.recyclerView as EpoxyRecyclerView
                val selectionFragment = fragment as InterestSelectionFragment
                // layoutManager can be null, and then both lookups fall back, giving a top of 0
                // and a bottom of itemSectionHeight.
                val layoutManager = contentRecyclerView.layoutManager
                val location = selectionFragment.coordinates
                // findViewByPosition returns null for a row that is not laid out, such as one off
                // screen, and a missing start row counts as y 0.
                val insertedNodesTop =
                    layoutManager?.findViewByPosition(positionStart)?.run {
                        // getLocationInWindow writes x and y into the array. Only index 1, the y,
                        // is kept, so reusing the array for the end row leaves the top value
                        // already read unchanged.
                        getLocationInWindow(location)
                        location[1]
                    } ?: 0
                // If the end row is missing, the bottom is estimated as one section height below
                // the top.
                val insertedNodesBottom =
                    layoutManager?.findViewByPosition(positionEnd)?.run {
                        getLocationInWindow(location)
                        location[1]
                    } ?: (insertedNodesTop + itemSectionHeight)
                val contentTop =
                    (binding.coordinatorLayout as CoordinatorLayout).rootWindowInsets.stableInsetTop
                val interpolator = selectionFragment.choiceHolder

                val itemAnimator = contentRecyclerView.itemAnimator
                when (itemAnimator) {
                    null -> {
                        // The offset is the smaller of the distance from the inset edge to the
                        // first row and the height of the inserted range. With top 900, inset 60
                        // and bottom 1100, min(840, 200) scrolls 200 px.
                        val offset =
                            min(insertedNodesTop - contentTop, insertedNodesBottom - insertedNodesTop)
                        // A start row at or above the inset edge, or a missing start row with top
                        // 0, gives an offset of 0 or less, so no scroll starts.
                        if (offset > 0) {
                            contentRecyclerView.startNestedScroll(2, 1)
                            contentRecyclerView.smoothScrollBy(0, offset, interpolator)
                        }
                    }

                    else -> itemAnimator.isRunning(
                        CenteredScrollRunner(
                            insertedNodesTop,
                            contentTop,
                            insertedNodesBottom,
                            contentRecyclerView,
                            interpolator
                        )
                    )
                }
            }

            else -> {
                // Same steps as type 0, with values taken from the edit fragment and
                // EditInterestBinding.
                val binding = holder as EditInterestBinding
                val contentRecyclerView = binding.recyclerView as EpoxyRecyclerView
                val editFragment = fragment as EditInterestFragment
                val layoutManager = contentRecyclerView.layoutManager
                val location = editFragment.locationOnScreen
                val insertedNodesTop =
                    layoutManager?.findViewByPosition(positionStart)?.run {
                        getLocationInWindow(location)
                        location[1]
                    } ?: 0
                val insertedNodesBottom =
                    layoutManager?.findViewByPosition(positionEnd)?.run {
                        getLocationInWindow(location)
                        location[1]
                    } ?: (insertedNodesTop + itemSectionHeight)
                val contentTop = (binding.root as CoordinatorLayout).rootWindowInsets.stableInsetTop
                val interpolator = editFragment.recycledViewPool

                val itemAnimator = contentRecyclerView.itemAnimator
                when (itemAnimator) {
                    null -> {
                        val offset =
                            min(insertedNodesTop - contentTop, insertedNodesBottom - insertedNodesTop)
                        if (offset > 0) {
                            contentRecyclerView.startNestedScroll(2, 1)
                            contentRecyclerView.smoothScrollBy(0, offset, interpolator)
                        }
                    }

                    else -> itemAnimator.isRunning(
                        CenteredScrollRunner(
                            insertedNodesTop,
                            contentTop,
                            insertedNodesBottom,
                            contentRecyclerView,
                            interpolator
                        )
                    )
                }
            }
        }
    }
}
