/*
 * Plain data class of __typename, an Int userId and a WillingnessType, using the default toString.
 */
package app.profile.graphql

import api.graphql.schema.WillingnessType

data class WillingnessEntryDemand(
    val __typename: String,
    val userId: Int,
    val type: WillingnessType
)
