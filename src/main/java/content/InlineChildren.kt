package content

import lexical.DecoratorNode
import lexical.ElementContainer

/** The inline nodes under [node] in document order; nested element nodes are flattened into the run. */
fun inlineChildren(node: ElementContainer): List<DecoratorNode> =
    node.children().flatMap { child ->
        when (child) {
            is DecoratorNode -> listOf(child)
            is ElementContainer -> inlineChildren(child)
            else -> emptyList()
        }
    }
