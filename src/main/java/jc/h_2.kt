package jc

import app.profile6.AssessmentScreenAction
import app.profile6.m1_2
import app.profile6.n1_2

/** A personality assessment screen button: kind 0 opens the result, 1 goes on from the question, 2 goes back; each hands its action to [action]. */
class h_2(private val action: Function1<*, *>, private val viewState: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Any?) -> Any?).invoke(
            when (kind) {
                0 -> AssessmentScreenAction.OpenResult(viewState as m1_2)
                1 -> AssessmentScreenAction.Next(viewState as n1_2)
                else -> AssessmentScreenAction.Back(viewState as n1_2)
            }
        )
    }
}
