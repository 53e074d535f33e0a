package app.posts

import api.graphql.schema.ProfileAttribute
import app.events2.AppEventUtils
import app.graphql.internal.AccountGate
import app.profile.graphql.DataUserById
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfilePageActionListByUserIdQuery
import app.profile2.Company4
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** One company's request that the signed-in user fill in [type] on the profile. */
data class CompanyRequest(val requestingCompany: Company4, val type: ProfileAttribute) {
    /** The requesting company as the company-name job reads a relation (company.companyById). */
    val company: CompanyRef get() = CompanyRef(requestingCompany)
}

/** A reference to a company, holding the company it names. */
data class CompanyRef(val companyById: Company4)

/**
 * The company requests of the signed-in user's profile page action list. fetch runs the action
 * list query, whose response refreshes the cached list; observe watches that cached list.
 */
object CompanyRequests {
    private fun query(accountGate: AccountGate) =
        ProfilePageActionListByUserIdQuery(AppEventUtils.getUserIdLong(accountGate).toString())

    suspend fun fetch(client: ProfileApiClient, accountGate: AccountGate) {
        client.executeQuery(query(accountGate))
    }

    /** Whether the cache holds the signed-in user's action list, so that its company requests can be read without a fetch. */
    suspend fun isCached(client: ProfileApiClient, accountGate: AccountGate): Boolean =
        client.watchQuery(query(accountGate)).first() != null

    /** Each request in the cached company request section, one per company of each item; empty while nothing is cached. */
    fun observe(client: ProfileApiClient, accountGate: AccountGate): Flow<List<CompanyRequest>> =
        client.watchQuery(query(accountGate)).map { data ->
            val section = (data as DataUserById?)?.userById?.profile?.profilePageActionListFragment
                ?.profilePageActionList?.companyRequestSection
            section?.items.orEmpty().flatMap { item -> item.companies.map { CompanyRequest(it, item.type) } }
        }

    /** The names of the requesting companies, each once, in the order the list gives them. */
    fun observeNames(client: ProfileApiClient, accountGate: AccountGate): Flow<List<String>> =
        observe(client, accountGate).map { requests -> requests.map { it.requestingCompany.name }.distinct() }
}
