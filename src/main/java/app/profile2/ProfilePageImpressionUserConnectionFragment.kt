/*
 * Fragment data: an optional list of optional edges plus required paging state.
 */
package app.profile2

import com.apollographql.apollo.api.Fragment

data class ProfilePageImpressionUserConnectionFragment(
    val edges: List<Edge3?>?,
    val pageInfo: PageInfo
): Fragment.Data
