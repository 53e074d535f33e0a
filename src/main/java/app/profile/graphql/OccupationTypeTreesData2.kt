package app.profile.graphql

import com.apollographql.apollo3.api.Query

/**
 * occupationTypeTrees is a mutable ArrayList and never null, while viewer may be null.
 */
data class OccupationTypeTreesData2(
    val viewer: Viewer7?,
    val occupationTypeTrees: List<OccupationTypeTree4>
) : Query.Data {
    override fun toString(): String = "Data(viewer=$viewer, occupationTypeTrees=$occupationTypeTrees)"
}
