/*
 * Feeds DiffUtil two adapter item lists, where a and b both use the same equality check, so an
 * item that differs in any field never matches its old counterpart. i and h give the old and new
 * sizes.
 */
package adapters

/** Compares an adapter's [oldItems] with [newItems] by equality, for DiffUtil. */
class ItemsDiffCallback(
    private val oldItems: List<Any?>,
    private val newItems: List<Any?>,
) : C2.c_2() {
    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun i(): Int = oldItems.size

    override fun h(): Int = newItems.size
}
