// Stands in for Compose's Size factory function (renamed), handing on to androidx.compose.ui.geometry.Size.
package sizes

object SizeFactory {
    @JvmStatic
    fun size(width: Float, height: Float): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(width, height)
}
