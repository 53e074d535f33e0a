// Stands in for a renamed list-update batcher's lock: the object that update tasks synchronise on, holding the RecyclerView ListUpdateCallback they reach
package sync

import androidx.recyclerview.widget.ListUpdateCallback

class SyncLock(@JvmField val callback: ListUpdateCallback)
