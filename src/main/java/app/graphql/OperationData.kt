package app.graphql

import i4.U_2

/** The data a query answers with. */
interface OperationData : U_2
