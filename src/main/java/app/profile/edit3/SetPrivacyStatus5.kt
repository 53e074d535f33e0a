/*
 * Form action carrying a new privacy status; toString names it SetPrivacyStatus.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

public data class SetPrivacyStatus5(
  public val privacyStatus: PrivacyStatus,
) : FormAction() {
  override fun toString(): String = "SetPrivacyStatus(privacyStatus=$privacyStatus)"
}
