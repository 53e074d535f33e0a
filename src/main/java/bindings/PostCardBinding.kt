package bindings

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of a post card: its cover image, like button, subtitle and title. */
class PostCardBinding(
    private val rootView: ConstraintLayout,
    @JvmField val imageView: View,
    @JvmField val likeButton: View,
    @JvmField val subtitleView: View,
    @JvmField val titleView: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
