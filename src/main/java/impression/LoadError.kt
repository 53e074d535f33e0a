package impression

/** Why loading a page failed: a network or a parse failure. */
typealias LoadError = app.connections.FeedException
