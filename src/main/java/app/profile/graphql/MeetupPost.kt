/*
 * Holds a meetup post's id, user action flag, optional supportingUsers value and type name.
 */
package app.profile.graphql

data class MeetupPost(
  val id: String,
  val userActionFlag: UserActionFlag1,
  val supportingUsers: SupportingUsersCount1?,
  val typename: String
)
