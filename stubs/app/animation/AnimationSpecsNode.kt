// Stands in for Compose foundation's LazyLayoutAnimationSpecsNode (internal there): the animation specs that an
// item's animateItem modifier leaves as its placeables' parent data.
package app.animation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

class AnimationSpecsNode(
    @JvmField var enterSpec: z.V_2<Float>?,
    @JvmField var moveSpec: z.V_2<androidx.compose.ui.unit.IntOffset>?,
    @JvmField var exitSpec: z.D_2<Float>?,
) : Modifier.Node(), ParentDataModifierNode {
    override fun Density.modifyParentData(parentData: Any?): Any = this@AnimationSpecsNode
}
