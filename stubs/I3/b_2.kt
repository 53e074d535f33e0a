// Stands in for Coil's Target under its renamed callbacks (a start, l success, p error), handed on as coil.target.Target.
package I3

import android.graphics.drawable.Drawable
import coil.target.Target

interface b_2 : Target {
    fun a(drawable: Drawable?)

    fun l(drawable: Drawable?)

    fun p(drawable: Drawable?)

    override fun onStart(placeholder: Drawable?) = a(placeholder)

    override fun onSuccess(result: Drawable) = l(result)

    override fun onError(error: Drawable?) = p(error)
}
