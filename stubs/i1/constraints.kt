// Stands in for ConstraintLayout for Compose's ConstrainedLayoutReference (d_2: d top, e start, f bottom, g end), ConstrainScope (c_2: c the parent, b sets the height) and DimensionDescription (o_2) under their renamed names; hands on to the androidx.constraintlayout.compose stand-in.
package i1

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.PARENT_ID

class d_2(id: Any) : ConstrainedLayoutReference(id) {
    @JvmField val d = top
    @JvmField val e = start
    @JvmField val f = bottom
    @JvmField val g = end
}

open class c_2(id: Any) : ConstrainScope(id) {
    @JvmField val c = d_2(PARENT_ID)
    @JvmField val d = top
    @JvmField val e = start
    @JvmField val f = bottom
    @JvmField val g = end

    fun b(dimension: Dimension) {
        height = dimension
    }
}

class o_2(spec: String) : Dimension(spec)
