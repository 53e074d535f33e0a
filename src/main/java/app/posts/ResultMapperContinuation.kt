/*
 * Maps two inputs in a way set by kind. Kind 0 turns a user profile and its marks into career
 * change data. It drops secondary actions whose types were marked recently, and it collects the
 * uuids of incomplete work experiences and educations. Any other kind keeps one of two v2.M_2
 * values.
 */
package app.posts

import api.graphql.schema.TagType
import app.data.queries.SecondaryItemMark
import app.profile.graphql.DataUserById
import timestamp.TimestampProvider

// kind 0 builds the career change data; any other kind picks which hint to keep
class ResultMapperContinuation(
  private val context: Any?,
  private val kind: Int,
) {

  suspend fun invoke(p1: Any?, p2: Any?): Any? {
    return when (kind) {
      0 -> {
        val data = p1 as DataUserById
        @Suppress("UNCHECKED_CAST")
        val marks = p2 as List<SecondaryItemMark>
        // Only marks newer than this moment hide their items
        val now = TimestampProvider.DEFAULT.now().plus(-TABS_SHOW_GENERATE_PERIOD_HOURS)
        // Types that map to UNKNOWN__ are dropped, and duplicate types collapse in the set.
        val primaryTypes = marks
          .filter { it.markedAt > now }
          .mapNotNull { TagType.fromRawValue(it.type).takeIf { tagType -> tagType != TagType.UNKNOWN__ } }
          .toSet()
        val profile = data.userById.profile.content
        // A null section skips the copy and stays null, so the !! only runs when the section
        // exists.
        val secondarySection = profile.profilePageActionList.secondarySection?.copy(
          items = profile.profilePageActionList
            .secondarySection!!
            .items
            .filterNot { primaryTypes.contains(it.type) }
        )
        val profilePageActionList = profile.profilePageActionList.copy(secondarySection = secondarySection)
        // An entry counts as incomplete if any of these five checks fails. For example, an
        // otherwise full entry with no start date is listed.
        val workExperienceUuids = profile.workExperiences.filter {
          it.companyName.isBlank()
            || it.position.isBlank()
            || it.occupationTypeV2Object == null
            || it.duration?.start == null
            || it.description.isBlank()
        }.map { it.uuid }
        // An education counts as incomplete when its school name is blank or it has no end date.
        val educationUuids = profile.educations.filter {
          it.schoolName.isBlank() || it.duration?.end == null
        }.map { it.uuid }
        CareerChangeData(
          profilePageActionList,
          workExperienceUuids,
          educationUuids,
          data.userById.systemInfo.careerChangePromotionPermitted,
          data.userById.profile.slug
        )
      }
      else -> {
        val previous = p1 as v2.M_2
        val current = p2 as v2.M_2
        val loadType = context as v2.W_2
        // A newer generation wins; within the same generation the hints decide
        val prioritizeCurrent = when {
          current.a > previous.a -> true
          current.a < previous.a -> false
          else -> v2.L_2.c(current.b, previous.b, loadType)
        }
        if (prioritizeCurrent) current else previous
      }
    }
  }
}
