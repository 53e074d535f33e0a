/*
 * Wraps the acceptConnectionRequest result as response data; toString prints it as Data.
 */
package app.profile.graphql

data class AcceptConnectionRequestData2(
    val acceptConnectionRequest: AcceptConnectionRequestData
) : i4.J_2 {
    override fun toString(): kotlin.String = "Data(acceptConnectionRequest=$acceptConnectionRequest)"
}
