// Stands in for androidx.core's PaintCompat level check (renamed): the platform level the glyph checks run on
package graphics

object PaintSupport {
    val level: Int get() = android.os.Build.VERSION.SDK_INT
}
