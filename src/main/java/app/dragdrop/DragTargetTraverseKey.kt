package app.dragdrop

/** The key that drag targets are found by among a node's descendants. */
object DragTargetTraverseKey
