package app.sync

/** A lazy list's item key: the entry at the index, mapped by keyOf. Every kind keys the same way. */
class DispatchLambda2(private val keyOf: Function1<*, *>, private val kind: Int, private val items: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (keyOf as (Any?) -> Any?).invoke(items[index])!!
}

/** The same item key under the name the occupation type list uses. */
typealias ApiLambdas2 = DispatchLambda2
