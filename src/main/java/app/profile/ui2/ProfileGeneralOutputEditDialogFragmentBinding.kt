/*
 * Gives typed access to the views of the general output edit dialog's layout. inflate builds the
 * view tree, looks up each required child by id and passes them to the constructor. getRoot
 * answers the inflated ConstraintLayout. Three extra fields are second names for views already
 * passed in, so code using either name reaches the same object.
 */
package app.profile.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.R
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceDropdownView
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.design.widget.IconButton

/**
 * View binding of the general output edit dialog (profile_general_output_edit_dialog_fragment):
 * title, experience, start and end month, url, description, privacy status, delete and submit.
 * The dialog names the experience and privacy views fields and the url field its fine output
 * input, so those names hold the same views.
 */
class ProfileGeneralOutputEditDialogFragmentBinding(
    private val rootView: ConstraintLayout,
    @JvmField val deleteButton: ImageView,
    @JvmField val submitButton: IconButton,
    @JvmField val titleInput: TextInputEditText,
    @JvmField val experienceDropdown: ProfileExperienceDropdownView,
    @JvmField val startInput: TextInputEditText,
    @JvmField val endInput: TextInputEditText,
    @JvmField val urlInput: TextInputEditText,
    @JvmField val descriptionInput: TextInputEditText,
    @JvmField val privacyStatusDropdown: ProfilePrivacyStatusDropdownView,
) : ViewBinding {
    /**
     * These fields point at the constructor's views, not at new lookups. A listener or text set
     * through experienceField, privacyStatusField or fineGeneralOutputInput lands on
     * experienceDropdown, privacyStatusDropdown or urlInput.
     */
    @JvmField val experienceField: ProfileExperienceDropdownView = experienceDropdown
    @JvmField val privacyStatusField: ProfilePrivacyStatusDropdownView = privacyStatusDropdown
    @JvmField val fineGeneralOutputInput: TextInputEditText = urlInput

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProfileGeneralOutputEditDialogFragmentBinding {
            // Inflating with attachToParent false makes inflate answer the layout's own root,
            // which the ConstraintLayout cast below needs; asking it to attach would answer parent
            // instead. The next line attaches by hand, and a null parent attaches nothing.
            val root = inflater.inflate(R.layout.profile_general_output_edit_dialog_fragment, parent, false)
            if (attachToParent) parent?.addView(root)
            return ProfileGeneralOutputEditDialogFragmentBinding(
                root as ConstraintLayout,
                find(root, R.id.general_output_delete_button),
                find(root, R.id.general_output_submit_button),
                find(root, R.id.general_output_title_input),
                find(root, R.id.general_output_experience_dropdown),
                find(root, R.id.general_output_start_input),
                find(root, R.id.general_output_end_input),
                find(root, R.id.general_output_url_input),
                find(root, R.id.general_output_description_input),
                find(root, R.id.general_output_privacy_status_dropdown),
            )
        }

        /**
         * A child missing from the layout makes findViewById answer null, which becomes a
         * NullPointerException naming the resource, so no binding is built with a view absent.
         */
        private fun <T : View> find(root: View, id: Int): T = root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
