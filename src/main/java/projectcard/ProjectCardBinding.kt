package projectcard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.milarex.android.visit.R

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

    companion object {
        /** Binds view_compose_project_card_view's views under [root]; a missing one throws naming its id. */
        @JvmStatic
        fun bind(root: View): ProjectCardBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            return ProjectCardBinding(root as ConstraintLayout, find(R.id.view_cover_image), find(R.id.view_cover_overlay),
                find(R.id.view_bookmark_button), find(R.id.view_user_name), find(R.id.view_project_name))
        }
    }
}
