package app.profile6

import api.graphql.schema.PrivacyStatus

/**
 * One section of the basic info tab: basic info, languages or interests. Only the languages
 * section carries a privacy status and the statuses allowed for it.
 */
sealed class BasicInfoBase {
    open val privacyStatus: PrivacyStatus?
        get() = null

    open val allowedPrivacyStatuses: List<PrivacyStatus>
        get() = emptyList()
}
