/*
 * Fragment data holding optional recommended occupation types.
 */
package app.profile2

import com.apollographql.apollo.api.Fragment

data class ProjectIndexPageRecommendedOccupationTypes(
    val recommendedOccupationTypes: RecommendedOccupationTypes?
):Fragment.Data
