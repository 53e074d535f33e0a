// Stands in for AndroidX's SharedElementCallback (renamed; a = onMapSharedElements), handed on to androidx.core.app.SharedElementCallback.
package y1

import android.view.View
import androidx.core.app.SharedElementCallback
import w.e_2

abstract class v_2 : SharedElementCallback() {
    /** Maps shared element names to views, as onMapSharedElements does. */
    abstract fun a(names: ArrayList<String>, sharedElements: e_2)

    override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
        val mapped = e_2(sharedElements.size).apply { putAll(sharedElements) }
        a(ArrayList(names), mapped)
        sharedElements.clear()
        for ((name, view) in mapped) sharedElements[name as String] = view as View
    }
}
