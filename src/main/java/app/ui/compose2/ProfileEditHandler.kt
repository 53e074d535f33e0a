/*
 * Routes an untyped UI value into stateHolder as a form update event. The variant picks one of
 * sixteen cases, the value is cast to that event's input type, and the event goes to setValue.
 * Variants 0 to 6 build school-form events from app.editform. Variant 7 to 14, and any other
 * number, build job-form events from app.seldaren, with every unlisted variant sending a job
 * privacy-status update. Each instance serves one field, so its variant must match the type its
 * caller passes.
 */
package app.ui.compose2

import api.graphql.schema.EmploymentType
import api.graphql.schema.PrivacyStatus
import app.editform.SelectSuggestedSchool
import app.editform.SuggestedSchool
import app.editform.UpdateDescription
import app.editform.UpdateEndYearMonth
import app.editform.UpdateMajor
import app.editform.UpdatePrivacyStatus
import app.editform.UpdateSchoolName
import app.editform.UpdateStartYearMonth
import app.editform.YearMonthInput
import app.flow.StateHolder
import app.seldaren.CompanyOption
import app.seldaren.EndYearMonth
import app.seldaren.SelectSuggestedCompany
import app.seldaren.YearMonthInput as StartYearMonth
import app.seldaren.UpdateCompanyName
import app.seldaren.UpdateEmploymentType
import app.seldaren.UpdateDescription as UpdateJobDescription
import app.seldaren.UpdateEndYearMonth as UpdateJobEndYearMonth
import app.seldaren.UpdatePrivacyStatus as UpdateJobPrivacyStatus
import app.seldaren.UpdateStartYearMonth as UpdateJobStartYearMonth
import app.seldaren.UpdateOccupationType
import app.seldaren.UpdatePosition
import app.profile2.OccupationTypeFragment2

class ProfileEditHandler(val stateHolder: StateHolder, val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            // A value of another type, or null where the cast is non-null, throws here and no
            // event is sent.
            0 -> stateHolder.setValue(UpdateSchoolName(value as String))
            1 -> stateHolder.setValue(SelectSuggestedSchool(value as SuggestedSchool))
            2 -> stateHolder.setValue(UpdateMajor(value as String))
            // Start and end month accept null, so clearing a date still sends an update; the
            // job-form month variants 12 and 13 reject null.
            3 -> stateHolder.setValue(UpdateStartYearMonth(value as YearMonthInput?))
            4 -> stateHolder.setValue(UpdateEndYearMonth(value as YearMonthInput?))
            5 -> stateHolder.setValue(UpdateDescription(value as String))
            6 -> stateHolder.setValue(UpdatePrivacyStatus(value as PrivacyStatus))
            7 -> stateHolder.setValue(UpdateCompanyName(value as String))
            8 -> stateHolder.setValue(SelectSuggestedCompany(value as CompanyOption))
            9 -> stateHolder.setValue(UpdatePosition(value as String))
            10 -> stateHolder.setValue(UpdateEmploymentType(value as EmploymentType))
            11 -> stateHolder.setValue(UpdateOccupationType(value as OccupationTypeFragment2))
            // StartYearMonth is the job-form YearMonthInput under an alias, a different type from
            // the school-form YearMonthInput used by variants 3 and 4.
            12 -> stateHolder.setValue(UpdateJobStartYearMonth(value as StartYearMonth))
            13 -> stateHolder.setValue(UpdateJobEndYearMonth(value as EndYearMonth))
            14 -> stateHolder.setValue(UpdateJobDescription(value as String))
            else -> stateHolder.setValue(UpdateJobPrivacyStatus(value as PrivacyStatus))
        }
    }
}
