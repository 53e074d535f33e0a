/*
 * Immutable output record whose title, texts, URLs, privacy status and ids are required, while the
 * linked experience, its uuid, its type and the duration may be null.
 */
package app.profile2

import api.graphql.schema.ExperienceType
import api.graphql.schema.PrivacyStatus
import i4.G_2

data class GeneralOutputFragment(
   val uuid: String,
   val experienceUuid: String?,
   val experienceType: ExperienceType?,
   val experience: ExperienceFragment2?,
   val title: String,
   val duration: Duration?,
   val description: String,
   val url: String,
   val displayUrl: String,
   val privacyStatus: PrivacyStatus,
   val typename: String,
) : G_2
