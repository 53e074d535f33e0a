package app.profile6

import app.posts.PostRepository
import app.posts.SocialWelcomeEvent
import app.profile.graphql.ProfileApiClient

/** Queries the signed-in user's profile page action list again, so that the stores watching it get the new answer. */
internal suspend fun PostRepository.refetch() =
    SocialWelcomeEvent(postApiService as ProfileApiClient, authProvider).fetchProfileActionList()
