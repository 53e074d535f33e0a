package app.ui.content

import com.milarex.android.visit.interest.ui.InterestSelectionController
import com.milarex.android.visit.interest.ui.SelectedInterestController
import app.api.entity.CompanyForPostSpacesApiEntity
import app.click.TransactionAction
import app.data.input.PostSpaceInput
import app.data.queries.CandidacyRepository2
import app.data.queries.CompanyId
import app.data.queries.PostSpaceId
import app.data.queries.PostSpaceOrdinalInCompany
import app.data.queries.TableNameEmitter
import app.data.queries.driver
import app.data.queries.execute
import app.data.queries.notifyQueries
import app.sync.Repository
import interest.State
import io.ktor.client.plugins.defaultRequest

/**
 * A state callback picked by kind. Kind 5 is a transaction body that stores a company's
 * published post spaces (third, absent when the fetch gave nothing) in the repository's database.
 * Kind 23 (EditInterestFragment) hands each interest view state to the interest list controller
 * and the selected-interest controller. Kind 26 lists a company's projects (the projects tab's column). Kind 27 configures an HTTP client of the shared module
 * to read JSON bodies and send the common request headers that the function in third builds.
 */
class SwitchLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Unit {
    /** Kind 28: the company store's combiner of its stored membership rows and the fetch's status. */
    constructor(kind: Int) : this(null, null, null, kind)

    /** Kind 28: the fetch's status (a success, an error, else still loading) holding the stored rows. */
    fun combine(rows: Any?, status: Any?): app.resource.UpdateStatus = when (status) {
        is app.resource.ResourceSuccess -> app.resource.ResourceSuccess(rows)
        is app.resource.ResourceError -> app.resource.ResourceError(status.exception, rows)
        else -> app.resource.ResourceLoading(rows)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            5 -> {
                val database = (first as Repository).db
                val companyId = second as CompanyId
                val queries = database.postSpaceQueries
                (third as CompanyForPostSpacesApiEntity?)?.publishedPostSpaces?.also {
                    // The spaces' order in the company (PostSpaceOrdinalInCompany), which the Posts tab lists by.
                    queries.driver.execute(null, "DELETE FROM PostSpaceOrdinalInCompany WHERE companyId = ?", 1, CandidacyRepository2(null, 21, companyId))
                    queries.notifyQueries(-1, TableNameEmitter(3))
                }?.forEachIndexed { index, postSpace ->
                    database.transaction(body = TransactionAction(PostSpaceInput(postSpace, companyId), 23, database))
                    val ordinal = PostSpaceOrdinalInCompany(PostSpaceId(postSpace.id), companyId, index)
                    queries.driver.execute(null, "INSERT OR REPLACE INTO PostSpaceOrdinalInCompany (postSpaceId, companyId, ordinalInCompany) VALUES (?, ?, ?)", 3, CandidacyRepository2(null, 22, ordinal))
                    queries.notifyQueries(-2, TableNameEmitter(4))
                }
            }
            23 -> {
                val state = value as State
                (second as InterestSelectionController).setData(state.buildItems())
                (third as SelectedInterestController).setData(state.items)
            }
            26 -> {
                // The company projects list (CompanyProjectsScreen's column): a card for each project, which opens it
                // (second) or bookmarks it from its icon (third).
                val projects = (first as app.effects.ProjectsScreenState).projects.orEmpty()
                (value as androidx.compose.foundation.lazy.LazyListScope).items(projects.size) { index ->
                    val project = projects[index] as app.data.queries.ProjectFraction
                    app.profile.ui.OccupationHelper.ProjectItem(
                        project, { (second as (Any?) -> Unit)(project) }, { (third as (Any?) -> Unit)(project) }, androidx.compose.ui.Modifier
                    )
                }
            }
            27 -> {
                // An HTTP client of the shared module: it reads JSON bodies, and every request carries the app's common headers;
                // a non-success answer fails the call (as the API client of ComponentHolder kind 7), which runWithErrorHandling reads.
                (value as io.ktor.client.HttpClientConfig<*>).expectSuccess = true
                value.install(io.ktor.client.plugins.contentnegotiation.ContentNegotiation, setup.JsonSetup(9))
                value.defaultRequest {
                    @Suppress("UNCHECKED_CAST") (third as () -> Map<String, String>)().forEach { (name, header) -> headers.append(name, header) }
                    // The API client's requests carry the signed-in user's token (second: its account gate; the session
                    // store's client has none).
                    ((second as app.graphql.internal.AccountGate?)?.accountProvider as? auth2.AuthPreferences)?.getAccessToken()
                        ?.let { headers.append("Authorization", "Bearer " + it.value) }
                }
            }
        }
    }
}
