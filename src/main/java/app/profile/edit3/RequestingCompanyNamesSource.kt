package app.profile.edit3

import app.posts.CompanyRequests
import app.posts.PostRepository
import app.graphql.internal.AccountGate
import app.profile.graphql.ProfileApiClient
import kotlinx.coroutines.flow.Flow

/** The names of the companies requesting profile edits, read through the repository's GraphQL service as they change. */
internal fun PostRepository.observe(): Flow<List<String>> =
    CompanyRequests.observeNames(postApiService as ProfileApiClient, authProvider)
