/*
 * Profile state action carrying a privacy status, compared by value.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

data class UpdateIntroductionPrivacyStatus(val privacyStatus: PrivacyStatus) : ProfileStateAction
