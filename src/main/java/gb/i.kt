package gb

import androidx.compose.runtime.State

/**
 * A derived value read from the collected [viewState]; kind 11: whether the work experience modal's sheet is shown,
 * true until its submit has succeeded.
 */
class i(private val viewState: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        11 -> !(viewState.value as app.seldaren.State).submitSucceeded
        else -> throw IllegalArgumentException("gb.i has no kind $kind")
    }
}
