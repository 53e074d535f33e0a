// Stand-ins for Compose UI's SemanticsConfiguration (renamed; handed on to the served one) and the accessibility node of a view that has a lifecycle owner.
package semantics

import androidx.compose.ui.semantics.SemanticsConfiguration

class Holder {
    @JvmField val configuration = SemanticsConfiguration()

    /** Whether the node's descendants merge into it. */
    var flag: Boolean
        get() = configuration.isMergingSemanticsOfDescendants
        set(value) {
            configuration.isMergingSemanticsOfDescendants = value
        }

    /** Whether the node clears its descendants' semantics. */
    var other: Boolean
        get() = configuration.isClearingSemantics
        set(value) {
            configuration.isClearingSemantics = value
        }
}

class LifecycleAccessibilityNode(@JvmField val owner: Any?)
