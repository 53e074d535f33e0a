// Stands in for androidx.collection's LongSparseArray under its renamed names (h size, i valueAt, t values, r garbage), handing on to it.
package w

import androidx.collection.LongSparseArray
import java.lang.reflect.Field

/** The argument stands for the defaulted capacity of the renamed constructor and is not used. */
class l_2(@Suppress("UNUSED_PARAMETER") defaults: Any?) : LongSparseArray<Any?>() {
    /** The backing values; a removed slot holds [m.a] until the array is compacted. */
    val t: Array<Any?>
        @Suppress("UNCHECKED_CAST")
        get() = VALUES.get(this) as Array<Any?>

    /** True when a slot was marked removed and the array needs compacting. */
    var r: Boolean
        get() = GARBAGE.getBoolean(this)
        set(value) = GARBAGE.setBoolean(this, value)

    fun h(): Int = size()

    fun i(index: Int): Any? = valueAt(index)

    internal companion object {
        // The served class keeps these fields for its inline helpers only, so they are reached by name.
        val VALUES: Field = LongSparseArray::class.java.getField("values")
        val GARBAGE: Field = LongSparseArray::class.java.getField("garbage")
    }
}
