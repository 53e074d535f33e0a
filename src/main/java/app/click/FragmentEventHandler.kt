package app.click

import app.flow4.FlowOccupationTypeItem
import app.flow4.FlowOccupationTypeViewModel
import app.flow4.SelectOccupationType
import java.lang.ref.WeakReference

/**
 * A list click handed on to a view model held only weakly, so the list does not keep it
 * reachable. Kind 7 selects the clicked occupation type in the occupation-type flow step.
 */
class FragmentEventHandler(private val target: WeakReference<*>, private val kind: Int) :
    (FlowOccupationTypeItem) -> Unit {
    override fun invoke(item: FlowOccupationTypeItem) {
        when (kind) {
            7 -> (target.get() as FlowOccupationTypeViewModel?)?.dispatch(SelectOccupationType(item.occupationType))
        }
    }
}
