package app.onboarding

import io.reactivex.rxjava3.functions.Consumer

/**
 * Hands each value it is given on to the function in owner, as RxJava's consumer (kind 16: the
 * global error handler) or as a mapping function (kinds 25 to 27).
 */
class FunctionAdapter(val kind: Int, val owner: Any) : Consumer<Any>, Jf.e_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        (owner as (Any?) -> Any?).invoke(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? = (owner as (Any?) -> Any?).invoke(value)
}
