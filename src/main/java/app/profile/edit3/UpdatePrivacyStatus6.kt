/*
 * A ProfileFieldAction whose toString reports it as UpdatePrivacyStatus; the status is never null.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

/**
 * 新しい公開範囲の入力を受け付けるアクションです。
 */
data class UpdatePrivacyStatus6(
  val privacyStatus: PrivacyStatus,
) : ProfileFieldAction() {
  override fun toString(): String = "UpdatePrivacyStatus(privacyStatus=$privacyStatus)"
}
