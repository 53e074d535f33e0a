package connections

/** The connections section's state as the connections screen takes it (ScreenContentLambda); app.connections.ConnectionsState is it. */
interface ConnectionsState
