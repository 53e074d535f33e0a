// Stands in for a renamed list-update task (op 0 changed, 1 removed, 2 inserted, 3 moved), run while its SyncLock is held and handed on to the lock's ListUpdateCallback
package sync

class SyncTask(@JvmField val lock: SyncLock, @JvmField val first: Int, @JvmField val second: Int, @JvmField val op: Int) : () -> Unit {
    override fun invoke() = when (op) {
        // changed and inserted are made with (position, count)
        0 -> lock.callback.onChanged(first, second, null)
        2 -> lock.callback.onInserted(first, second)
        // removed is made with (count, position), moved with (toPosition, fromPosition)
        1 -> lock.callback.onRemoved(second, first)
        else -> lock.callback.onMoved(second, first)
    }
}
