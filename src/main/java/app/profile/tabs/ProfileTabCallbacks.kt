/*
 * Gives each callbackId its own handling of the clicked value p1. It navigates to a company, to an
 * experience edit screen, or to a parsed link, using the owner fragment's navigation helpers.
 */
package app.profile.tabs

import android.net.Uri
import api.graphql.schema.ExperienceType
import app.common.CompanyDestination
import app.drawing.findNavController
import app.fields.LongId
import app.fields.Name
import workimpl.AppUtils
import app.util4.VisitUtils
import com.milarex.android.visit.profile.ui.edit.experience.Edit as EditArgs
import com.milarex.android.visit.profile.ui.edit.experience.Education as EducationArgs
import com.milarex.android.visit.profile.ui.edit.experience.WorkExperience as WorkExperienceArgs
import com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment

/**
 * Click callbacks for the models rendered by [ProfileLinksFragment]; [callbackId]
 * selects which one this instance handles.
 */
class ProfileTabCallback(val owner: ProfileLinksFragment, val callbackId: Int) :
    Function1<Any?, Unit> {
    /**
     * The type of p1 depends on callbackId. A mismatched value makes the cast throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (callbackId) {
            COMPANY_CALLBACK_CLICK -> {
                val companyUuid = p1 as String
                val navController = owner.findNavController()
                // Numeric ids are passed as numbers, anything else as a name.
                val numericId = Cg.u_2.f0(companyUuid)
                val companyId = numericId?.let { LongId(it.toLong()) } ?: Name(companyUuid)
                AppUtils.navigateToDeepLinkDestination(navController.controller, CompanyDestination(companyId.text, null), null, null)
            }
            EDIT_EXPERIENCE_CALLBACK_CLICK -> {
                val experienceUuid = p1 as String
                owner.navigateToExperienceEdit(EditArgs(experienceUuid))
            }
            ADD_EXPERIENCE_CALLBACK_CLICK -> {
                // Ordinal 0 opens a new work experience and ordinal 1 education. Ordinal 2 does
                // nothing, and any other ordinal throws.
                when ((p1 as ExperienceType).ordinal) {
                    0 -> owner.navigateToExperienceEdit(WorkExperienceArgs(null))
                    1 -> owner.navigateToExperienceEdit(EducationArgs)
                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Handled the same way as EDIT_EXPERIENCE_CALLBACK_CLICK: the string becomes EditArgs.
            EDIT_CARD_CALLBACK_CLICK -> {
                val editableUuid = p1 as String
                owner.navigateToExperienceEdit(EditArgs(editableUuid))
            }
            else -> {
                // Every callbackId outside 0 to 3 treats p1 as a URL string.
                val fullUrl = p1 as String
                VisitUtils.navigateFromFragment(owner, Uri.parse(fullUrl))
            }
        }
    }

    companion object {
        private const val COMPANY_CALLBACK_CLICK = 0
        private const val EDIT_EXPERIENCE_CALLBACK_CLICK = 1
        private const val ADD_EXPERIENCE_CALLBACK_CLICK = 2
        private const val EDIT_CARD_CALLBACK_CLICK = 3
    }
}
