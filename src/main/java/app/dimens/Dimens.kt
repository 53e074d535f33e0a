package app.dimens

/** Spacing shared by the screens, in dp. */
object Dimens {
    const val horizontalPadding: Float = 16f

    /** The gap between an app bar's back button and its title. */
    const val appBarSpacing: Float = 8f
}
