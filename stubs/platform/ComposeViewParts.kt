// Stand-ins for Compose UI's renamed AndroidComposeView parts: its accessibility delegate's scroll observation, the view's attach listeners (the served View ones), its key events and placement scope.
package platform

import accessibility.AccessibilityBridge
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import semantics.LifecycleAccessibilityNode

typealias AttachHost = View

typealias AttachListener = View.OnAttachStateChangeListener

/** Something the view sends through its event channel. */
interface Event

fun interface Action {
    fun run()
}

/** The owner a node's children are placed through; [dispatch] hands it a key event. */
interface PlacementOwner {
    val placementScope: Any?

    fun dispatchKey(event: KeyEvent): Boolean

    companion object {
        @JvmStatic
        fun dispatch(owner: PlacementOwner, event: KeyEvent): Boolean = owner.dispatchKey(event)
    }
}

/** A semantics node of the view, with the lifecycle-owning node it stands for. */
class NodeEntry(@JvmField val node: LifecycleAccessibilityNode?)

/** A scrolling node's ranges as last seen: each bound's [Bound.block] gives its current value. */
class ScrollObservation(@JvmField val index: Int, @JvmField val startBound: Bound?, @JvmField val endBound: Bound?) {
    @JvmField var startValue: Float? = null
    @JvmField var endValue: Float? = null

    class Bound(@JvmField val block: Any?)
}

/** The compose view as its accessibility delegate reads it. */
abstract class AccessibilityHost(@JvmField val view: View, @JvmField val key: Int) {
    @JvmField var bridge: AccessibilityBridge? = null
    @JvmField val startTracker = HashMap<Int, ScrollObservation.Bound>()
    @JvmField val endTracker = HashMap<Int, ScrollObservation.Bound>()

    /** The virtual view id of a semantics node id. */
    abstract fun indexOf(id: Int): Int

    abstract fun rootNode(): Nodes

    abstract fun toRect(node: NodeEntry): Rect

    /** Watches [owner] so the trackers follow its lifecycle. */
    abstract fun attachOwner(owner: Any)

    fun interface Nodes {
        fun find(id: Int): Any?
    }
}
