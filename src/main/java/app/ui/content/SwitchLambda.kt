package app.ui.content

import com.milarex.android.visit.interest.ui.InterestSelectionController
import com.milarex.android.visit.interest.ui.SelectedInterestController
import interest.State

/**
 * A state callback picked by kind. Kind 23 (EditInterestFragment) hands each interest view
 * state to the interest list controller and the selected-interest controller.
 */
class SwitchLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            23 -> {
                val state = value as State
                (second as InterestSelectionController).setData(state.buildItems())
                (third as SelectedInterestController).setData(state.items)
            }
        }
    }
}
