package app.click

/**
 * The description sections of a project page, each with its own header and expand state.
 */
enum class ContentSection {
    WHAT,
    WHY,
    HOW,
    PLAIN_DESCRIPTION,
}
