package badge

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils
import kotlinx.coroutines.awaitCancellation

enum class VerticalPosition { TOP, BOTTOM }

enum class HorizontalPosition { START, END }

/**
 * A count badge over one corner of [anchor], drawn while [attach] runs and hidden at a count of 0.
 * offsetY and radius move it towards the anchor's centre, vertically and horizontally, in pixels;
 * negative values move it outwards.
 */
@OptIn(ExperimentalBadgeUtils::class)
class BadgeAnchor(private val anchor: View) {
    var verticalPosition = VerticalPosition.TOP
    var horizontalPosition = HorizontalPosition.END
    var offsetY = 0f
    var radius = 0f

    var count = 0
        set(value) {
            field = value
            badge?.let { show(it) }
        }

    private var badge: BadgeDrawable? = null

    /** Suspends until cancelled, then takes the badge off the anchor again. */
    suspend fun attach(fragment: Fragment) {
        val drawable = BadgeDrawable.create(fragment.requireContext())
        drawable.badgeGravity = when (verticalPosition) {
            VerticalPosition.TOP ->
                if (horizontalPosition == HorizontalPosition.END) BadgeDrawable.TOP_END else BadgeDrawable.TOP_START
            VerticalPosition.BOTTOM ->
                if (horizontalPosition == HorizontalPosition.END) BadgeDrawable.BOTTOM_END else BadgeDrawable.BOTTOM_START
        }
        drawable.verticalOffset = offsetY.toInt()
        drawable.horizontalOffset = radius.toInt()
        badge = drawable
        show(drawable)
        BadgeUtils.attachBadgeDrawable(drawable, anchor)
        try {
            awaitCancellation()
        } finally {
            BadgeUtils.detachBadgeDrawable(drawable, anchor)
            badge = null
        }
    }

    private fun show(drawable: BadgeDrawable) {
        drawable.number = count
        drawable.isVisible = count > 0
    }
}
