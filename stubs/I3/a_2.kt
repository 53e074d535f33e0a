// Stands in for Coil's ImageViewTarget (renamed): p, a and l are its start, error and success callbacks, c sets the drawable; hands on to coil.target.ImageViewTarget.
package I3

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.target.ImageViewTarget

open class a_2(view: ImageView) : ImageViewTarget(view) {
    open fun p(placeholder: Drawable?) = super.onStart(placeholder)

    open fun a(error: Drawable?) = super.onError(error)

    open fun l(result: Drawable) = super.onSuccess(result)

    fun c(drawable: Drawable?) {
        this.drawable = drawable
    }

    override fun onStart(placeholder: Drawable?) = p(placeholder)

    override fun onError(error: Drawable?) = a(error)

    override fun onSuccess(result: Drawable) = l(result)
}
