package designsystem

/** The design system's spacing tokens, as the elevation and text-field defaults read them: its Compose stability flag. */
object SpacingTokens {
    @JvmField
    val stable: Int = 0
}
