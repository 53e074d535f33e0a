/*
 * Immutable key and label pair carried as fragment data.
 */
package app.profile2

import i4.Fragment

data class ProjectIndexPageKeywordFragment(
  val key: String,
  val label: String,
) : Fragment.Data
