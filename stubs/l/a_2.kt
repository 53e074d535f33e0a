// Stands in for several renamed library helpers merged under one name; m loads a drawable, handed on to androidx.appcompat.content.res.AppCompatResources
package l

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object a_2 {
    @JvmStatic
    fun m(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
