/*
 * The viewer's type name and id with a nullable allAppliedProjects page; toString labels it
 * Viewer.
 */
package app.profile.graphql

data class Viewer8(
    val typename: String,
    val id: String,
    val allAppliedProjects: AllAppliedProjects?,
) {
    override fun toString(): String =
        "Viewer(__typename=$typename, id=$id, allAppliedProjects=$allAppliedProjects)"
}
