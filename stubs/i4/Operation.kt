// Stand-in for the GraphQL client's Executable/Operation/Query/Mutation/Fragment interfaces and their Data markers.
package i4

import m4.f_2

/** Executable: its root field, its variables written as JSON, and the adapter of its data. */
interface H_2 {
    fun a(): m
    fun c(writer: f_2, customScalarAdapters: v_2)
    fun f(): M_2
}

/** Operation: an executable with an id, a document and a name. */
interface Q_2 : H_2 {
    fun k(): String
    fun l(): String
    fun name(): String
}

/** Query. */
interface V_2 : Q_2

/** Mutation. */
interface K_2 : Q_2

/** Executable data. */
interface G_2

/** Operation data. */
interface P_2 : G_2

/** Query data. */
interface U_2 : P_2

/** Mutation data. */
interface J_2 : P_2

interface Fragment : H_2 {
    interface Data : G_2
}

typealias Fragment2 = Fragment.Data
