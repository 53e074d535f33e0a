package data

/**
 * An open-addressing hash set with linear probing: [table] holds the items, [mask] is its size less one, and it
 * doubles once [size] passes [resizeThreshold]. [kind] tells who made it; every kind keeps its items the same way.
 */
class CandidacyRepository(@JvmField val kind: Int) {
    @JvmField var table: Array<Any?> = arrayOfNulls(1)
    @JvmField var mask: Int = 0
    @JvmField var resizeThreshold: Int = 0
    @JvmField var size: Int = 0

    /** Adds [value] unless an equal item is there already; false when it was there. */
    fun add(value: Any): Boolean {
        var index = slotOf(value, mask)
        var current = table[index]
        while (current != null) {
            if (current == value) return false
            index = (index + 1) and mask
            current = table[index]
        }
        table[index] = value
        if (++size >= resizeThreshold) rehash()
        return true
    }

    /** Clears the slot [index] of [entries] and moves the items of the probe chain behind it up into the gap. */
    fun removeEntry(index: Int, mask: Int, entries: Array<Any?>): Boolean {
        size--
        var gap = index
        while (true) {
            val freed = gap
            gap = (gap + 1) and mask
            var moved: Any?
            while (true) {
                moved = entries[gap]
                if (moved == null) {
                    entries[freed] = null
                    return true
                }
                val home = slotOf(moved, mask)
                // The item may fill the gap when its home slot does not lie cyclically in (freed, gap].
                val fills = if (freed <= gap) freed >= home || home > gap else freed >= home && home > gap
                if (fills) break
                gap = (gap + 1) and mask
            }
            entries[freed] = moved
        }
    }

    private fun rehash() {
        val old = table
        val capacity = old.size shl 1
        val newMask = capacity - 1
        val entries = arrayOfNulls<Any?>(capacity)
        for (item in old) {
            if (item == null) continue
            var index = slotOf(item, newMask)
            while (entries[index] != null) index = (index + 1) and newMask
            entries[index] = item
        }
        mask = newMask
        resizeThreshold = (capacity * 0.75f).toInt()
        table = entries
    }

    private fun slotOf(value: Any, mask: Int): Int {
        val hash = value.hashCode() * -0x61c88647
        return (hash xor (hash ushr 16)) and mask
    }
}
