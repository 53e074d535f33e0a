/*
 * Tints each delivered drawable with one fixed color, then passes it on.
 */
package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

class TintImageTarget(
    view: ImageView,
    private val tintColor: Int
) : I3.a_2(view) {

    override fun l(result: Drawable) {
        // mutate() keeps the tint from spreading to other drawables sharing this resource's state.
        val drawable = result.mutate()
        drawable.setTint(tintColor)
        c(drawable)
    }

}
