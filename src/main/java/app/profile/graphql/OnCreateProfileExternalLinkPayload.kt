/*
 * Wraps one profile external link summary as a payload value.
 */
package app.profile.graphql

data class OnCreateProfileExternalLinkPayload(
    val profileExternalLink: app.profile.graphql.ProfileExternalLinkSummary
)
