// Stands in for Compose animation-core's AnimationVector (renamed; its accessors are internal there): a reads a dimension, b is the size, c a new vector of the same size, e sets a dimension.
package z

class s_2(size: Int) {
    private val values = FloatArray(size)

    fun a(index: Int): Float = values[index]

    fun b(): Int = values.size

    fun c(): s_2 = s_2(values.size)

    fun e(index: Int, value: Float) {
        values[index] = value
    }
}
