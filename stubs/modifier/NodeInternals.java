// Reads Compose UI's Modifier.Node chain fields (internal in Kotlin; public under their compiled names) for the renamed ModifierNode.
package modifier;

import androidx.compose.ui.Modifier;

final class NodeInternals {
    private NodeInternals() {
    }

    static int kindSet(Modifier.Node node) {
        return node.getKindSet$ui_release();
    }

    static int aggregateChildKindSet(Modifier.Node node) {
        return node.getAggregateChildKindSet$ui_release();
    }

    static Modifier.Node parent(Modifier.Node node) {
        return node.getParent$ui_release();
    }

    static Modifier.Node child(Modifier.Node node) {
        return node.getChild$ui_release();
    }
}
