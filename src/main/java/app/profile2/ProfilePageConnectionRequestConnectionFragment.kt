/*
 * Holds a nullable edges list with untyped elements, page info and a total count.
 */
package app.profile2

import i4.G_2

data class ProfilePageConnectionRequestConnectionFragment(
    val edges: List<*>?,
    val pageInfo: PageInfo2,
    val totalCount: Int
) : G_2
