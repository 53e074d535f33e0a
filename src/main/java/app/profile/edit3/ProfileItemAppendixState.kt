/*
 * Immutable state holding an optional appendix fragment, printed by toString under the shorter
 * name State.
 */
package app.profile.edit3

import app.profile2.ProfileItemAppendixFragment

internal data class ProfileItemAppendixState(
    val profileItemAppendixFragment: ProfileItemAppendixFragment?,
) {
    override fun toString(): String = "State(profileItemAppendixFragment=$profileItemAppendixFragment)"
}
