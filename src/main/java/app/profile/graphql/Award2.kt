/*
 * Holds one award by type name and uuid with its fragment fields; toString labels it Award.
 */
package app.profile.graphql

import app.profile2.AwardFragment

data class Award2(
    val typename: String,
    val uuid: String,
    val awardFragment: AwardFragment,
) {
    override fun toString(): String = "Award(__typename=$typename, uuid=$uuid, awardFragment=$awardFragment)"
}
