package app.graphql

/** The adapter that reads an operation's data. */
typealias OperationMetadata = i4.M_2
