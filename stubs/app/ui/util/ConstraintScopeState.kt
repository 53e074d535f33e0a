// Stands in for ConstraintLayout Compose's inline-DSL constraint set (knownDirty as needsUpdate); constraintlayout-compose is not served here.
package app.ui.util

/** The constraints of a ConstraintLayout scope; [needsUpdate] asks for them to be measured again. */
class ConstraintScopeState {
    var needsUpdate: Boolean = false
}
