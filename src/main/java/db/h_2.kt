package db

import app.profile6.AssessmentScreenAction
import app.profile6.n1_2

/** A personality assessment question's answer choice (kind 2): hands the answer at the chosen index to [action]. */
class h_2(private val action: Function1<*, *>, private val kind: Int, private val viewState: Any?) : (Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int) {
        when (kind) {
            2 -> (action as (Any?) -> Any?).invoke(AssessmentScreenAction.Answer(viewState as n1_2, index))
            else -> throw IllegalArgumentException("db.h_2 has no kind $kind")
        }
    }
}
