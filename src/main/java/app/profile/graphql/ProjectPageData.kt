/*
 * Wraps one projectPage result; toString prints it under the label Data.
 */
package app.profile.graphql

import app.graphql.core.OperationData

data class ProjectPageData(
    val projectPage: ProjectPage
) : OperationData {
    override fun toString(): String = "Data(projectPage=$projectPage)"
}
