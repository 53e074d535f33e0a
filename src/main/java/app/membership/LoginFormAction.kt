package app.membership

/**
 * A mapping step over a function, by kind (3: the environment to its country, as the country
 * chain maps it): apply hands the value to the function and returns what it gives.
 */
class LoginFormAction(@JvmField val kind: Int, @JvmField val function: Function1<*, *>) : Jf.e_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? = (function as (Any?) -> Any?)(value)
}
