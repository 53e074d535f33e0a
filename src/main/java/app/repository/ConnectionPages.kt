package app.repository

import app.data.queries.CompanyIdentifier

/**
 * The connections store's (StoreEffect kind 4) page source: the pages of the viewer's pending connection requests
 * after the first, read through [client]. It sends no company request.
 */
class ConnectionPages(override val client: ConnectionRequestsClient) : CompanyRepository {
    override suspend fun sendRequest(companyIdentifier: CompanyIdentifier) =
        throw UnsupportedOperationException("The connection request pages send no company request")
}
