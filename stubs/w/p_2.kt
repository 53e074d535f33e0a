// Stands in for androidx.collection's MutableIntObjectMap in the form its inlined callers use (renamed): b the keys, c the values, d the slot of a key (a new one is taken when it is absent), f the value of a key.
package w

class p_2 {
    @JvmField var b: IntArray = IntArray(8)
    @JvmField var c: Array<Any?> = arrayOfNulls(8)
    private var size = 0

    private fun indexOf(key: Int): Int {
        for (index in 0 until size) {
            if (b[index] == key) return index
        }
        return -1
    }

    fun f(key: Int): Any? {
        val index = indexOf(key)
        return if (index < 0) null else c[index]
    }

    fun d(key: Int): Int {
        val index = indexOf(key)
        if (index >= 0) return index
        if (size == b.size) {
            b = b.copyOf(size * 2)
            c = c.copyOf(size * 2)
        }
        b[size] = key
        return size++
    }
}
