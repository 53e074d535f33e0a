package designsystem.views

/** The styles of the view (XML) buttons, each with its own tint. */
enum class ButtonStyle {
    PRIMARY,
    PRIMARY_ALT,
    SECONDARY,
}
