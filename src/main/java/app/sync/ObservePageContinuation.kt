/*
 * Fetches the company's post spaces and passes them, inside a SwitchLambda, to the database's
 * updateState. A null fetch result is still passed on.
 */
package app.sync

import app.api.entity.CompanyForPostSpacesApiEntity as PostSpaceList
import app.api.fetch.CompanyPostSpaces
import app.api.fetch.VisitApiClient
import app.common.ui.UiHelpers
import app.data.queries.CompanyId
import app.ui.content.SwitchLambda
import app.profile.ui.updateState

suspend fun observePage(repository: Repository, companyId: CompanyId) {
    val api: VisitApiClient = repository.api
    val client = api.httpClient
    val call: CompanyPostSpaces = CompanyPostSpaces(api, companyId)
    val postSpaces: PostSpaceList? = UiHelpers.runWithErrorHandling(client, call) as PostSpaceList?
    val block = SwitchLambda(repository, companyId, postSpaces, 5)
    repository.db.updateState(block)
}
