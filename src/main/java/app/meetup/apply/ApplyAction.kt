/*
 * Carries a user's apply comment and exposure flag as an immutable UI value.
 */
package app.meetup.apply

data class ApplyAction(
  val comment: String,
  val exposed: Boolean
) : ApplyUiBase() {
  override fun toString(): String = "Apply(comment=$comment, exposed=$exposed)"
}
