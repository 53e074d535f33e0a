package badge

import android.view.View
import androidx.viewbinding.ViewBinding
import com.milarex.android.visit.ui.BadgeView

/** View binding of a count badge row: its root and the badge. */
class BadgeBinding(
    private val rootView: View,
    @JvmField val badgeView: BadgeView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
