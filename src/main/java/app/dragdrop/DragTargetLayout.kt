/*
 * Passes drag-and-drop events down a tree of DragTargetLayout nodes. parentTarget holds the
 * descendant currently under the drag, and the started, entered, drop and exit events are
 * forwarded to it. onDragLocation picks that descendant again on each move and sends enter and
 * exit calls as it changes. onDragExited and x0 clear it.
 */
package app.dragdrop

import android.view.DragEvent
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import kotlin.jvm.internal.Ref

class DragTargetLayout : app.lambdas.n_2(), TraversableNode, G0.l_2 {
  var parentTarget: DragTargetLayout? = null

  override val traverseKey: Any get() = DragTargetTraverseKey

  fun onDragExited(event: DragAndDropEvent) {
    parentTarget?.onDragExited(event)
    // Cleared after forwarding, so the next onDragLocation treats whatever it finds as a fresh
    // enter.
    parentTarget = null
  }

  fun onDragLocation(event: DragAndDropEvent) {
    val previousTarget = parentTarget
    // The current target is kept while the point still hits it, and only then is the descendant
    // search skipped.
    val nextTarget =
      if (previousTarget != null &&
        DragTargetUtils.hitTest(previousTarget, event.toAndroidDragEvent().let { k4.a_2.a(it.x, it.y) })
      ) {
        previousTarget
      } else {
        // Looks for a target among the descendants of this node.
        val found: TraversableNode? =
          if (!isAttached) {
            null
          } else {
            val match = Ref.ObjectRef<TraversableNode?>()
            G0.f_2.x(this, C.j_2(match, this, event, 15))
            match.element
          }
        found as DragTargetLayout?
      }
    // A newly found target gets onDragEntered and then onDragLocation. On a switch, the new target
    // is entered before the old one is exited. An unchanged target only gets onDragLocation.
    if (nextTarget != null && previousTarget == null) {
      nextTarget.onDragEntered(event)
      nextTarget.onDragLocation(event)
    } else if (nextTarget == null && previousTarget != null) {
      previousTarget.onDragExited(event)
    } else if (nextTarget != previousTarget) {
      nextTarget?.onDragEntered(event)
      nextTarget?.onDragLocation(event)
      previousTarget?.onDragExited(event)
    } else {
      nextTarget?.onDragLocation(event)
    }
    parentTarget = nextTarget
  }

  fun onDrop(event: DragAndDropEvent) {
    parentTarget?.onDrop(event)
  }

  override fun x0() {
    parentTarget = null
  }

  fun onDragEntered(event: DragAndDropEvent) {
    parentTarget?.onDragEntered(event)
  }

  fun onDragStarted(event: DragAndDropEvent): Boolean =
    parentTarget?.onDragStarted(event) ?: false
}
