// Stands in for a renamed state reader (one class for several, by kind): Compose foundation's lazy list interval content block (kind 0), which reads the latest content the list was handed; material-ripple's ripple alpha reader (kind 4), which reads the ripple's alpha state.
package G

class m(@JvmField val latestContent: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (latestContent as androidx.compose.runtime.State<*>).value
}
