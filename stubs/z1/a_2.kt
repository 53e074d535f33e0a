// Stands in for AppCompat's renamed AppCompatResources: c loads a colour state list, handed on to androidx.appcompat.content.res.AppCompatResources
package z1

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources

object a_2 {
    @JvmStatic
    fun c(context: Context, resId: Int): ColorStateList? = AppCompatResources.getColorStateList(context, resId)
}
