package app.search.compose

import app.util4.VisitUtils
import d1.j_2

/**
 * kind 0 expects a String for selectedItems, and any other kind expects a j_2. An argument of the
 * wrong type throws ClassCastException.
 */
class FilterCallbacks2(@JvmField val modal: FilterModal, @JvmField val kind: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (this.kind) {
            0 -> {
                val s = p1 as String
                VisitUtils.toggleSetItem(this.modal.selectedItems, s)
            }
            else -> {
                // lower 32 bits of the packed size value
                val height = ((p1 as j_2).a and 0xffffffffL).toInt()
                // For example, a value of 0x100000030L gives 48.
                this.modal.scrollPosition.g(height)
            }
        }
        return
    }
}
