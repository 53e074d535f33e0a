package app.posts

import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfileInfoForAlnoVikData
import app.profile.graphql.ProfileInfoForAlnoVikQuery

/** Runs the query from the network and returns its data under the query's own data type. */
suspend fun ProfileApiClient.queryData(query: ProfileInfoForAlnoVikQuery): ProfileInfoForAlnoVikData =
    executeQuery(query) as ProfileInfoForAlnoVikData
