/*
 * Derives the profile screen's view values from the user identifier, the loaded header and the
 * signed-in user's id. The user id comes from the identifier when it is a UserIdKey and otherwise
 * from the header. Whether the profile is the viewer's own then picks either six sections or only
 * profile and story, and the pager reads that list as its items.
 */
package app.profile6

import app.profile2.ProfileHeaderFragment
import app.data.queries.NamedValue
import app.data.queries.UserId
import app.data.queries.UserIdKey
import app.profile6.ProfileTab as ProfileSection
import state.ListState

data class ProfileState(
  val userIdentifier: NamedValue,
  val profileHeader: ProfileHeaderFragment?,
  val myUserId: Long?,
  val baseShareUrl: String,
  val mutatingStatus: DeleteWritingOutput,
) : ListState, profile.ProfileUiState {
  // 識別子にユーザーIDがなければプロフィールヘッダーのIDを使う
  val userId: UserId? = when (val userIdentifier = userIdentifier) {
    is UserIdKey -> userIdentifier.userId
    else -> profileHeader?.userId?.toLong()?.let(::UserId)
  }

  val profileMissing = profileHeader == null

  /**
   * False whenever myUserId or the resolved userId is null; for example, myUserId 42 with a
   * UserIdKey holding 42 gives true.
   */
  val isOwnProfile =
    myUserId != null && userId?.value == myUserId

  /** [isOwnProfile], under the name the toolbar reads it by. */
  val isMyProfile get() = isOwnProfile

  /**
   * True only when the slashed short description is neither null nor empty.
   */
  val hasProfileText =
    profileHeader?.shortDescriptionSlashed.isNullOrEmpty().not()

  val visibleSections = if (isOwnProfile) {
    listOf(
      ProfileSection.PROFILE,
      ProfileSection.STORY,
      ProfileSection.PERSONALITY_ASSESSMENT,
      ProfileSection.CONNECTIONS,
      ProfileSection.BASIC_INFORMATION,
      ProfileSection.BOOKMARK
    )
  } else {
    listOf(
      ProfileSection.PROFILE,
      ProfileSection.STORY
    )
  }

  /** The sections the pager shows, as its items. */
  override val items: List<Any?> get() = visibleSections

  /**
   * Null until the header loads; a base "b" and slug "s" give "b/id/s".
   */
  val shareUrl =
    profileHeader?.let { baseShareUrl + "/id/" + it.slug }

  override fun toString() =
    "State(userIdentifier=$userIdentifier, profileHeader=$profileHeader, myUserId=$myUserId, " +
      "baseShareUrl=$baseShareUrl, mutatingStatus=$mutatingStatus)"
}
