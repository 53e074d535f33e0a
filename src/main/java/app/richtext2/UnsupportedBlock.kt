/*
 * Holds a block's id, text and message; unlike the list and unstyled blocks, it implements no
 * ScreenContent.
 */
package app.richtext2

internal data class UnsupportedBlock(
    val id: String,
    val text: String,
    val message: String,
) : BlockNode() {

    override fun toString(): String {
        return "Unsupported(id=$id, text=$text, message=$message)"
    }
}
