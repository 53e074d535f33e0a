// Stands in for Compose foundation's LazyLayoutItemAnimator (renamed): i the disappearing items (each its layer as constraints and its final offset as startOffset), j the attached drawing node, e() reset; hands on to the served animator.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.IntOffset

class a_2(@JvmField val animator: LazyLayoutItemAnimator<*> = LazyLayoutItemAnimator<LazyLayoutMeasuredItem>()) {
    /** A disappearing item as its drawing node reads it: the layer it is drawn from and where it is drawn. */
    class Item(val constraints: GraphicsLayer?, val startOffset: IntOffset)

    val i_2: List<Item>
        get() = (member("disappearingItems").get(animator) as List<*>).map {
            val animation = it as LazyLayoutItemAnimation
            Item(animation.layer, animation.finalOffset)
        }

    var j: DrawModifierNode?
        get() = member("displayingNode").get(animator) as DrawModifierNode?
        set(value) = member("displayingNode").set(animator, value)

    fun e() = animator.reset()

    private fun member(name: String) = fields.getValue(name)

    private companion object {
        val fields = listOf("disappearingItems", "displayingNode").associateWith {
            LazyLayoutItemAnimator::class.java.getDeclaredField(it).apply { isAccessible = true }
        }
    }
}
