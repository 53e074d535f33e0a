package app.ui.compose2

/** The stage a compose2 screen is in; its switch table names START. */
enum class Stage {
    START,
}
