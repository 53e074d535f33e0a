// Stands in for Compose UI's ComposeUiNode companion (internal, published to inlined callers) under the name compiled
// callers read it by: the node factory and the node setters, those of G0.i.
package androidx.compose.ui.node

val ComposeUiNode: ComposeUiNodeRef get() = ComposeUiNodeRef

object ComposeUiNodeRef {
    val Constructor: G0.n_2 = G0.i.b
    val SetModifier: G0.h_2 = G0.i.c
    val SetResolvedCompositionLocals: G0.h_2 = G0.i.d
    val SetMeasurePolicy: G0.h_2 = G0.i.e
    val SetCompositeKeyHash: G0.h_2 = G0.i.f
}
