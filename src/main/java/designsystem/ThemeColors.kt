package designsystem

/** The theme's colours as Java code holds them: their packed values. */
object ThemeColors {
    /** The brand colour, the tint of a bookmarked item's icon. */
    @JvmField val primary: Long = WdsColors.primary.packed()
}
