package app.membership

import repo.KeysetSource
import app.api.ProjectApi as VisitApi

/**
 * Keeps the api, the keyset source and the updates status store as passed, without copying or checking them.
 */
class VisitRequest(visitApi: VisitApi, val source: KeysetSource, val repository: UpdatesStatusRepository) {
    val visitApi = visitApi
}
