// Stands in for Compose UI's SemanticsModifierNode (renamed): k0 tells whether the node merges its children's semantics.
package G0

interface p0_2 {
    fun k0(): Boolean
}
