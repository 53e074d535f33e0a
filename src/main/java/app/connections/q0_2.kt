package app.connections

import app.analytics.event.ButtonAction
import app.analytics.event.ConnectionRequestPending

/** The pending action state of a requested user, the one in which the accept and reject buttons are enabled. */
object q0_2 {
    @JvmField val b: ButtonAction = ConnectionRequestPending
}
