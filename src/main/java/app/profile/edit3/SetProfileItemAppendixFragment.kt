/*
 * Data class wrapping a nullable fragment, declared without any supertype.
 */
package app.profile.edit3

import app.profile2.ProfileItemAppendixFragment

internal data class SetProfileItemAppendixFragment(val profileItemAppendixFragment: ProfileItemAppendixFragment?)
