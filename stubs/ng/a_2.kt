// Stands in for the Kotlin stdlib's EnumEntriesList: an enum's entries as a read-only list, handed on to enumEntries.
package ng


class a_2<E : Enum<E>>(entries: Array<E>) : hg.d_2<E>() {
    private val items: List<E> = entries.toList()

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]
}
