package indexkeys

/** The key of an indexed search list's item (a company or a project): its position and text. [kind] is the compiled lambda's case. */
class IndexKeyFunction(@JvmField val kind: Int) : (Int, Any?) -> Any {
    override fun invoke(index: Int, item: Any?): Any = "$index:$item"
}
