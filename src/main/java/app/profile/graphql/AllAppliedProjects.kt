/*
 * Pairs page info with a nullable list of nullable applied-project edges.
 */
package app.profile.graphql

data class AllAppliedProjects(
    val pageInfo: PageInfo4,
    val edges: List<EdgeFragment4?>?,
)
