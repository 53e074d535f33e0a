/*
 * Project list action holding one viewer response of bookmarked projects, with the same shape as
 * AppendBookmarkedProjects.
 */
package app.profile6

import app.profile.graphql.ViewerResponse

data class SetBookmarkedProjects(
    val bookmarkedProjects: ViewerResponse
) : ProjectListAction()
