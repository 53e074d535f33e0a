package app.onboarding.layout

/** Which side of its anchor a tooltip opens on. */
enum class TooltipDirection {
    TOP,
    BOTTOM,
}
