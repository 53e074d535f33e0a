// Stands in for Compose foundation's lazy list interval content block (renamed, kind 0): reads the latest content the list was handed.
package G

class m(@JvmField val latestContent: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (latestContent as androidx.compose.runtime.State<*>).value
}
