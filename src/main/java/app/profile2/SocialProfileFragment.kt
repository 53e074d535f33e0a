package app.profile2

import api.graphql.schema.SocialProfileProvider
import i4.G_2

/**
 * Only profileUrl and oauthUrl may be null; every other field is required.
 */
data class SocialProfileFragment(
    val provider: SocialProfileProvider,
    val profileUrl: String?,
    val iconColor: String,
    val iconUrl: String,
    val isConnected: Boolean,
    val prohibitDisconnect: Boolean,
    val oauthUrl: String?,
) : G_2
