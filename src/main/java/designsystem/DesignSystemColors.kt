package designsystem

/**
 * The icon tints as Java callers read them: packed values of the WdsColors tokens. The clear icon
 * takes the same tint as the other icons, as it does where WdsColors.IconTintWds is used.
 */
object DesignSystemColors {
    @JvmField val iconTint: Long = WdsColors.iconTint.packed()
    @JvmField val clearIconTint: Long = WdsColors.iconTint.packed()
}
