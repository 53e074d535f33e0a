package app.interest

import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * The views of the interest editing screen that EditInterestFragment looks up and its handlers
 * read: the interest list (recyclerView), the selected row, the count and the progress, the next
 * and skip buttons.
 */
class EditInterestBinding {
    lateinit var root: CoordinatorLayout
    lateinit var next: FloatingActionButton
    lateinit var selectedCountText: TextView
    lateinit var interestsContainer: EpoxyRecyclerView
    lateinit var messageText: TextView
    lateinit var loadingBar: ContentLoadingProgressBar
    lateinit var selectedContainer: EpoxyRecyclerView
    lateinit var progress: ProgressBar
    lateinit var skip: FloatingActionButton

    val coordinatorLayout: CoordinatorLayout get() = root
    val recyclerView: EpoxyRecyclerView get() = interestsContainer
    val countText: TextView get() = selectedCountText
    val progressBar: ProgressBar get() = progress
}
