// Stands in for what Compose's Row and Box publish to inlined (compiled) callers, internal in foundation-layout: the
// row scope (RowScopeInstance; a its weight(1f) modifier) and the row and box measure policies, handed on to the
// library's own (through F.Z_2, app.compose.layout.RowLayouts and layout.BoxPolicies).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

val RowScopeInstance: RowScopeRef = RowScopeRef(F.Z_2.a)

class RowScopeRef(scope: RowScope) : RowScope by scope {
    fun a(scope: RowScope): Modifier = with(scope) { Modifier.weight(1f) }
}

fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    app.compose.layout.RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed)

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    layout.BoxPolicies.policyFor(alignment, propagateMinConstraints)
