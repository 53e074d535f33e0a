/*
 * Holds a meetup post's identity, title, cover image, optional occupation name, country, company,
 * members, requested profile content types and action flag as fragment data.
 */
package app.profile2

import api.graphql.schema.Country2
import i4.Fragment

data class MeetupPostFragment(
    val __typename: String,
    val id: String,
    val title: String,
    val coverImageUrl: String,
    val occupationName: String?,
    val country: Country2,
    val company: CompanyRecord,
    val members: ArrayList<Any>,
    val requestedProfileContentTypes: ArrayList<Any>,
    val userActionFlag: UserActionFlagData,
) : Fragment.Data {
    /**
     * The string lists every field in constructor order.
     */
    override fun toString(): String =
        "MeetupPostFragment(__typename=$__typename, id=$id, title=$title, coverImageUrl=$coverImageUrl" +
            ", occupationName=$occupationName, country=$country, company=$company, members=$members" +
            ", requestedProfileContentTypes=$requestedProfileContentTypes, userActionFlag=$userActionFlag)"
}
