package app.rx

/** Hands a Kotlin function to the RxJava operators as their function (apply) or consumer (d); kind names the call site. */
class RxFunctionAdapter(@JvmField val kind: Int, private val function: (Any?) -> Any?) : Jf.e_2<Any?, Any?>, Jf.c_2<Any?> {
    override fun apply(value: Any?): Any? = function(value)

    override fun d(value: Any?) {
        function(value)
    }
}
