package validation

/** Why a value does not pass its check; the profile form states map each failing field to one of these. */
sealed class ValidationResult<out T>

/** A required value is missing. */
sealed class NameValidation : ValidationResult<Nothing>() {
    object Failure : NameValidation()

    companion object {
        /** The check itself, for maps that list which fields need it. */
        @JvmField
        val REQUIRED: NameValidation = Failure
    }
}

/** A period longer than allowed; [count] is the number of days still allowed. */
data class PeriodValidation(val count: Int) : ValidationResult<Nothing>()

/** The text is longer than its field allows. */
object ValidationWarning : ValidationResult<Nothing>()

/** The text is not in the form its field takes. */
object TextStyle2 : ValidationResult<Nothing>()

/** The value is not one of those its field allows. */
object ButtonShape : ValidationResult<Nothing>()

/** Any other invalid value, such as a link that is not an http or https URL. */
sealed class OtherValidation : ValidationResult<Nothing>()

/** The check that a link is an http or https URL. */
object UrlValidation {
    object Failure : OtherValidation()
}
