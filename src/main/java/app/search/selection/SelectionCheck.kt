package app.search.selection

import app.profile2.OccupationSubtype

/** Whether an item is among the selected ones (kind 4: an occupation type whose subtype is among the selected subtypes). */
class SelectionCheck(private val selected: List<*>, private val kind: Int, private val item: Any?) : () -> Boolean {
    override fun invoke(): Boolean = selected.any { (it as OccupationSubtype).projectIndexPageOccupationTypeFragment == item }
}
