/*
 * Project list action that carries one viewer response of bookmarked projects, with the same shape
 * as SetBookmarkedProjects.
 */
package app.profile6

import app.profile.graphql.ViewerResponse

data class AppendBookmarkedProjects(
    val bookmarkedProjects: ViewerResponse
) : ProjectListAction()
