// Stands in for a renamed list-change lambda (kind 0 changed, 1 moved, 2 inserted, 3 removed), handed on to the list's ListUpdateCallback.
package listing

class ItemListUpdate(private val list: ItemList, private val first: Int, private val second: Int, private val kind: Int) : () -> Unit {
    /** Changed and inserted take (position, count), moved (to, from) and removed (count, position). */
    override fun invoke() {
        when (kind) {
            0 -> list.callback.onChanged(first, second, null)
            1 -> list.callback.onMoved(second, first)
            2 -> list.callback.onInserted(first, second)
            else -> list.callback.onRemoved(second, first)
        }
    }
}
