/*
 * StateChange wrapping a FeedState, whose log text is labelled SetState.
 */
package app.connections

internal data class SetActionState(val state: FeedState) : StateChange() {
    override fun toString(): String = "SetState(state=$state)"
}
