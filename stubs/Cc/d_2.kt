// Stands in for a renamed Coil ImageViewTarget that reports the loaded image's size (android.util.Size) to a callback.
package Cc

import android.graphics.drawable.Drawable
import android.util.Size
import android.widget.ImageView

class d_2(view: ImageView, private val onSize: (Any?) -> Unit) : I3.a_2(view) {
    override fun l(result: Drawable) {
        super.l(result)
        onSize(Size(result.intrinsicWidth, result.intrinsicHeight))
    }
}
