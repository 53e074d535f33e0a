package updates

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * Passes list changes on to [target]; [kind] says what target is. Kind 3: a RecyclerView adapter,
 * notified of each inserted, removed, moved and changed range.
 */
class IndexedUpdateCallback(val kind: Int, val target: Any) : ListUpdateCallback {
    private val delegate: ListUpdateCallback = when (kind) {
        3 -> AdapterListUpdateCallback(target as RecyclerView.Adapter<*>)
        else -> throw IllegalArgumentException("Unknown update target kind $kind")
    }

    override fun onInserted(position: Int, count: Int) = delegate.onInserted(position, count)

    override fun onRemoved(position: Int, count: Int) = delegate.onRemoved(position, count)

    override fun onMoved(fromPosition: Int, toPosition: Int) = delegate.onMoved(fromPosition, toPosition)

    override fun onChanged(position: Int, count: Int, payload: Any?) = delegate.onChanged(position, count, payload)
}
