/*
 * Action wrapping a ConnectionState, whose log text is labelled SetState.
 */
package app.connections

internal data class SetConnectionState(val state: ConnectionState) : Action() {
    override fun toString(): String = "SetState(state=$state)"
}
