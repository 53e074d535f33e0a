package app.repository

import app.data.queries.CompanyIdentifier

/**
 * What the request store (StoreEffect kind 3) sends a company's request through (failing by
 * throwing), and where the connections store (kind 4) reads the pages after the first.
 */
interface CompanyRepository {
    val client: ConnectionRequestsClient

    suspend fun sendRequest(companyIdentifier: CompanyIdentifier)
}
