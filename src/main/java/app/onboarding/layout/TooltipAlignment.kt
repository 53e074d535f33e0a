package app.onboarding.layout

/** Where a tooltip sits across its anchor: centred on it, or against the start or end of the screen. */
enum class TooltipAlignment {
    ANCHOR_VIEW,
    START,
    END,
}
