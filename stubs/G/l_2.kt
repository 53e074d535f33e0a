// Stands in for the Kotlin property reference class (renamed) that the compiled lazy list makes for provider::value: reading it reads the state's value.
package G

class l_2(
    @JvmField val arity: Int, @JvmField val flags: Int, @JvmField val owner: Class<*>, @JvmField val receiver: Any?,
    @JvmField val name: String, @JvmField val signature: String,
) : Ag.e_2 {
    override fun invoke(): Any? = (receiver as androidx.compose.runtime.State<*>).value
}
