package bindings

import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView

/** View binding of the profile image editor: the image and its change button. */
class ProfileImageBinding(
    private val rootView: View,
    @JvmField val image: ShapeableImageView,
    @JvmField val button: MaterialButton,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
