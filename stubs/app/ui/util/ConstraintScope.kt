// Stands in for ConstraintLayout for Compose's ConstraintLayoutScope under a renamed name (constraintlayout-compose is not served): createRef makes the next child reference, reset forgets them, helpersHash is the helpers' hash, refHolder keeps the createRefs holder and constrainAs tags a child with its reference and constraint block; over the androidx.constraintlayout.compose stand-in.
package app.ui.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintScope : i1.n_2() {
    private var childCount = 0

    /** The holder that createRefs hands out, made once per scope. */
    @JvmField var refHolder: app.membership.ReusableHolder? = null

    val helpersHash: Int get() = helpersHashCode

    fun createRef(): i1.d_2 = i1.d_2(CHILDREN_START + childCount++)

    /** Forgets the references and constraints of the last pass, so the next pass numbers its children from the start again. */
    fun reset() {
        scopes.clear()
        childCount = 0
        d = 1000
        helpersHashCode = 0
    }

    /** A child's reference and the block that constrains it, as the layout reads them from the child's parent data. */
    class ConstrainAs(@JvmField val ref: ConstrainedLayoutReference, @JvmField val block: Function1<*, *>) :
        ParentDataModifier, LayoutIdParentData {
        override val layoutId: Any get() = ref.id
        override fun Density.modifyParentData(parentData: Any?): Any = this@ConstrainAs
        override fun equals(other: Any?): Boolean = other is ConstrainAs && other.ref.id == ref.id && other.block == block
        override fun hashCode(): Int = 31 * ref.id.hashCode() + block.hashCode()
    }

    companion object {
        private const val CHILDREN_START = 1000000

        @JvmStatic fun constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, block: Function1<*, *>): h0.o_2 =
            h0.o_2.of(modifier.then(ConstrainAs(ref, block)))
    }
}
