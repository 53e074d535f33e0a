package app.posts

import api.graphql.schema.ProfileItemType
import app.profile.graphql.DeleteAwardMutation
import app.profile.graphql.DeleteCertificationMutation
import app.profile.graphql.DeleteGeneralOutputMutation
import app.profile.graphql.DeleteNumberOutputMutation
import app.profile.graphql.DeleteVisualOutputMutation
import app.profile.graphql.DeleteWritingOutputMutation
import app.profile.graphql.ProfileApiClient

/** The profile API's data source: the GraphQL client its queries and mutations go through. */
class ProfileDataSource(val graphqlClient: ProfileApiClient) {
    /** The watched profile header of [userIdentifier], as ApiHolder watches it. */
    fun watchUser(userIdentifier: app.data.queries.NamedValue) = ApiHolder(graphqlClient, 1).watchUser(userIdentifier)

    /** Fetches the personality assessment tab of [userIdentifier] again, as ApiHolder does. */
    suspend fun updateUser(userIdentifier: app.data.queries.NamedValue) = ApiHolder(graphqlClient, 1).updateUser(userIdentifier)

    /** Fetches the item [itemId] of [userIdentifier] again, as ApiHolder.syncUser does. */
    suspend fun update(userIdentifier: app.data.queries.NamedValue, itemId: String) = ApiHolder(graphqlClient, 1).syncUser(userIdentifier, itemId)

    /** [update] under the name its resumed frames call it by. */
    suspend fun syncUser(userIdentifier: app.data.queries.NamedValue, itemId: String) = update(userIdentifier, itemId)

    /** The applied projects page after [endCursor], as ApiHolder.fetchProfile loads it. */
    suspend fun fetchProfile(endCursor: String?) = ApiHolder(graphqlClient, 1).fetchProfile(endCursor)

    /** Fetches the page of connected users after [endCursor], as ApiHolder.submitText does. */
    suspend fun submitText(endCursor: String) = ApiHolder(graphqlClient, 1).submitText(endCursor)

    /** Deletes the profile item of [type] whose uuid is [id], through that type's delete mutation. */
    suspend fun deleteItem(type: ProfileItemType, id: String) {
        graphqlClient.executeMutation(
            when (type) {
                ProfileItemType.VISUAL_OUTPUT -> DeleteVisualOutputMutation(id)
                ProfileItemType.NUMBER_OUTPUT -> DeleteNumberOutputMutation(id)
                ProfileItemType.WRITING_OUTPUT -> DeleteWritingOutputMutation(id)
                ProfileItemType.GENERAL_OUTPUT -> DeleteGeneralOutputMutation(id)
                ProfileItemType.AWARD -> DeleteAwardMutation(id)
                ProfileItemType.CERTIFICATION -> DeleteCertificationMutation(id)
                else -> throw IllegalArgumentException("No delete mutation for $type")
            },
            null,
        )
    }
}
