package keys

/** The key of a search list's item (a search history entry): its text. [kind] is the compiled lambda's case. */
class KeyFunction(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item.toString()
}
