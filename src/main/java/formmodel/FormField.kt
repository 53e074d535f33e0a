package formmodel

/**
 * Fields of the certification form that validation can flag.
 */
enum class FormField {
    TITLE,
    ACQUIRE_TIME,
    URL,
}
