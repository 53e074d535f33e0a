/*
 * Carries one award entry as a Fragment2: title, description, links, receive time, privacy status
 * and typename.
 */
package app.profile2

import api.graphql.schema.ExperienceType
import api.graphql.schema.PrivacyStatus
import i4.Fragment2

data class AwardFragment(
  val uuid: String,
  val experienceUuid: String?,
  val experienceType: ExperienceType?,
  val experience: ExperienceSummary2?,
  val title: String,
  val description: String,
  val url: String,
  val displayUrl: String,
  val receiveTime: ReceiveTime?,
  val privacyStatus: PrivacyStatus,
  val typename: String
): Fragment2
