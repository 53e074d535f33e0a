package theme

/** The colour set a snackbar is shown in. */
enum class ContentColor {
    Colored,
    Error,
}
