package app.dimens

/** Spacing shared by the screens, in dp. */
object Dimens {
    const val horizontalPadding: Float = 16f
}
