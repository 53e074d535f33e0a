/*
 * Inflates or wraps skills_v2_add_skill_dialog_container, exposing the skill name input, the add
 * button and the suggested skills list. inflate always inflates detached, adds the root to the
 * parent only when asked, and then hands it to bind, which finds each child by id.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.R
import com.milarex.design.widget.IconButton

/** View binding of skills_v2_add_skill_dialog_container: the skill name field, add button and suggested skills. */
class SkillsV2AddSkillDialogContainerBinding(
    private val rootView: ConstraintLayout,
    val addSkillTextInput: TextInputEditText,
    val addButton: IconButton,
    val suggestedSkills: EpoxyRecyclerView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SkillsV2AddSkillDialogContainerBinding {
            // Passing false here returns the inflated layout's root, not the parent, so bind
            // receives the ConstraintLayout.
            val root = inflater.inflate(R.layout.skills_v2_add_skill_dialog_container, parent, false)
            // A null parent with attachToParent true leaves the view unattached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): SkillsV2AddSkillDialogContainerBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // addButton is looked up under R.id.submit_button and must be an IconButton. The root
            // must be a ConstraintLayout, or the cast throws.
            return SkillsV2AddSkillDialogContainerBinding(
                view as ConstraintLayout,
                find(R.id.add_skill_text_input),
                find(R.id.submit_button),
                find(R.id.suggested_skills),
            )
        }
    }
}
