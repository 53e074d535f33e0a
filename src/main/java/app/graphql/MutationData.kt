package app.graphql

import i4.J_2

/** The data a mutation answers with: the client's mutation data. */
typealias MutationData = J_2
