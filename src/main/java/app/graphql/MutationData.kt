package app.graphql

import i4.J_2

/** The data a mutation answers with. */
interface MutationData : J_2
