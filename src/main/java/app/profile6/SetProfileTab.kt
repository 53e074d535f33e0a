/*
 * Profile action that carries a single profile tab fragment.
 */
package app.profile6

import app.profile2.ProfileTabFragment

data class SetProfileTab(
  val profileTab: ProfileTabFragment,
) : ProfileAction()
