package designsystem

/** The state styles of a clickable surface, under the names the notification cards use. */
object ClickableColorDefaults {
    /** [style] in every state, with the outline colours of TextFieldColorPresets.copyColors. */
    fun colors(style: ButtonStyle): WdsReaction = TextFieldColorPresets.copyColors(style)

    fun defaultColors(): WdsReaction = TextFieldColorPresets.defaultColors()
}
