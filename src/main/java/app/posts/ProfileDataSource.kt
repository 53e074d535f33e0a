package app.posts

import app.profile.graphql.ProfileApiClient

/** The profile API's data source: the GraphQL client its queries and mutations go through. */
class ProfileDataSource(val graphqlClient: ProfileApiClient)
