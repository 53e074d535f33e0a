// Stands in for Compose UI's DepthSortedSet (renamed): the nodes kept in the order of their comparator.
package G0

class t0_2(comparator: Comparator<Any?>) : java.util.TreeSet<Any?>(comparator)
