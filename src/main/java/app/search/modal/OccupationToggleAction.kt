package app.search.modal

import androidx.compose.runtime.State

/** A subtype row's tap in the occupation type modal: reports the subtype under its parent and whether it becomes selected (the opposite of now). */
@Suppress("UNCHECKED_CAST")
class OccupationToggleAction(
    private val onToggle: Function2<*, *, *>,
    private val parent: Any?,
    private val subtype: Any?,
    private val isSelected: State<*>,
) : () -> Unit {
    override fun invoke() {
        (onToggle as (Any?, Any?) -> Any?).invoke(subtype, !(isSelected.value as Boolean))
    }
}
