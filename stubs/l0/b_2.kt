// Stands in for Compose UI's CacheDrawModifierNodeImpl (renamed; internal there) as a node that keeps its scoped graphics context (G) once made.
package l0

import androidx.compose.ui.Modifier

open class b_2 : Modifier.Node() {
    /** The node's graphics context for the layers its cached drawing creates, made on first use. */
    @JvmField var G: l_2? = null
}
