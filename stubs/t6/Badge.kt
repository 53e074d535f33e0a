// Stands in for Material's BadgeDrawable as the renamed navigation item view holds it: setBounds and i (updateBadgeCoordinates) hand on to the BadgeDrawable.
package t6

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.badge.BadgeDrawable

class Badge(@JvmField val drawable: BadgeDrawable) {
    fun setBounds(rect: Rect) = drawable.setBounds(rect)

    fun i(anchor: View, customParent: FrameLayout?) = drawable.updateBadgeCoordinates(anchor, customParent)
}
