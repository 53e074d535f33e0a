/*
 * Holds a project's bookmark and support flags together with its __typename.
 */
package app.profile2

import i4.G_2

data class ProjectUserActionFlagFragment(
  val typename: String,
  val bookmarked: Boolean,
  val supportable: Boolean,
  val supported: Boolean,
): G_2 {
  companion object {
    /**
     * Returns a new instance with only bookmarked replaced, and the passed object is left
     * unchanged.
     */
    fun withBookmarked(data: ProjectUserActionFlagFragment, bookmarked: Boolean) = with(data) {
      ProjectUserActionFlagFragment(
        typename = typename,
        bookmarked = bookmarked,
        supportable = supportable,
        supported = supported
      )
    }
  }
}
