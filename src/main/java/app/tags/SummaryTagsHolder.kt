package app.tags

import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyRecyclerView

/** The binding of the project's summary tags row: a FrameLayout root holding the tags list. */
class SummaryTagsHolder(@JvmField val root: FrameLayout, @JvmField val recycler: EpoxyRecyclerView)
