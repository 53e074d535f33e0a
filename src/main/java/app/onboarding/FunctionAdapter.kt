package app.onboarding

import io.reactivex.rxjava3.functions.Consumer

/**
 * Hands each value it is given on to the function in arg; kind names the call site (16: RxJava's
 * global error handler).
 */
class FunctionAdapter(val kind: Int, val arg: Any) : Consumer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        (arg as (Any?) -> Any?).invoke(value)
    }
}
