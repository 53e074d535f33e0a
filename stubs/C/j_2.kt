// Stands in for Compose UI's DragAndDropNode onMoved lambda (firstDescendantOrNull, kind 15): keeps the first attached descendant whose bounds in the root hold the drag position, and stops the traversal there.
package C

import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlin.jvm.internal.Ref

class j_2(
    private val match: Ref.ObjectRef<TraversableNode?>,
    private val parent: TraversableNode,
    private val event: DragAndDropEvent,
    private val kind: Int,
) : (TraversableNode) -> TraverseDescendantsAction {
    override fun invoke(child: TraversableNode): TraverseDescendantsAction {
        val node = child as Modifier.Node
        if (node.isAttached) {
            val drag = event.toAndroidDragEvent()
            val coordinates = node.requireLayoutCoordinates()
            val topLeft = coordinates.positionInRoot()
            if (drag.x >= topLeft.x && drag.x <= topLeft.x + coordinates.size.width &&
                drag.y >= topLeft.y && drag.y <= topLeft.y + coordinates.size.height
            ) {
                match.element = child
                return TraverseDescendantsAction.CancelTraversal
            }
        }
        return TraverseDescendantsAction.ContinueTraversal
    }
}
