/*
 * Picks the error string shown for a failed field validation from the app's resources.
 */
package formatting

import android.content.Context
import app.validation.InvalidUrl
import app.validation.PeriodValidation
import app.validation.UrlValidation
import app.validation.ValidationResult
import com.milarex.android.visit.R

/** The text shown under a form field for the validation it fails. */
object FormErrorText {
    /**
     * A period-order failure and the two URL failures get their own messages; any other result
     * falls back to the required-field message.
     */
    fun of(error: ValidationResult, context: Context): String = when (error) {
        PeriodValidation -> context.getString(R.string.profile_experience_error_period_order)
        InvalidUrl, UrlValidation -> context.getString(R.string.profile_value_invalid_error_format)
        else -> context.getString(R.string.profile_experience_error_required)
    }
}
