package app.binding

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.common.CompanyRequestOnEditModalForLegacy
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.design.widget.IconButton

/** The statement edit dialog's binding: its root and the views the dialog binds, in layout order. */
class FragmentProfileEditReducedBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val companyRequest: CompanyRequestOnEditModalForLegacy,
    @JvmField val privacyStatusDropdown: ProfilePrivacyStatusDropdownView,
    @JvmField val statementEditText: TextInputEditText,
    @JvmField val submitButton: IconButton,
)
