// Stands in for ConstraintLayout for Compose's State (renamed): k is the density it converts dp with; b is the constraint reference of an id, over the served constraintlayout-core State.
package i1

import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.state.State

open class t_2(@JvmField val k: d1.b_2) : State() {
    /** The reference registered under [key], or null when the id has none. */
    fun b(key: String): Reference? = (mReferences[key] as? ConstraintReference)?.let(::Reference)

    /** A reference's measured view (f0) and its widget (g0). */
    class Reference(private val real: ConstraintReference) {
        var f0: Any?
            get() = real.view
            set(value) {
                real.view = value
            }

        val g0: Widget? get() = real.constraintWidget?.let(::Widget)
    }

    /** A widget's companion, the measurable that lays it out (h0). */
    class Widget(private val real: androidx.constraintlayout.core.widgets.ConstraintWidget) {
        var h0: Any?
            get() = real.companionWidget
            set(value) {
                real.companionWidget = value
            }
    }
}
