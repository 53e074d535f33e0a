package app.profile.form2

/**
 * Fields of the work experience form that validation can flag.
 */
enum class SeldaRenField {
    NAME,
    POSITION,
    OCCUPATION_TYPE,
    START,
    END,
    PERIOD,
    DESCRIPTION,
}
