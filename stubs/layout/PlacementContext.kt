// Stands in for Compose UI's renamed placement helpers: a child placed from within a placement scope is recorded with it, so it moves when the scope is placed again.
package layout

import node.NodeOwner

object PlacementContext {
    @JvmStatic
    fun deferredPlacement(scope: Any?, child: NodeOwner.Child) {
        child.placedIn = scope
    }
}
