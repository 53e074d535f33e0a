/*
 * Keeps one acquired Resource taken from an observed read, and releases the previous one whenever
 * it is replaced and when the node detaches.
 */
package app.graphql

import foundation.Resource
import kotlin.jvm.internal.Ref
import modifier.ModifierNode
import node.ObserverNode
import node.ObserverRegistry
import node.ResetNode

class ResourceNode : ModifierNode(), ObserverNode, ResetNode {
    @JvmField
    var resource: Resource? = null

    @JvmField
    var attached: Boolean = false

    override fun shouldAutoInvalidate(): Boolean = false

    override fun onAttach() {
        val resources = Ref.ObjectRef<Resource?>()
        // Kind 0 reads DefaultKey for this node and stores the result in the ref while reads are
        // being observed.
        ObserverRegistry.observeReads(this, SwitchFunction0(resources, 0, this))
        val next = resources.element
        if (attached) {
            // Swap the resource reference.
            resource?.release()
            if (next != null) next.acquire() else {
                resource = null
                return
            }
            resource = next
        }
    }

    override fun onDetach() {
        resource?.release()
        resource = null
    }
}
