package app.sync

import app.api.fetch.companyMini
import app.data.queries.CompanyId
import app.data.queries.NamedValue
import kotlinx.coroutines.CoroutineScope

/**
 * Looks the company up by the name that [value] carries and answers with its id.
 */
class ResolvePendingValue(
    private val repository: Repository,
    private val value: NamedValue,
) : suspend (CoroutineScope) -> CompanyId {
    override suspend fun invoke(scope: CoroutineScope): CompanyId {
        val api = repository.api
        return CompanyId(api.companyMini(api.httpClient, value).id)
    }
}
