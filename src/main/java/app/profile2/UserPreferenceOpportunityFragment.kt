/*
 * Immutable named, labelled and categorized option with its selected state, carried as fragment
 * data.
 */
package app.profile2

import i4.Fragment

data class UserPreferenceOpportunityFragment(
  val name: String,
  val label: String,
  val category: String,
  val selected: Boolean,
) : Fragment.Data
