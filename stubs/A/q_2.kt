// Stands in for Compose foundation's lazy list item provider block (renamed, kind 2): the list's content as the interval content state last read it, with the list state and item scope it belongs to.
package A

class q_2(@JvmField val intervalContent: Any?, @JvmField val state: Any?, @JvmField val itemScope: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (intervalContent as androidx.compose.runtime.State<*>).value
}
