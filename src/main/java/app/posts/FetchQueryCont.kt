package app.posts

import app.graphql.compiled.GqlObjectValue
import app.profile.graphql.UpdateLocationMutation

/**
 * Sends the string, wrapped as an object value, through the location update mutation.
 */
internal suspend fun ProfileDataSource.fetchQuery(it: String) =
  graphqlClient.executeMutation(UpdateLocationMutation(GqlObjectValue(it)), null)
