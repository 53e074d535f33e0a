/*
 * Holds a generated OAuth URL together with its social profile provider.
 */
package app.profile.graphql

import api.graphql.schema.SocialProfileProvider

data class GenerateSocialProfileAuthUrl(
    val oauthUrl: String,
    val provider: SocialProfileProvider
)
