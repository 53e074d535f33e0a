package app.membership

import repo.KeysetSource
import app.api.ProjectApi as VisitApi

/**
 * Keeps the api and the keyset source as passed, without copying or checking them.
 */
class VisitRequest(visitApi: VisitApi, val source: KeysetSource) {
    val visitApi = visitApi
}
