package app.validation

/**
 * Why a form field does not pass; the forms map each failing field to one of these.
 */
sealed interface ValidationResult {
    /** The names the profile form states (ReferenceFormState, FormState3) read these results by. */
    companion object {
        val Required: ValidationResult = RequiredValidation
        val PeriodOrder: ValidationResult = PeriodValidation
        val InvalidUrl: ValidationResult = app.validation.InvalidUrl
    }
}

/** The forms that name their field errors Validation or ValidationError use the same results. */
typealias Validation = ValidationResult

typealias ValidationError = ValidationResult

/** A required name or value is missing. */
data object NameValidation : ValidationResult

/** The start of a period lies after its end. */
data object PeriodValidation : ValidationResult

/** A required field is blank. */
data object RequiredValidation : ValidationResult

/** The URL does not start with http:// or https://. */
data object UrlValidation : ValidationResult

/** A link's URL does not start with http:// or https://. */
data object InvalidUrl : ValidationResult

/** The text is longer than its field allows. */
data object ValidationWarning : ValidationResult
