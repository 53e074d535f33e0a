// Stands in for RxJava's Functions.JustValue (renamed): a function, callable and supplier that always answer the value it holds.
package K4

class j_2(@JvmField val kind: Int, @JvmField val value: Any?) :
    Jf.e_2<Any?, Any?>, java.util.concurrent.Callable<Any?>, io.reactivex.rxjava3.functions.Supplier<Any?> {
    override fun apply(value: Any?): Any? = this.value

    override fun call(): Any? = value

    override fun get(): Any? = value
}
