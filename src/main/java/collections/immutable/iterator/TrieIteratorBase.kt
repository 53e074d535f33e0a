package collections.immutable.iterator

/** A list iterator over [size] elements whose cursor is [index]; subclasses move it in next and previous. */
internal abstract class TrieIteratorBase<out T>(var index: Int, var size: Int) : ListIterator<T> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
