/*
 * Emits a ChangeInfo with candidate names: a non-empty query searches companies through the
 * store's dependency, and an empty one fetches project names instead.
 */
package app.profile.edit3

import app.effects.StoreEffect
import app.flow2.FlowCollector
import app.posts.CompanyGraphqlRepository
import app.posts.ProjectNameFetcher

internal suspend fun FlowCollector<ProfileEditAction2>.loadCompanyNames(searchQuery: String, store: StoreEffect) {
    val companyNames = if (searchQuery.isNotEmpty()) {
        (store.dependency as CompanyGraphqlRepository).searchCompanies(searchQuery)
    } else {
        (store.handler as ProjectNameFetcher).fetchProjectNames()
    }
    emit(ChangeInfo(companyNames))
}
