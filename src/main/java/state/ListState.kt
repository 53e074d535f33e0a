package state

/** A screen state that shows a list: its [items], in order. */
interface ListState {
    val items: List<Any?>
}
