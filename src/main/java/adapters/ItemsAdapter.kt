package adapters

/** An adapter showing a list of [items]; replacing them does not notify it by itself. */
interface ItemsAdapter {
    var items: List<Any?>
}
