/*
 * Introduction message, also a tagline mutation, carrying the chosen privacy status.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

internal data class SetIntroductionPrivacyState(val privacyStatus: PrivacyStatus) : IntroductionMessage(), TaglineMutation
