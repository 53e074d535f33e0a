package app.profile.graphql

import com.apollographql.apollo3.api.Query

data class ViewerData6(val viewer: Viewer8) : Query.Data {
    /**
     * Prints as Data, the GraphQL root name, not the Kotlin class name.
     */
    override fun toString(): String = "Data(viewer=$viewer)"
}
