package app.repository

import app.data.queries.CompanyIdentifier

/** The company requests that the request store (StoreEffect kind 3) sends: one request for a company, failing by throwing. */
interface CompanyRepository {
    suspend fun sendRequest(companyIdentifier: CompanyIdentifier)
}
