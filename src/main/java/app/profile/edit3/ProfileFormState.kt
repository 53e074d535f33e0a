/*
 * Validates a number output form and derives UI flags from it. buildRules maps each failing field
 * to one error message, and the state exposes those errors only once isValidationErrorVisible is
 * set. A null form yields no rules, leaves editing disabled and is never pristine.
 */
package app.profile.edit3

import java.util.regex.Pattern
import profilemodel.Field
import app.profile.form2.NumberOutputForm as Form
import app.profile.form2.EndYearMonthNone
import app.profile.form2.ProfileFormYearMonthInput
import api.graphql.schema.NumberOutputUnit as CurrencyUnit
import app.ui.util2.compareVersions as compareTo
import validation.ErrorMessage

internal data class ProfileFormState(
    val form: Form?,
    val isSubmitting: Boolean,
    val isValidationErrorVisible: Boolean,
) {
    /**
     * This is computed once per instance, so every data-class copy with a changed form builds its
     * rules again.
     */
    val rules: Map<Field, ErrorMessage> = form?.let { buildRules(form) } ?: mapOf()
    val visibleRules = if (this.isValidationErrorVisible) {
        rules
    } else {
        mapOf()
    }
    val isEnabled: Boolean = form?.isCurrencyEditable ?: false
    /**
     * Hidden errors are not counted here, so an invalid form still reads as pristine until its
     * errors are made visible.
     */
    val isPristine: Boolean = !isSubmitting && visibleRules.isEmpty() && form != null
}

/**
 * A later put replaces an earlier one for the same field, so for FIGURE the last failing check
 * wins. For example, "1.2.3" fails toFloat and gets NumberFormat, while a blank figure ends as
 * BlankText.
 */
private fun buildRules(form: Form): Map<Field, ErrorMessage> = buildMap {
    if (form.title.isBlank()) {
        put(Field.TITLE, ErrorMessage.BlankText)
    }
    val figure = form.figure
    if (figure.isEmpty()) {
        put(Field.FIGURE, ErrorMessage.BlankText)
    }
    if (figure.isNotEmpty() ) {
        try {
            figure.toFloat()
        } catch (e: NumberFormatException) {
            put(Field.FIGURE, ErrorMessage.NumberFormat)
        }
    }
    // Dots are dropped before counting, so "12345.678901" has 11 digits, exceeds the limit of 10
    // and replaces any NumberFormat error.
    val digitNum = figure.replace(".", "")
    if (digitNum.length > 10) {
        put(Field.FIGURE, ErrorMessage.MaxTextLength(10))
    }
    if (form.figure.isBlank()) {
        put(Field.FIGURE, ErrorMessage.BlankText)
    }
    if (form.unit == CurrencyUnit.CUSTOM && (form.customUnit?.length ?: 0) > 2) {
        put(Field.CUSTOM_UNIT, ErrorMessage.MaxTextLength(2))
    }
    val startYearMonth = form.startYearMonth
    val endYearMonth = form.endYearMonth
    // Both start and end are flagged only when there is neither a start nor a real end.
    if (startYearMonth == null &&
        (endYearMonth == null || endYearMonth is EndYearMonthNone)) {
        put(Field.START, ErrorMessage.BlankText)
        put(Field.END, ErrorMessage.BlankText)
    }
    if (startYearMonth != null && endYearMonth != null && startYearMonth.compareTo(endYearMonth) > 0) {
        put(Field.PERIOD, ErrorMessage.InvalidTimePeriod)
    }
    val urlText = form.url
    if (urlText.isNotEmpty() && !Pattern.compile("^https?://.+").matcher(urlText).matches()) {
        put(Field.URL, ErrorMessage.InvalidURL)
    }
}
