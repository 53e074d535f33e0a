// Stands in for the Kotlin stdlib's ListBuilder: a mutable list that buildList fills, handed on to ArrayList.
package ig

class b_2<E> private constructor(private val items: ArrayList<E>) : MutableList<E> by items, RandomAccess {
    constructor() : this(ArrayList())

    override fun equals(other: Any?): Boolean = items == other

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = items.toString()
}
