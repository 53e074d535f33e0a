// Stands in for a renamed Compose list item's state, registered with its filter state while it is composed.
package content

open class ListItemState
