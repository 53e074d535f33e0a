/*
 * A basic info section holding deletable languages plus their current and allowed privacy
 * statuses.
 */
package app.profile6

data class Languages(
    val languages: List<DeletableLanguage>,
    override val privacyStatus: api.graphql.schema.PrivacyStatus,
    override val allowedPrivacyStatuses: List<api.graphql.schema.PrivacyStatus>,
) : BasicInfoBase()
