package app.profile.edit3

import api.graphql.schema.SocialProfileProvider

/**
 * Asks to disconnect the profile of the given social provider.
 */
data class DisconnectSocialProfile(val provider: SocialProfileProvider) : ProfileAction()
