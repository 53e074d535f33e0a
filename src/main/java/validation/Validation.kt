package validation

/** An error that a form check puts beside a field. */
sealed interface Validation

/** The outcome of checking one value: the value that passed, or the error that it failed with. */
sealed class ValidationResult<out T> {
    class Success<out T>(val value: T) : ValidationResult<T>()

    open class Failure(val error: Validation) : ValidationResult<Nothing>()
}

/** A field that must be filled is empty. */
object NameValidation : Validation {
    /** The error by its meaning, for maps typed on it. */
    @JvmField
    val REQUIRED: NameValidation = this

    object Failure : ValidationResult.Failure(NameValidation)
}

/** The start of a period comes after its end. */
object PeriodValidation : Validation {
    object Failure : ValidationResult.Failure(PeriodValidation)
}

/** A link is not an http or https URL. */
object UrlValidation : Validation {
    object Failure : ValidationResult.Failure(UrlValidation)
}
