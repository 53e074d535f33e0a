package app.profile.form2

/**
 * Groups of name fields validated together.
 */
enum class NameValidationKey {
    NAME_PARTS_AND_NAME_PARTS_EN,
}
