// Stands in for androidx.collection's SimpleArrayMap under its renamed names (d indexOfKey, j valueAt, h removeAt), handing on to it.
package w

import androidx.collection.SimpleArrayMap

class F_2(capacity: Int) : SimpleArrayMap<Any?, Any?>(capacity) {
    fun d(key: Any?): Int = indexOfKey(key)

    fun j(index: Int): Any? = valueAt(index)

    fun h(index: Int): Any? = removeAt(index)
}
