/*
 * Holds the edit screen's experience form with its suggestions and flags, and derives validation
 * errors from the form each time an instance is built. fieldErrors checks the form by its subtype,
 * visibleErrors exposes those errors only once isValidationErrorVisible is set, and isEmptyState
 * combines them with the loaded and submitting flags. Because these are body properties, copy()
 * reruns every check, while equals and hashCode compare only the constructor values.
 */
package app.profile.edit3

import api.graphql.schema.EmploymentType
import api.graphql.schema.ExperienceType
import app.profile.form2.EditAction
import app.profile.form2.EmptyHistoryStatus
import app.profile.form2.Education
import app.profile.form2.Experience
import app.profile.form2.SeldaRenField
import app.profile.form2.OngoingEndYearMonth
import app.profile.form2.WorkExperience
import app.ui.util2.compareVersions
import app.validation.ValidationResult

data class FormState3(
    val form: Experience?,
    val suggestedCompanies: List<ProfileAction2>,
    val suggestedSchools: List<SuggestedSchool>,
    val requestingCompanyNames: List<String>,
    val isSubmitting: Boolean,
    val isValidationErrorVisible: Boolean
) {
    val isEducation: Boolean = form?.type == ExperienceType.EDUCATION

    /**
     * Initialisers run in declaration order, so this must stay above visibleErrors and
     * isEmptyState, which read it. A null form gives an empty map, as does a form that is neither
     * WorkExperience nor Education.
     */
    val fieldErrors: Map<SeldaRenField, ValidationResult> =
        form?.let {
            buildMap {
                when (it) {
                    is WorkExperience -> {
                        if (it.name.isNullOrBlank()) put(SeldaRenField.NAME, ValidationResult.Required)

                        // PERIOD is checked only when both ends are set; a positive
                        // compareVersions result of start against end records PeriodOrder.
                        if (it.startYearMonth != null && it.endYearMonth != null) {
                            if (it.startYearMonth!!.compareVersions(it.endYearMonth!!) > 0) {
                                put(SeldaRenField.PERIOD, ValidationResult.PeriodOrder)
                            }
                        }

                        if (it.occupationType == null) put(SeldaRenField.OCCUPATION_TYPE, ValidationResult.Required)
                        if (it.endYearMonth == OngoingEndYearMonth && it.startYearMonth == null) put(
                            SeldaRenField.START,
                            ValidationResult.Required
                        )
                        // Position is required for every employment type but INTERNSHIP, including
                        // a null employment type.
                        if ((it as? WorkExperience)?.employmentType != EmploymentType.INTERNSHIP) {
                            if ((it as? WorkExperience)?.positionOrMajor.isNullOrBlank()) put(
                                SeldaRenField.POSITION,
                                ValidationResult.Required
                            )
                        }
                        if (it.startYearMonth == null) put(SeldaRenField.START, ValidationResult.Required)
                        if (it.description.isNullOrBlank()) put(SeldaRenField.DESCRIPTION, ValidationResult.Required)
                    }

                    is Education -> {
                        if (it.name.isNullOrBlank()) put(SeldaRenField.NAME, ValidationResult.Required)

                        if (it.startYearMonth != null && it.endYearMonth != null) {
                            if (it.startYearMonth!!.compareVersions(it.endYearMonth!!) > 0) {
                                put(SeldaRenField.PERIOD, ValidationResult.PeriodOrder)
                            }
                        }

                        // An education entry needs an END but never a START.
                        if (it.endYearMonth == null) put(SeldaRenField.END, ValidationResult.Required)
                    }
                }
            }
        } ?: emptyMap()

    val visibleErrors: Map<SeldaRenField, ValidationResult> =
        if (isValidationErrorVisible) fieldErrors else emptyMap()

    val hasEmployerForm = form?.mode is EmptyHistoryStatus
    val hasSchoolForm = form?.mode is EditAction

    /**
     * Hidden errors do not block this: a work form with a blank name and the flag off has NAME in
     * fieldErrors but an empty visibleErrors, so this is true.
     */
    val isEmptyState = form != null && !isSubmitting && visibleErrors.isEmpty()

    override fun toString(): String =
        "State(form=$form, suggestedCompanies=$suggestedCompanies, suggestedSchools=$suggestedSchools, " +
            "requestingCompanyNames=$requestingCompanyNames, isSubmitting=$isSubmitting, " +
            "isValidationErrorVisible=$isValidationErrorVisible)"
}
