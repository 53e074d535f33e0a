/*
 * Holds the experience edit form's views as read-only properties, each set once through the
 * constructor. There are five input-and-layout pairs, for the name, position or major, start date,
 * end date and description fields. There are also three dropdown views for employment type,
 * occupation type and privacy status, the isCurrentSwitch switch, a company request modal, and the
 * close and submit buttons. The binding has no behaviour of its own; its root is private and
 * reached only through getRoot.
 */
package experiencebindings

import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.common.CompanyRequestOnEditModalForLegacy
import com.milarex.android.visit.profile.ui.edit.experience.employmenttype.ProfileEmploymentTypeDropdownView
import com.milarex.android.visit.profile.ui.view.occupationtype.ProfileOccupationTypeDropdownView
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.design.widget.IconButton
import com.milarex.design.widget.TextInputLayout

/**
 * View binding of fragment_profile_experience_edit, the work and education experience form. The
 * fragment looks each view up itself and hands them over in the layout's id order.
 */
class FragmentProfileExperienceEditBinding(
    private val rootView: ConstraintLayout,
    val closeButton: ImageButton,
    val companyRequestModal: CompanyRequestOnEditModalForLegacy,
    val descriptionInput: TextInputEditText,
    val descriptionLayout: TextInputLayout,
    val employmentTypeView: ProfileEmploymentTypeDropdownView,
    val endDateInput: TextInputEditText,
    val endDateLayout: TextInputLayout,
    val isCurrentSwitch: SwitchMaterial,
    val nameInput: MaterialAutoCompleteTextView,
    val nameLayout: TextInputLayout,
    val occupationTypeDropdown: ProfileOccupationTypeDropdownView,
    val positionOrMajorInput: TextInputEditText,
    val positionOrMajorLayout: TextInputLayout,
    val privacyStatusDropdown: ProfilePrivacyStatusDropdownView,
    val startDateInput: TextInputEditText,
    val startDateLayout: TextInputLayout,
    val submitButton: IconButton,
) : ViewBinding {
    /**
     * Overrides ViewBinding's getRoot with the narrower ConstraintLayout type, so callers that
     * need the layout's own API need no cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
