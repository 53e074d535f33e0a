package app.api.fetch

import app.api.entity.CompanyForPostSpacesApiEntity
import app.data.queries.CompanyId
import io.ktor.client.HttpClient

/** The companyPostSpaces request of [api] for [company], run on the client it is handed. */
class CompanyPostSpaces(
    private val api: VisitApiClient,
    private val company: CompanyId,
) : suspend (HttpClient) -> CompanyForPostSpacesApiEntity {
    override suspend fun invoke(callScope: HttpClient): CompanyForPostSpacesApiEntity =
        api.companyPostSpaces(callScope, company)
}
