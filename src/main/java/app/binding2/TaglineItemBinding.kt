package app.binding2

import android.widget.FrameLayout
import android.widget.TextView

/**
 * The binding of a row with two texts under a FrameLayout root, shared by the profile tagline row
 * ([taglineContainer], [taglineText]) and the project's expandable description ([description],
 * [viewMore]); each names the two texts its own way, so both pairs of names hold the same views.
 */
class TaglineItemBinding(
    @JvmField val root: FrameLayout,
    first: TextView,
    second: TextView,
) {
    @JvmField val taglineContainer: TextView = first
    @JvmField val taglineText: TextView = second
    @JvmField val description: TextView = first
    @JvmField val viewMore: TextView = second
    /** The root, under the name the row's tag helpers read it by. */
    @JvmField val rootView: FrameLayout = root
}
