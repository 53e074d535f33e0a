// Stands in for Compose UI's Modifier.Node (renamed), handing on to androidx.compose.ui.Modifier.Node: shouldAutoInvalidate as a function
package modifier

import androidx.compose.ui.Modifier

abstract class ModifierNode : Modifier.Node() {
    open fun shouldAutoInvalidate(): Boolean = true

    override val shouldAutoInvalidate: Boolean
        get() = shouldAutoInvalidate()
}
