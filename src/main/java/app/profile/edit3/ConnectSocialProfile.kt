package app.profile.edit3

import api.graphql.schema.SocialProfileProvider

/**
 * Asks to connect the profile of the given social provider.
 */
data class ConnectSocialProfile(val provider: SocialProfileProvider) : ProfileAction()
