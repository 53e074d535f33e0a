// Stand-ins for Compose UI's renamed layout node internals (internal there): the modifier node chain and its delegating and semantics-producing nodes, a node's placement and layer, and the callback holders its lambdas read.
package node

import modifier.ModifierNode
import platform.PlacementOwner
import semantics.Holder

/** A layout node as its semantics walk reads it: its chain of modifier nodes. */
interface LayoutNodeOwner {
    val nodes: Chain

    class Chain(@JvmField val head: Any?, @JvmField val tail: Any?)
}

/** The chain's last node. */
abstract class TailNode : ModifierNode()

/** A node that delegates to others, the first of which is [firstDelegate]. */
interface CompositeNode {
    val firstDelegate: ModifierNode?
}

/** A semantics node: [produce] adds its properties to the configuration held. */
interface ProducerNode {
    val isFirst: Boolean
    val isLast: Boolean

    fun produce(holder: Holder)
}

/** A measured child as its parent places it: through its layer, at a position, in its owner's placement scope. */
interface NodeOwner {
    val coordinator: Coordinator

    fun layer(): Child

    class Coordinator(@JvmField val owner: PlacementOwner)

    abstract class Child {
        @JvmField var payload: Payload? = null
        @JvmField var position: Long = 0L

        /** The placement scope the child was last placed from. */
        @JvmField var placedIn: Any? = null

        abstract fun placeAt(position: Long, zIndex: Float, layerBlock: Any?)

        abstract fun placeWithLayer(position: Long, zIndex: Float, layer: Any)
    }
}

object OwnerResolver {
    @JvmStatic
    fun get(coordinator: NodeOwner.Coordinator): Any = coordinator.owner
}

/** Where and how a child is to be placed: offset, z-index, and a layer block or a graphics layer. */
class PlacementRequest(
    @JvmField val offset: Long,
    @JvmField val alpha: Float,
    @JvmField val layerBlock: Any?,
    @JvmField val graphicsLayer: Any?,
)

/** A layer that can be turned off; [size] is its packed int size. */
interface Layer {
    val size: Long

    fun config(): Config

    class Config(@JvmField val enabled: Boolean)
}

/** What a node hands its listener; [placementScope] is the scope its children are placed in. */
class Payload(@JvmField val placementScope: Any?)

class PayloadEvent(@JvmField val payload: Payload)

/** A node whose [holder] gives the listener that takes its payload, if one is set. */
interface ActionHolder {
    val holder: Source

    fun interface Source {
        fun callback(): ((PayloadEvent) -> Unit)?
    }
}
