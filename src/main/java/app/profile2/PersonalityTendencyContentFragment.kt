/*
 * A Fragment2 pairing preference privacy and shared content with an id and typename.
 */
package app.profile2

import i4.Fragment2

data class PersonalityTendencyContentFragment(
  val preference: PreferencePrivacyStatus,
  val shareContent: ShareContent,
  val id: String,
  val typename: String
): Fragment2
