// Stands in for AppCompat's AppCompatResources.getDrawable under the name the callers use (get), handed on to androidx.appcompat.content.res.AppCompatResources.
package app.res

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object DrawableResources {
    @JvmStatic
    fun get(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
