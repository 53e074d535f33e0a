// Stands in for Compose foundation's HandleState (internal there): which handles a text field shows.
package handles

enum class HandleState { None, Selection, Cursor }
