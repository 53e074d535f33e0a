/*
 * Feeds one-argument callbacks into owner: kind 0 sends the low half of a d1.j_2 value to
 * scrollPosition.g, and any other kind sends a String to VisitUtils.toggleSetItem with
 * selectedItems.
 */
package app.search.compose

import app.util4.VisitUtils

class FilterCallbacks(
    val owner: FilterModal,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Low 32 bits of the packed size value.
                val lowBits = ((value as d1.j_2).a and 0xffffffffL).toInt()
                // With a = 0x500000010, lowBits is 16.
                owner.scrollPosition.g(lowBits)
            }
            else -> {
                VisitUtils.toggleSetItem(owner.selectedItems, value as String)
            }
        }
        return Unit
    }
}
