package bindings

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of an experience row: position with its icons and locks, duration, more button and description. */
class ExperienceDetailBinding(
    private val rootView: ConstraintLayout,
    @JvmField val positionIcon: ImageView,
    @JvmField val position: TextView,
    @JvmField val positionLockIcon: ImageView,
    @JvmField val noPositionIcon: ImageView,
    @JvmField val duration: View,
    @JvmField val noPositionLockIcon: ImageView,
    @JvmField val moreButton: ImageButton,
    @JvmField val descriptionText: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
