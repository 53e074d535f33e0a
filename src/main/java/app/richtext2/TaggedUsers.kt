/*
 * Groups tagged users into an expanded list and a collapsed list, kept side by side.
 */
package app.richtext2

internal data class TaggedUsers(
  val expanded: List<TaggedUser>,
  val collapsed: List<TaggedUser>,
)
