package lambdas

/** A lazy list's item key (kind 6): the key that the wrapped selector gives an item. */
class FunctionWrapper(@JvmField val kind: Int, @JvmField val selector: (Any?) -> Any?) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = selector(item)!!
}
