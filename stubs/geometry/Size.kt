// Stands in for Compose's Size accessors in compiled form (renamed): the width and height of a size, handed on to androidx.compose.ui.geometry.Size.
package geometry

object Size {
    @JvmStatic
    fun width(size: androidx.compose.ui.geometry.Size): Float = size.width

    @JvmStatic
    fun height(size: androidx.compose.ui.geometry.Size): Float = size.height
}
