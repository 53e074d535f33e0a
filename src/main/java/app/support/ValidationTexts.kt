package app.support

import android.content.Context
import app.validation.EmailValidator
import app.validation.MaxLengthValidator
import app.validation.Validator

/** The texts a form shows under a field for the rule it fails, as errorMessage does in Compose. */
object ValidationTexts {
    fun message(validator: Validator, context: Context): String = when (validator) {
        is MaxLengthValidator ->
            context.resources.getQuantityString(2131886081, validator.maxLength, validator.maxLength)
        is EmailValidator -> context.getString(2132017304)
        // A required field left empty
        else -> context.getString(2132017308)
    }
}
