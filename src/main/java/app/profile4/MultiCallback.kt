package app.profile4

import io.reactivex.rxjava3.core.ObservableSource

/**
 * One step of BaseViewModel's pipeline, chosen by kind: 21 maps an action to its result stream,
 * 22 sees each shared result, 23 reduces a result into the state, 24 takes the pipeline's error.
 * Each kind hands its value to target.
 */
class MultiCallback(val kind: Int, val target: Function1<*, *>) : Jf.e_2<Any?, ObservableSource<*>>, Jf.c_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    private fun call(value: Any?): Any? = (target as (Any?) -> Any?)(value)

    override fun apply(value: Any?): ObservableSource<*> = call(value) as ObservableSource<*>

    override fun d(value: Any?) {
        call(value)
    }
}
