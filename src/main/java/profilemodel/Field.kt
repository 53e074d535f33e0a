package profilemodel

/**
 * Fields of the number output form that validation can flag.
 */
enum class Field {
    TITLE,
    FIGURE,
    CUSTOM_UNIT,
    START,
    END,
    PERIOD,
    URL,
}
