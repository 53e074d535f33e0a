package app.profile6

/**
 * Sends a connection request to the viewed user when the call-to-action offers one.
 */
object ProfileItemCardAdapter : ProfileAction() {
    @JvmField
    val REFRESH: ProfileItemCardAdapter = this
}
