package app.dragdrop

import android.view.DragEvent
import app.draft.DraftAdapter
import kotlin.jvm.internal.Ref

class DragTargetLayout : h0.n_2(), G0.s0_2, G0.l_2 {
  var parentTarget: DragTargetLayout? = null

  override fun r(): Any = DragTargetTraverseKey

  fun onDragExited(event: DraftAdapter) {
    parentTarget?.onDragExited(event)
    parentTarget = null
  }

  fun onDragLocation(event: DraftAdapter) {
    val previousTarget = parentTarget
    val nextTarget =
      if (previousTarget != null &&
        DragTargetUtils.hitTest(previousTarget, (event.payload as DragEvent).let { k4.a_2.a(it.x, it.y) })
      ) {
        previousTarget
      } else {
        // Looks for a target among the descendants of this node.
        val found: G0.s0_2? =
          if (!r.D) {
            null
          } else {
            val match = Ref.ObjectRef<G0.s0_2?>()
            G0.f_2.x(this, C.j_2(match, this, event, 15))
            match.element
          }
        found as DragTargetLayout?
      }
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
    // Stored after the callbacks, so a nested call still sees the previous target.
    parentTarget = nextTarget
  }

  fun onDrop(event: DraftAdapter) {
    parentTarget?.onDrop(event)
  }

  override fun x0() {
    // Clears the target without sending exit to it.
    parentTarget = null
  }

  fun onDragEntered(event: DraftAdapter) {
    parentTarget?.onDragEntered(event)
  }

  fun onDragStarted(event: DraftAdapter): Boolean =
    parentTarget?.onDragStarted(event) ?: false
}
