/*
 * Operation data holding one non-null Viewer9; toString labels it Data.
 */
package app.profile.graphql

import com.apollographql.apollo3.api.Operation

data class ViewerData7(
    val viewer: Viewer9,
) : Operation.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}
