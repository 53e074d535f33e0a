/*
 * Holds the edit form's screen state and derives validation errors from the current form when the
 * state is built. The checks are a blank school name, a start later than the end, and a missing
 * end. The errors are only exposed through visibleErrors once isValidationErrorVisible is true,
 * and only those visible errors affect isIdle.
 */
package app.editform

import app.mode.FormMode
import app.validation.NameValidation
import app.validation.PeriodValidation
import app.validation.ValidationError

data class State(
    val mode: FormMode,
    val isLoading: Boolean,
    val loadError: Exception?,
    val form: Form?,
    val suggestedSchools: List<SuggestedSchool>,
    val isSubmitting: Boolean,
    val submitSucceeded: Boolean,
    val submitError: Exception?,
    val isValidationErrorVisible: Boolean,
) {
    /**
     * This map is empty when form is null. Otherwise each failed check adds one entry, keyed by
     * its field.
     */
    val formValues: Map<FieldKey, ValidationError> = form?.run {
        buildMap<FieldKey, ValidationError> {
            if (schoolName.isNullOrBlank())
                NameValidation.also { put(FieldKey.SCHOOL_NAME, it) }

            val startDate = startYearMonth
            val endDate = endYearMonth

            if (startDate != null && endDate != null) {
                var intStartDate = startDate.year
                var intEndDate = endDate.year

                // Ikkala oy ham berilgan bo'lsa, sana YYYYMM ko'rinishida solishtiriladi
                if (startDate.month != null && endDate.month != null) {
                    intStartDate = intStartDate.times(100)
                        .plus(startDate.month ?: 0)

                    intEndDate = intEndDate.times(100)
                        .plus(endDate.month ?: 0)
                }

                // Years alone are compared unless both months exist. For example, 2021-03 against
                // 2020-12 gives 202103 - 202012 > 0, which is a PERIOD error. Equal values pass.
                if (intStartDate - intEndDate > 0) {
                    PeriodValidation.also { put(FieldKey.PERIOD, it) }
                }
            }

            if (endDate == null)
                NameValidation.also { put(FieldKey.END, it) }
        }
    } ?: emptyMap()

    /**
     * Hidden errors leave isIdle unaffected.
     */
    val visibleErrors =
        (formValues.takeIf { isValidationErrorVisible } ?: mapOf())

    val isIdle = !isLoading && !isSubmitting
            && visibleErrors.isEmpty()
}
