/*
 * Profile birthday data where birthday may be null; toString prints the label Profile and
 * typename_ as __typename.
 */
package app.profile.graphql

import app.time.Birthday

data class ProfileBirthday(
    val birthday: Birthday?,
    val userId: kotlin.String,
    val typename_: kotlin.String,
) {
    override fun toString(): String =
        "Profile(birthday=$birthday, userId=$userId, __typename=$typename_)"
}
