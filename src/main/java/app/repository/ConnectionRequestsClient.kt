package app.repository

import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfilePageConnectionsLoadMoreQuery
import app.profile.graphql.ProfilePageConnectionsRequestsQuery
import app.profile.graphql.ViewerData7
import app.profile.graphql.ViewerData8

/** Runs the viewer's pending connection request queries (the first page, and the page after a cursor) and answers their data. */
class ConnectionRequestsClient(private val api: ProfileApiClient) {
    suspend fun query(query: ProfilePageConnectionsRequestsQuery): ViewerData8 = api.executeQuery(query) as ViewerData8

    suspend fun query(query: ProfilePageConnectionsLoadMoreQuery): ViewerData7 = api.executeQuery(query) as ViewerData7
}
