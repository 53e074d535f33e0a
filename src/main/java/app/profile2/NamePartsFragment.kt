/*
 * Required first and last name pair, read and written by NamePartsAdapter.
 */
package app.profile2

import i4.G_2

data class NamePartsFragment(
    val firstName: String,
    val lastName: String,
) : G_2
