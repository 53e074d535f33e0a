package projectcard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of a project card: thumbnail with its overlay, bookmark button, caption and title. */
class ProjectCardBinding(
    private val rootView: ConstraintLayout,
    @JvmField val thumbnail: ImageView,
    @JvmField val overlayImage: ImageView,
    @JvmField val bookmarkButton: AppCompatImageButton,
    @JvmField val captionView: TextView,
    @JvmField val titleView: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
