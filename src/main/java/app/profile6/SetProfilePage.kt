/*
 * Action of the ProfileAction2 family that carries one non-null profile header fragment.
 */
package app.profile6

import app.profile2.ProfileHeaderFragment

data class SetProfilePage(val profile: ProfileHeaderFragment) : ProfileAction2()
