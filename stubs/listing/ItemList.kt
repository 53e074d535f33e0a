// Stands in for a renamed list holder whose changes are handed on, under its lock, to the RecyclerView ListUpdateCallback that shows it.
package listing

import androidx.recyclerview.widget.ListUpdateCallback

class ItemList(val callback: ListUpdateCallback)
