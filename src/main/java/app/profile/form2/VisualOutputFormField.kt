package app.profile.form2

/**
 * Fields of the visual output form that validation can flag.
 */
enum class VisualOutputFormField {
    TITLE,
    ITEMS,
    START,
    END,
    PERIOD,
    URL,
}
