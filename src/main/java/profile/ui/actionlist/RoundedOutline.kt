package profile.ui.actionlist

import android.view.View
import outline.RoundedOutlineProvider

fun clipToRoundedOutline(view: View, radius: Float) {
    // Without clipToOutline the outline only shapes the shadow, and the content is drawn unclipped
    // past the rounded corners.
    view.clipToOutline = true
    view.setOutlineProvider(RoundedOutlineProvider(radius))
}
