package collections.immutable.iterator

import workimpl.AppUtils
import java.util.NoSuchElementException

internal class VectorIterator<out T>(root: Array<Any?>, index: Int, size: Int, var depth: Int) :
    TrieIteratorBase<T>(index, size) {
    var path: Array<Any?> = arrayOfNulls(depth)
    var reachedEnd = false

    init {
        reachedEnd = index == size
        path[0] = root
        // When starting at the end, the path is built for the last element (index - 1), so that
        // previous() can return it without walking down again.
        val rootShift = (index - if (reachedEnd) 1 else 0)
        fillPath(rootShift, 1)
    }

    fun currentElement(): T {
        // The low 5 bits pick the slot within a 32-wide leaf.
        val localIndex = index and 0x1f
        return (path[depth - 1] as Array<T>)[localIndex]
    }

    // Walks down from level [from], picking at each level the child given by the 5-bit segment of [rootShift].
    fun fillPath(rootShift: Int, from: Int) {
        var shift = (depth - from) * 5
        for (level in from until this.depth) {
            val d = (path[level - 1] as Array<Any?>)[AppUtils.extractBits(rootShift, shift)]
            path[level] = d
            shift -= 5
        }
    }

    // Counts the low index segments equal to [shift] (a rollover) and refills the levels they belong to.
    fun alignPath(shift: Int) {
        var i = 0
        while (AppUtils.extractBits(index, i) == shift) {
            i += 5
        }
        if (i > 0) {
            fillPath(index, ((depth - 1) - i / 5) + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val current = currentElement()
        ++index
        // At the end there is no leaf for index == size, so the path stays on the last element.
        if (this.index == size) reachedEnd = true
        else alignPath(0)
        return current
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        --index
        // The path still points at the last element's leaf, so no realignment is needed.
        if (reachedEnd) {
            reachedEnd = false
            return currentElement()
        }
        alignPath(31)
        return currentElement()
    }
}
