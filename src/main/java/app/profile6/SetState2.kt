/*
 * Wraps a load state to set; it is not a DraftAction and prints as SetState.
 */
package app.profile6

data class SetState2(val state: LoadState) {
    override fun toString() = "SetState(state=$state)"
}
