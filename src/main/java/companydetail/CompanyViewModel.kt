/*
 * Holds the company detail state: follow and unfollow actions become API calls, and the company is
 * also loaded by the identifier stored in the saved state. Each resulting SetCompanyAction
 * replaces the state's company through reduce. The state starts with no company until the first
 * SetCompanyAction arrives. Follow failures come back from CompanyFetchErrorHandler as
 * FollowUpdateError, and load failures come back as FetchError.
 */
package companydetail

import app.adapter.DelegatingHandler
import analytics.SwitchFunction
import androidx.lifecycle.SavedStateHandle
import app.api.ProjectApi
import bridge.Mapper2
import app.cache.ListenerWrapper
import com.milarex.android.visit.data.api.entity.v2.CompanyFollowingsRequestBody
import app.visit.db.VisitCompanyRepository
import app.analytics.event.identifierFromSavedState
import app.membership.SectionLoader
import app.observers.BaseViewModel

/**
 * ViewModel for company detail page.
 */
class CompanyViewModel(
    val savedStateHandle: SavedStateHandle,
    private val companyLoader: ListenerWrapper,
    private val companyDependencies: DelegatingHandler,
    private val followApi: SectionLoader,
    private val unfollowApi: SectionLoader
) : BaseViewModel<CompanyState, CompanyFollowAction, SetCompanyAction>(CompanyState(null)) {

    /**
     * The API call is chained with a store update of the following flag (true for follow, false
     * for unfollow) and with CompanyRequestSection in mode 0 or 1, on the io scheduler (the company
     * table refuses the main thread). Failures reach the error handler in the same mode, which
     * sends FollowUpdateError.
     */
    override fun actionToObservable(action: CompanyFollowAction): Ff.i<SetCompanyAction> =
        when (action) {
            is FollowAction ->
                followApi.run {
                    // The request body carries only the identifier's text, while the whole
                    // StringId is passed to setFollowing.
                    val body = CompanyFollowingsRequestBody(action.companyIdentifier.text)
                    Of.a_2(
                        (store.api as ProjectApi).followCompany(body)
                            .e(store.setFollowing(action.companyIdentifier, true))
                            .e(CompanyRequestSection(this@CompanyViewModel, 0))
                            .k(dg.f_2.c),
                        1,
                        Mapper2<Any>(8, CompanyFetchErrorHandler(this@CompanyViewModel, 0))
                    ).l()
                }
            is UnfollowAction ->
                unfollowApi.run {
                    val body = CompanyFollowingsRequestBody(action.companyIdentifier.text)
                    Of.a_2(
                        (store.api as ProjectApi).unfollowCompany(body)
                            .e(store.setFollowing(action.companyIdentifier, false))
                            .e(CompanyRequestSection(this@CompanyViewModel, 1))
                            .k(dg.f_2.c),
                        1,
                        Mapper2<Any>(9, CompanyFetchErrorHandler(this@CompanyViewModel, 1))
                    ).l()
                }
        }

    /**
     * Combines three sources into one stream. These are the results of follow and unfollow
     * actions, the companyLoader observation for the saved identifier, and the repository's
     * findCompany lookup for the same identifier. Failures of the companyLoader observation reach
     * the error handler in mode 2 and so send FetchError.
     */
    override fun transformResults(
        upstream: Sf.d_2<SetCompanyAction>
    ): Ff.i<SetCompanyAction> = Ff.i.n(
        upstream,
        Of.a_2(
            companyLoader.observe(savedStateHandle.identifierFromSavedState),
            1,
            Mapper2<Any>(10, CompanyFetchErrorHandler(this, 2))
        ).l(),
        Sf.E_2(
            (companyDependencies.target as VisitCompanyRepository).findCompany(savedStateHandle.identifierFromSavedState),
            Mapper2(11, SwitchFunction(13)),
            0
        )
    )

    /**
     * Each action overwrites the whole company, so whichever source emits last decides what the
     * screen shows; for example, a findCompany result arriving after a follow update replaces it.
     */
    override fun reduce(currentState: CompanyState, action: SetCompanyAction): CompanyState =
        currentState.copy(company = action.company)
}
