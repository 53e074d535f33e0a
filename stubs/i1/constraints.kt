// Stands in for ConstraintLayout for Compose's ConstrainedLayoutReference (d_2: d start, e top, f end, g bottom), ConstrainScope (c_2: c the parent, b sets the width) and DimensionDescription (o_2) under their renamed names; hands on to the androidx.constraintlayout.compose stand-in.
package i1

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.PARENT_ID

class d_2(id: Any) : ConstrainedLayoutReference(id) {
    @JvmField val d = start
    @JvmField val e = top
    @JvmField val f = end
    @JvmField val g = bottom
}

open class c_2(id: Any) : ConstrainScope(id) {
    @JvmField val c = d_2(PARENT_ID)
    @JvmField val d = start
    @JvmField val e = top
    @JvmField val f = end
    @JvmField val g = bottom

    fun b(dimension: Dimension) {
        width = dimension
    }
}

class o_2(spec: String) : Dimension(spec)

/** ConstraintLayout for Compose's Measurer (renamed): performMeasure solves the set for the children and keeps where each goes, e places them; h is the forced scale factor (NaN: none). */
open class s_2(@JvmField val density: d1.b_2) {
    @JvmField var h: Float = Float.NaN
    private var frames: androidx.constraintlayout.compose.Frames? = null

    /** Measures the children into placeables and gives the layout's size packed as width << 32 | height. */
    fun performMeasure(
        constraints: androidx.compose.ui.unit.Constraints,
        constraintSet: androidx.constraintlayout.compose.ConstraintSet,
        measurables: List<androidx.compose.ui.layout.Measurable>,
        placeables: MutableMap<Any?, Any?>,
    ): Long {
        val solved = androidx.constraintlayout.compose.solve(density, constraintSet.scopes(), measurables, constraints)
        measurables.forEachIndexed { index, measurable -> placeables[measurable] = solved.children[index].placeable }
        frames = solved
        return (solved.width.toLong() shl 32) or (solved.height.toLong() and 0xFFFFFFFFL)
    }

    /** Places each measured child where the last performMeasure put it. */
    fun e(scope: androidx.compose.ui.layout.Placeable.PlacementScope, measurables: List<*>, placeables: Map<*, *>) {
        val children = frames?.children ?: return
        with(scope) {
            measurables.forEachIndexed { index, measurable ->
                val placeable = placeables[measurable] as? androidx.compose.ui.layout.Placeable ?: return@forEachIndexed
                children.getOrNull(index)?.let { placeable.place(it.x, it.y) }
            }
        }
    }
}
