// Stands in for Compose runtime's MutableVector (renamed): content the backing array, size the items in use, removeAt shifting the rest down.
package vector

@Suppress("UNCHECKED_CAST")
class Lock(initial: Array<out Any?>) {
    @JvmField var content: Array<Any?> = initial as Array<Any?>

    @JvmField var size: Int = 0

    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}
