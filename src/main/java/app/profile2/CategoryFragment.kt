/*
 * Groups a type name with three optional appendix fragments; toString labels it Category and
 * prints __typename, not typename.
 */
package app.profile2

data class CategoryFragment(
  val typename : String,
  val skillPlaceholderAppendix: SkillPlaceholderAppendix?,
  val skillAppendixFragment: SkillAppendixFragment?,
  val profileItemAppendixFragment: ProfileItemAppendixFragment?
) {
  override fun toString() = "Category(__typename=$typename, skillPlaceholderAppendix=$skillPlaceholderAppendix, skillAppendixFragment=$skillAppendixFragment, profileItemAppendixFragment=$profileItemAppendixFragment)"
}
