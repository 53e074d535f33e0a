package Ac

import androidx.compose.runtime.MutableState
import app.flow.StateHolder
import app.personality.SubscriptionWrapper

/**
 * A screen callback over [target]; kind 24, the personality assessment tab root's resume: the first resume only
 * clears [flag], each later one hands the state the view model's reactor holds back to it, so its collectors read it
 * again.
 */
class j_2(private val target: Any?, private val kind: Int, private val flag: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            24 -> {
                if (flag.value == true) {
                    (flag as MutableState<Any?>).value = false
                } else {
                    val reactor = (target as SubscriptionWrapper).s as StateHolder
                    reactor.setValue(reactor.d())
                }
            }
            else -> throw IllegalArgumentException("Ac.j_2 has no kind $kind")
        }
    }
}
