package profileform

/**
 * Fields of the general output form that validation can flag.
 */
enum class FormField {
    TITLE,
    START,
    END,
    PERIOD,
    URL,
}
