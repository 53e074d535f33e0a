// Stands in for the GraphQL client's key ordering (renamed; kind 0): orders the (key, value) pairs of a resolved object by key.
package i4

class o_2(@JvmField val kind: Int) : Comparator<Pair<*, *>> {
    override fun compare(first: Pair<*, *>, second: Pair<*, *>): Int =
        first.first.toString().compareTo(second.first.toString())
}
