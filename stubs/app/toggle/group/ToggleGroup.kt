// Stands in for a renamed toggle group as app.bits.MultiLambda reads it: the listeners that a toggle is handed to.
package app.toggle.group

import app.toggle.ToggleListener

class ToggleGroup {
    @JvmField val listeners: MutableSet<ToggleListener> = LinkedHashSet()
}
