/*
 * Inflates or wraps skills_v2_skills_dialog_container, exposing the close button, the privacy
 * status dropdown and the skill list. inflate always inflates detached, adds the root to the
 * parent only when asked, and then hands it to bind, which finds each child by id.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView

/** View binding of skills_v2_skills_dialog_container: the close button, the skills' privacy dropdown and the skill list. */
class SkillsV2SkillsDialogContainerBinding(
    private val rootView: LinearLayout,
    val closeButton: ImageView,
    val privacyStatus: ProfilePrivacyStatusDropdownView,
    val dialogContent: EpoxyRecyclerView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SkillsV2SkillsDialogContainerBinding {
            // Passing false makes inflate return the layout's own root, which bind needs as the
            // LinearLayout.
            val root = inflater.inflate(R.layout.skills_v2_skills_dialog_container, parent, false)
            // With a null parent nothing is attached, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): SkillsV2SkillsDialogContainerBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The ids differ from the field names: cross_button fills closeButton and
            // skills_dialog_content fills dialogContent. The root must be a LinearLayout, or the
            // cast throws.
            return SkillsV2SkillsDialogContainerBinding(
                view as LinearLayout,
                find(R.id.cross_button),
                find(R.id.privacy_status_dropdown),
                find(R.id.skills_dialog_content),
            )
        }
    }
}
