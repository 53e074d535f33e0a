// Stands in for androidx.collection's SimpleArrayMap (renamed): key hashes in hashes, keys and values side by side in entries
package lru

class ArrayStore {
    var hashes: IntArray = EmptyArrays.INTS
    var entries: Array<Any?> = EmptyArrays.OBJECTS
    var size: Int = 0

    private fun indexOf(key: Any?): Int {
        val hash = key?.hashCode() ?: 0
        // Scans linearly in insertion order, unlike SimpleArrayMap, which keeps hashes sorted and
        // binary-searches them.
        for (i in 0 until size) if (hashes[i] == hash && entries[2 * i] == key) return i
        return -1
    }

    fun get(key: Any?): Any? = indexOf(key).let { if (it < 0) null else entries[2 * it + 1] }

    fun put(key: Any?, value: Any?): Any? {
        val index = indexOf(key)
        if (index >= 0) return entries[2 * index + 1].also { entries[2 * index + 1] = value }
        if (size == hashes.size) {
            hashes = hashes.copyOf(maxOf(4, size * 2))
            entries = entries.copyOf(hashes.size * 2)
        }
        hashes[size] = key?.hashCode() ?: 0
        entries[2 * size] = key
        entries[2 * size + 1] = value
        size++
        return null
    }
}
