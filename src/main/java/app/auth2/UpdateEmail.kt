package app.auth2

/**
 * Field event carrying the typed email; equality compares by value.
 */
data class UpdateEmail(val email: String) : FieldEvent()
