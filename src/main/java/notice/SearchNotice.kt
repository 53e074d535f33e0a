package notice

/** A one-off notice of the search screen: one of the state's toasts. */
typealias SearchNotice = app.connections.ProgressEffect
