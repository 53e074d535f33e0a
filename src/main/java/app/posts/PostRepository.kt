package app.posts

import app.graphql.internal.AccountGate

/**
 * The repository the post, profile and upload stores share: the GraphQL post service, the account
 * gate that tells whether someone is signed in, and the kind of repository it stands for.
 */
class PostRepository(
    @JvmField val postApiService: Any?,
    @JvmField val authProvider: AccountGate,
    @JvmField val kind: Int,
) {
    /** The posts' REST side (s the API, t the post DAO), set where a company's posts are fetched. */
    lateinit var remote: com.google.android.gms.internal.measurement.I1_2

    /** Runs the signed-in user's action list query again, as refetch does (SearchContinuation is this call's frame). */
    suspend fun fetchPost() = SocialWelcomeEvent(postApiService as app.profile.graphql.ProfileApiClient, authProvider).fetchProfileActionList()
}
