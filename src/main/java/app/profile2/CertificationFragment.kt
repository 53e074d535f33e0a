/*
 * Holds a certification entry's title, acquire time, description, links, privacy status and
 * optional course, plus flags telling whether the title, time and URL are editable.
 */
package app.profile2

import api.graphql.schema.PrivacyStatus
import i4.G_2

data class CertificationFragment(
  val uuid: String,

  val title: String,

  val acquireTime: AcquireTime?,

  val description: String,

  val url: String,

  val displayUrl: String,

  val privacyStatus: PrivacyStatus,

  val platformCourse: PlatformCourse?,

  val titleEditable: Boolean,

  val acquireTimeEditable: Boolean,

  val urlEditable: Boolean,

  val typename: String,
) : G_2
