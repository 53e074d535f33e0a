package app.editform

/**
 * The school form's fields that State can report an error on.
 */
enum class FieldKey { SCHOOL_NAME, PERIOD, END }
