package app.actions

import app.assessment.model.AssessmentNavigator

/** A screen action picked by kind: 18 runs the captured assessment navigator, if there is one. */
class ActionLambda(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        (target as AssessmentNavigator?)?.navigate()
    }
}
