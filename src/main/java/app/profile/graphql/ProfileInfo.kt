package app.profile.graphql

import app.time.Birthday

/** Represents information related to the user's profile. */
data class ProfileInfo(
  val typeName: String,
  /** The ID of the profile's user. */
  val userId: String,
  val occupationTypeV2Object: OccupationType?,
  val birthday: Birthday?,
  val profilePageLifeStory: LifeStoryChapters,
  val introduction: String,
  val statement: String,
) {
  /**
   * Overrides the data-class default so the text reads "Profile(" and "__typename=" instead of the
   * Kotlin class and property names.
   */
  override fun toString(): String =
      "Profile(__typename=$typeName, userId=$userId, occupationTypeV2Object=$occupationTypeV2Object, birthday=$birthday, profilePageLifeStory=$profilePageLifeStory, introduction=$introduction, statement=$statement)"
}
