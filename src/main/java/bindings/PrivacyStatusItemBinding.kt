package bindings

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of a privacy status row: icon, title, subtitle and check mark. */
class PrivacyStatusItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val icon: ImageView,
    @JvmField val title: TextView,
    @JvmField val subTitle: TextView,
    @JvmField val check: ImageView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
