package app.connections

import app.analytics.event.ButtonAction
import app.analytics.event.ConnectionRequestAccepted

/** The action state of a requested user in which the row shows only the accept button, without the reject one. */
object RequestStateValues {
    @JvmField val withoutSecondaryAction: ButtonAction = ConnectionRequestAccepted
}
