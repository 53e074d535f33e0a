/*
 * Holds the screen state for a form of company, position, occupation and period fields. It derives
 * per-field validation errors from the form, the subset currently shown, and whether submitting is
 * allowed.
 */
package app.seldaren

import api.graphql.schema.EmploymentType
import app.profile.ui.OccupationHelper as Mode
import app.validation.NameValidation
import app.validation.PeriodValidation
import app.validation.Validation

internal data class State(
    val mode: Mode,
    val isLoading: Boolean,
    val loadError: Exception?,
    val form: Form?,
    val suggestedCompanies: List<CompanyOption>,
    val isSubmitting: Boolean,
    val submitSucceeded: Boolean,
    val submitError: Exception?,
    val isValidationErrorVisible: Boolean,
) : SeldaRenUiState, SeldaRenState {
    /**
     * Empty when form is null. Each failing field maps to one validation, and a later put for the
     * same field replaces an earlier one.
     */
    val validationErrors = form
        ?.run {
            buildMap<FormField, Validation> {
                if (companyName.isNullOrBlank()) put(FormField.COMPANY_NAME, NameValidation)
                val start = startYearMonth
                val end = endYearMonth
                if (start != null && end != null) {
                    // Positive when the start lies after the end
                    val startMinusEnd = when (end) {
                        // An end of NoSelection never produces a period error.
                        NoSelection -> -1
                        is ValidYearMonth -> {
                            val startMonth = start.month
                            val endMonth = end.month
                            if (startMonth != null && endMonth != null) {
                                // Encodes each year-month as year*100+month. For example, a start
                                // of 2021-03 and an end of 2020-11 give 202103-202011=92, which
                                // flags the period.
                                startMonth + start.year * 100 - (endMonth + end.year * 100)
                            } else {
                                // Without both months only the years count, so a start and end in
                                // the same year pass.
                                start.year - end.year
                            }
                        }
                    }
                    if (startMinusEnd > 0) {
                        put(FormField.PERIOD, PeriodValidation)
                    }
                }
                if (occupationType == null) put(FormField.OCCUPATION_TYPE, NameValidation)
                if (endYearMonth == NoSelection && startYearMonth == null) {
                    put(FormField.START, NameValidation)
                }
                // Position is required for every employment type except internship.
                if (employmentType != EmploymentType.INTERNSHIP) {
                    if (position.isNullOrBlank()) put(FormField.POSITION, NameValidation)
                }
                if (startYearMonth == null) {
                    put(FormField.START, NameValidation)
                }
            }
        }
        .orEmpty()

    /**
     * Errors stay hidden until isValidationErrorVisible is set, so canSubmit ignores them until
     * then.
     */
    val visibleErrors = if (isValidationErrorVisible) {
        validationErrors
    } else {
        mapOf()
    }

    val canSubmit =
        !isLoading &&
            !isSubmitting &&
            visibleErrors.isEmpty()
}
