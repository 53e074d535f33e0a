/*
 * Places a project at a page number and position under one key.
 */
package app.data.queries

data class ProjectPageInfo(
    val key: PageKey,
    val projectId: ProjectId,
    val page: Int,
    val ordinalInPage: Int,
)
