/*
 * Immutable data for a job post: scalar fields, country, company and user action flag, plus three
 * ArrayList<Any?> collections. Only occupationName may be null.
 */
package app.profile2

import api.graphql.schema.Country2
import i4.Fragment2

data class JobPostFragment(
    val typename: String,
    val id: String,
    val title: String,
    val coverImageUrl: String,
    val occupationName: String?,
    val country: Country2,
    val hiringTypes: ArrayList<Any?>,
    val company: Company2,
    val members: ArrayList<Any?>,
    val requestedProfileContentTypes: ArrayList<Any?>,
    val userActionFlag: UserActionFlag,
) : Fragment2
