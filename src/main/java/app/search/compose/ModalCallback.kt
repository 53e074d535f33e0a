/*
 * Callback a FilterModal hands its content: kind 0 stores a packed value's low 32 bits in
 * scrollPosition; any other kind toggles a string key in selectedItems.
 */
package app.search.compose

import app.util4.VisitUtils
import d1.j_2

class ModalCallback(
    val owner: FilterModal,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Lower 32 bits of the packed value.
                owner.scrollPosition.g(((value as j_2).a and 0xFFFFFFFFL).toInt())
            }
            else -> {
                VisitUtils.toggleSetItem(owner.selectedItems, value as String)
            }
        }
    }
}
