// Stands in for Compose runtime's MutableVector (renamed): b adds an item at the end, c is the size.
package V

class d_2(initial: Array<out Any?>) {
    @JvmField var a: Array<Any?> = arrayOfNulls(maxOf(initial.size, 1))

    @JvmField var c: Int = 0

    fun b(item: Any?): Boolean {
        if (c == a.size) a = a.copyOf(c * 2)
        a[c++] = item
        return true
    }

    fun removeLast(): Any? {
        val item = a[--c]
        a[c] = null
        return item
    }
}
