// Stands in for ConstraintLayout for Compose's ConstrainedLayoutReference (d_2: d start, e top, f end, g bottom), ConstrainScope (c_2: c the parent, b sets the width) and DimensionDescription (o_2) under their renamed names; hands on to the androidx.constraintlayout.compose stand-in.
package i1

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.PARENT_ID

class d_2(id: Any) : ConstrainedLayoutReference(id), q_2 {
    @JvmField val c = id
    override val a: Any get() = id
    override val b = HashMap<String, Any?>()
    override fun a(): Any = id
    @JvmField val d = start
    @JvmField val e = top
    @JvmField val f = end
    @JvmField val g = bottom
}

open class c_2(id: Any) : ConstrainScope(id) {
    /** A scope over a reference's container (n_2.b): registered in the set scope that made the container. */
    constructor(id: Any, container: m1.f_2) : this(id) {
        (container as? Container)?.owner?.scopes?.put(id, this)
    }

    companion object {
        /** The dimension factories (wrapContent, fillToConstraints, percent, value). */
        @JvmField val i = androidx.constraintlayout.compose.Dimension.Companion
    }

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

/** ConstraintLayout for Compose's LayoutReference (renamed): a the id (also a()), b its helper parameters by name. */
interface q_2 {
    val a: Any
    val b: MutableMap<String, Any?>
    fun a(): Any
}

/** A helper's reference (barrier, chain) under a numbered id (renamed HelperReference). */
class r_2(id: Any) : q_2 {
    override val a: Any = id
    override val b = HashMap<String, Any?>()
    override fun a(): Any = a
}

/** A reference's constraint container (the JSON object a ConstraintSetScope keeps for it), tied to the scope that made it. */
class Container(@JvmField val owner: n_2?) : m1.f_2(CharArray(0))

/**
 * ConstraintLayout for Compose's ConstraintSetScope (renamed): c constrains a reference through a block, d is the next
 * helper id and d(value) folds a value into the helpers' hash, b gives a reference's container.
 */
open class n_2 : androidx.constraintlayout.compose.ConstraintSetScope() {
    @JvmField var d: Int = 1000
    @JvmField var helpersHashCode: Int = 0
    private val containers = HashMap<Any, Container>()

    @Suppress("UNCHECKED_CAST")
    fun c(ref: d_2, block: Function1<*, *>): c_2 {
        val scope = scopes.getOrPut(ref.id) { c_2(ref.id) } as c_2
        (block as (c_2) -> Any?).invoke(scope)
        return scope
    }

    fun d(value: Int) {
        helpersHashCode = (helpersHashCode * 1009 + value) % 1000000007
    }

    fun b(ref: q_2): m1.f_2 = containers.getOrPut(ref.a()) { Container(this).also { it.G("id", m1.h_2.s(ref.a().toString())) } }
}

/** A chain's top (index 0) or bottom (1) edge (renamed ChainHorizontalAnchorable): links are written into the chain's container. */
fun a_2(index: Int, container: m1.f_2): androidx.constraintlayout.compose.HorizontalAnchorable =
    androidx.constraintlayout.compose.HorizontalAnchorable { link ->
        val target = m1.a_2(CharArray(0))
        target.s(m1.h_2.s(link.target.toString()))
        target.s(m1.h_2.s(if (link.targetFar) "bottom" else "top"))
        target.s(m1.e_2(link.margin.value))
        container.G(if (index == 0) "top" else "bottom", target)
    }
