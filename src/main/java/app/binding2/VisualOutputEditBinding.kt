package app.binding2

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.common.CompanyRequestOnEditModalForLegacy
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceDropdownView
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.design.widget.IconButton
import com.milarex.design.widget.TextInputLayout

/**
 * The binding of the visual output edit dialog, its views in layout order; the form binder names
 * some of them by what they hold.
 */
class VisualOutputEditBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val companyRequest: CompanyRequestOnEditModalForLegacy,
    @JvmField val imageView: ImageView,
    @JvmField val descriptionEditText: TextInputEditText,
    @JvmField val endEditText: TextInputEditText,
    @JvmField val endLayout: TextInputLayout,
    @JvmField val experienceDropdown: ProfileExperienceDropdownView,
    @JvmField val privacyStatusDropdown: ProfilePrivacyStatusDropdownView,
    @JvmField val projectEditText: TextInputEditText,
    @JvmField val projectLayout: TextInputLayout,
    @JvmField val startLayout: TextInputLayout,
    @JvmField val startEditText: TextInputEditText,
    @JvmField val statementEditText: TextInputEditText,
    @JvmField val statementLayout: TextInputLayout,
    @JvmField val submitButton: IconButton,
    @JvmField val titleEditText: TextInputEditText,
    @JvmField val titleLayout: TextInputLayout,
    @JvmField val visualOutputsRecyclerView: EpoxyRecyclerView,
) {
    @JvmField val titleInput: TextInputEditText = titleEditText
    @JvmField val descriptionInput: TextInputEditText = descriptionEditText
    @JvmField val urlInput: TextInputEditText = projectEditText
    @JvmField val deleteView: ImageView = imageView
    @JvmField val experienceSelector: ProfileExperienceDropdownView = experienceDropdown
    @JvmField val privacyStatusView: ProfilePrivacyStatusDropdownView = privacyStatusDropdown
    @JvmField val companyNamesView: CompanyRequestOnEditModalForLegacy = companyRequest
    /** The binding's variables that the dialog's state collector sets: the loading flag and the visible field errors. */
    @JvmField var isLoading: Boolean = false
    @JvmField var errors: Map<app.profile.form2.VisualOutputFormField, app.validation.ValidationResult> = emptyMap()
    /** The visual outputs list, where the image is picked (onSelectImageClick). */
    @JvmField val selectImageView: EpoxyRecyclerView = visualOutputsRecyclerView
}
