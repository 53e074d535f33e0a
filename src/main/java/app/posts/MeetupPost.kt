/*
 * Holds one meetup post, and builds its display name from the optional occupation name and the
 * company name.
 */
package app.posts

import app.profile2.CompanyFragment2
import app.profile2.ProjectUserActionFlagFragment

data class MeetupPost(
  override val projectId: String,
  override val title: String,
  override val coverImageUrl: String,
  val occupationName: String?,
  override val company: CompanyFragment2,
  override val userActionFlag: ProjectUserActionFlagFragment,
) : PostItem() {

  /**
   * This is computed once, at construction. With occupation "X" and company "Y" it is "X・Y"; with
   * a null occupation it is just "Y".
   */
  override val displayName: String = buildString {
    if (occupationName != null) {
      append(occupationName)
      append("・")
    }
    append(company.name)
  }
}
