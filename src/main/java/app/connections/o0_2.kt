package app.connections

import app.analytics.event.ButtonAction
import app.analytics.event.ConnectionRequestAccepted

/** The accepted action state of a requested user, under the name the accept button compares with. */
object o0_2 {
    @JvmField val b: ButtonAction = ConnectionRequestAccepted
}
