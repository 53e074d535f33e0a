// Stands in for Firebase Crashlytics' breadcrumb event receiver (renamed; Firebase is not served), so events go nowhere; for Compose's mouse selection observer of the same renamed name (s its manager, I updates the selection); and for RxJava's array combiner functions (kind 20: Array3Func, handing the three values to the mapper).
package C5

import android.os.Bundle

class i() : C7.b_2, Jf.e_2<Array<Any>, Any?> {
    private var kind = 0
    private var mapper: Any? = null

    /** As RxJava's Functions.toFunction: the combiner of [kind] over the mapper. */
    constructor(kind: Int, mapper: Any?) : this() {
        this.kind = kind
        this.mapper = mapper
    }

    override fun apply(value: Array<Any>): Any? = when (kind) {
        20 -> {
            if (value.size != 3) throw IllegalArgumentException("Array of size 3 expected but got ${value.size}")
            (mapper as I7.a_2).apply(value[0], value[1], value[2])
        }
        else -> throw IllegalArgumentException("C5.i has no combiner kind $kind")
    }

    /** As Compose's mouse selection observer: the text field selection manager it drives. */
    @JvmField var s: Any? = null

    override fun u(name: String, params: Bundle) {}

    /** Updates the manager's selection to position. */
    fun I(value: W0.x_2, position: Long, isStartOfSelection: Boolean, adjustment: Q.n_2) =
        (s as Q.J_2).updateSelection(value, position, isStartOfSelection, adjustment)
}
