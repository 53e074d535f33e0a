// Stands in for Compose UI's requireOwner of LayoutNodeKt (renamed; internal in the served library): the owner of an attached layout node.
package app.node

object OwnerLookup {
    @JvmStatic
    fun requireOwner(node: LayoutCoordinator.Node): Any =
        node.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}
