package validation

/** The outcome of checking one value: the value that passed, or the error it failed with. */
sealed class ValidationResult<out T> {
    class Success<out T>(val value: T) : ValidationResult<T>()

    open class Failure(val error: app.validation.ValidationResult) : ValidationResult<Nothing>()
}

/** The check that a required value is given; it fails with [app.validation.NameValidation]. */
object NameValidation {
    /** The check itself, for maps that list which fields need it. */
    @JvmField
    val REQUIRED: NameValidation = this

    object Failure : ValidationResult.Failure(app.validation.NameValidation)
}

/** The check that a link is an http or https URL; it fails with [app.validation.UrlValidation]. */
object UrlValidation {
    object Failure : ValidationResult.Failure(app.validation.UrlValidation)
}
