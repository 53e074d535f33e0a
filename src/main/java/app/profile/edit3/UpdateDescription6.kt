/*
 * toString reports this event as UpdateDescription, without the numeric suffix.
 */
package app.profile.edit3

/**
 * 新しい概要の入力を受け付けるアクションです。
 */
data class UpdateDescription6(
  val description: String,
) : ScoutEvent() {
  override fun toString(): String = "UpdateDescription(description=$description)"
}
