package app.connectionrequests.ui

import app.connections.ConnectionRequestedUser
import app.profile2.Avatar3
import app.profile2.CivicProfile3
import app.profile2.CivicProfileSummary
import app.profile2.Edge7
import app.profile2.MutualConnectedUsers3
import app.profile2.ProfilePageConnectionRequestUserFragment

// A requested user's parts under the names the request row (ComposeContentLambda, variant 0) reads them by.

internal val ConnectionRequestedUser.info: ProfilePageConnectionRequestUserFragment get() = user

internal val ConnectionRequestedUser.state get() = actionState

internal val ProfilePageConnectionRequestUserFragment.profile: CivicProfile3? get() = civicProfile

internal val ProfilePageConnectionRequestUserFragment.mutualConnections: MutualConnectedUsers3? get() = mutualConnectedUsers

internal val Avatar3.image get() = url

internal val CivicProfile3.description: String? get() = shortDescription

@Suppress("UNCHECKED_CAST")
internal val MutualConnectedUsers3.users: List<Edge7?>? get() = edges as List<Edge7?>?

internal val MutualConnectedUsers3.count: Int get() = totalCount

internal val Edge7.user: CivicProfileSummary? get() = node?.civicProfile

/** The requests query asks a mutual connection only for its name and id, so it brings no avatar. */
internal val CivicProfileSummary.avatar: api.graphql.schema.ImageUrl? get() = null
