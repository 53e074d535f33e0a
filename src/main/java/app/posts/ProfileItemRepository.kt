package app.posts

import app.profile.graphql.ProfileApiClient

/** The profile item appendix screen's access to the profile GraphQL operations. */
class ProfileItemRepository(val client: ProfileApiClient)
