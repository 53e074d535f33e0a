package app.binding2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceDropdownView
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.design.widget.IconButton

/**
 * The binding of the writing output and award edit forms (profile_writing_output_edit,
 * profile_award_edit): title, link, author name (writing output only), description, date,
 * experience and privacy status, delete and submit. The two dialogs name some views their own way,
 * so both sets of names hold the same views; the layout variables live in the root's tag map, where
 * the form's bind reads them.
 */
class ProfileSyviLiaBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val authorNameEdit: TextInputEditText?,
    @JvmField val deleteView: ImageView,
    @JvmField val descriptionInput: TextInputEditText,
    @JvmField val experienceDropdown: ProfileExperienceDropdownView,
    @JvmField val linkEdit: TextInputEditText,
    @JvmField val privacyDropdown: ProfilePrivacyStatusDropdownView,
    @JvmField val publishTimeEditText: TextInputEditText,
    @JvmField val submitButton: IconButton,
    @JvmField val titleEdit: TextInputEditText,
) {
    @JvmField val titleInput: TextInputEditText = titleEdit
    @JvmField val nameInputView: TextInputEditText = titleEdit
    @JvmField val urlInput: TextInputEditText = linkEdit
    @JvmField val descriptionInputView: TextInputEditText = descriptionInput
    @JvmField val dateReceivedInputView: TextInputEditText = publishTimeEditText
    @JvmField val experienceInput: ProfileExperienceDropdownView = experienceDropdown
    @JvmField val experienceSelect: ProfileExperienceDropdownView = experienceDropdown
    @JvmField val experienceInputView: ProfileExperienceDropdownView = experienceDropdown
    @JvmField val privacyStatusInput: ProfilePrivacyStatusDropdownView = privacyDropdown
    @JvmField val privacySelect: ProfilePrivacyStatusDropdownView = privacyDropdown
    @JvmField val awardPrivacyStatus: ProfilePrivacyStatusDropdownView = privacyDropdown

    // The layout variables, kept under the names the form's bind reads; the date field's click
    // is the same variable in both dialogs.
    var onReceiveTimeClick: View.OnClickListener?
        get() = variables()["onPublishTimeClick"] as? View.OnClickListener
        set(value) { variables()["onPublishTimeClick"] = value }
    var onDeleteClick: View.OnClickListener?
        get() = variables()["onDeleteClick"] as? View.OnClickListener
        set(value) { variables()["onDeleteClick"] = value }
    var onSubmitClick: View.OnClickListener?
        get() = variables()["onSubmitClick"] as? View.OnClickListener
        set(value) { variables()["onSubmitClick"] = value }
    var isNew: Boolean
        get() = variables()["isNew"] as? Boolean ?: false
        set(value) { variables()["isNew"] = value }

    private fun variables(): MutableMap<String, Any?> = rootTagMap(root)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProfileSyviLiaBinding {
            val root = inflater.inflate(R.layout.profile_writing_output_edit, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): ProfileSyviLiaBinding = ProfileSyviLiaBinding(
            root as ConstraintLayout,
            root.findViewById(R.id.author_name_input),
            find(root, R.id.delete_button),
            find(root, R.id.description_input),
            find(root, R.id.experience_dropdown),
            find(root, R.id.url_input),
            find(root, R.id.privacy_status_dropdown),
            find(root, R.id.date_input),
            find(root, R.id.submit_button),
            find(root, R.id.title_input),
        )

        private fun <T : View> find(root: View, id: Int): T = root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
