package app.functions

import app.alnovik.CloseEvent

/** The steps of AlnoVikViewModel's streams: 7 a failed submit completes, 8 the delay's tick closes the flow, 9 events give no result. */
class AlnoVikFunctions(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        7 -> Ff.a_2.of(io.reactivex.rxjava3.core.Completable.complete())
        8 -> CloseEvent
        else -> Sf.s_2.r
    }
}
