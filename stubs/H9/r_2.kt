// Stands in for a renamed class its users share: AppCompat's TintTypedArray (t the wrapped TypedArray, h its colour state list) and a binding holder whose s is the root view.
package H9

import android.content.res.ColorStateList
import android.content.res.TypedArray

class r_2(@JvmField var s: Any?, @JvmField var t: Any?) {
    fun h(index: Int): ColorStateList? = (t as TypedArray).getColorStateList(index)
}
