package app.posts

import app.profile.graphql.BirthdayByUserIdQuery
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfileInfoForAlnoVikData
import app.profile.graphql.ProfileInfoForAlnoVikQuery
import app.profile.graphql.UserByIdData4

/** Runs the query from the network and returns its data under the query's own data type. */
suspend fun ProfileApiClient.queryData(query: ProfileInfoForAlnoVikQuery): ProfileInfoForAlnoVikData =
    executeQuery(query) as ProfileInfoForAlnoVikData

/** Runs the birthday query from the network and returns its data under the query's own data type. */
suspend fun ProfileApiClient.queryData(query: BirthdayByUserIdQuery): UserByIdData4 =
    executeQuery(query) as UserByIdData4
