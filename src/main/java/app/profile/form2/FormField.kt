package app.profile.form2

/**
 * Fields of the award and writing output forms that validation can flag.
 */
enum class FormField {
    TITLE,
    RECEIVE_TIME,
    PUBLISH_TIME,
    URL,
}
