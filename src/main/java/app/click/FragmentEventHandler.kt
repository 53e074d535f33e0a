package app.click

import app.flow4.FlowOccupationTypeItem
import app.flow4.FlowOccupationTypeViewModel
import app.flow4.SelectOccupationType
import java.lang.ref.WeakReference

/**
 * A list callback that reaches its target through a weak reference, so the list holding it does
 * not keep the target alive; once the target is gone the call does nothing. [kind] picks the call:
 * 7 selects the clicked occupation type in the flow's occupation view model.
 */
class FragmentEventHandler(private val target: WeakReference<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val receiver = target.get() ?: return
        when (kind) {
            7 -> (receiver as FlowOccupationTypeViewModel)
                .dispatch(SelectOccupationType((value as FlowOccupationTypeItem).occupationType))
            else -> throw IllegalArgumentException("Unknown event handler kind $kind")
        }
    }
}
