package bindings

import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView

/** View binding of a social profile icon. */
class SocialProfileBinding(
    private val rootView: View,
    @JvmField val socialProfileIcon: ShapeableImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
