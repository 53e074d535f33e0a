/*
 * Acts as a function whose work is chosen by index: branch 0 turns a company id into the company's
 * data streams, branch 1 turns a country into a request for project filter conditions, and every
 * other index dispatches an ErrorAction for the Throwable it receives. Branch 0 builds membership,
 * project and post streams that each end in an ActionMapper, plus a remote post refresh, and hands
 * all four to Ff.i.o. Branch 0 reaches branch 1 by passing CompanyStoreFunction(store, 1) into the
 * project chain, and both branches share the store's repositories. The value must have the type
 * its branch casts it to, or the cast throws ClassCastException.
 */
package app.company.store

import app.adapters.ConsumerAdapter
import app.api.ProjectApi as CompanyApi
import app.callbacks.ProcessorCallback
import app.fields.FullPostFieldSets
import app.fields.SelectionFields
import app.search.error.ApiLambdas
import app.locale.contentLanguage
import app.mappers.ActionMapper
import app.onboarding.FunctionAdapter as StoreFunction
import app.membership.DatabaseTask
import app.membership.FetchCompletionLogger
import app.membership.MembershipFetchStep
import app.membership.MembershipSectionSubscriber
import app.membership.ResultMapper as ProcessorUpdater
import app.repository.DisposeCallback
import app.repository.FunctionAdapter
import app.repository.ProjectRemoteSource
import app.repository.SyncFunction
import app.resource.ResourceSuccess
import app.ui.content.DispatchLambda
import app.ui.content.SwitchLambda
import app.util.loadCountry
import app.visit.db.DatabaseQueryTask
import app.visit.db.MembershipRepository
import app.visit.db.PostDao
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import java.util.concurrent.TimeUnit

/**
 * The store and index are fixed at construction, so each instance always runs the same branch.
 */
class CompanyStoreFunction(
    val store: ProfileViewModel,
    val index: Int,
) : (Any?) -> Any {
    /**
     * Calling this has side effects: branch 0 subscribes the membership fetch, and branches 2 and
     * above dispatch to the store before returning.
     */
    override fun invoke(value: Any?): Any {
        return when (index) {
            0 -> {
                val companyId = value as Long
                val membershipRepository = store.membershipRepository
                val disposables = Hf.b_2(0)
                // isFinished is seeded with ResourceSuccess(Unit) before any step below can reach
                // it; markStarted and resumeFunction later push into it through onNext, and it is
                // also handed to ProcessorCallback and to the call that joins it with the
                // membership query.
                val isFinished = eg.b_2<Any>()
                isFinished.r.lazySet(ResourceSuccess(Unit))

                // The fetch is keyed by the pair companyId and membershipRepository, and
                // MembershipSectionSubscriber and MembershipFetchStep below use the same pair.
                val fetchMembershipSections = Of.c_2(2, DatabaseTask(0, companyId, membershipRepository)).k(dg.f_2.c)
                // markStarted and resumeFunction wrap the same isFinished::onNext and differ only
                // in the ProcessorUpdater mode: 0 here and 1 there.
                val markStarted = FunctionAdapter(ProcessorUpdater(isFinished::onNext, 0), 23)
                val fetchWithStart = Of.h_2(fetchMembershipSections, markStarted, Lf.c_2.d, Lf.c_2.c)
                val membershipSource = Sf.S_2(1, MembershipSectionSubscriber(membershipRepository, companyId))
                val saveMembers = FunctionAdapter(MembershipFetchStep(membershipRepository, companyId, 0), 16)
                // Joins the start-marked fetch with the membership source and saveMembers, and
                // hands isFinished to ProcessorCallback.
                val fetchCompletable = fetchWithStart
                    .e(Of.a_2(membershipSource, 4, saveMembers))
                    .g(ProcessorCallback(1, isFinished))
                val resumeFunction = FunctionAdapter(ProcessorUpdater(isFinished::onNext, 1), 26)
                val completionLogger = FetchCompletionLogger()
                val callbackObserver = Nf.f_2(FunctionAdapter(ApiLambdas(27), 27), 0, completionLogger)
                // Subscribes the fetch inline; failures other than NullPointerException are reported and wrapped.
                try {
                    // callbackObserver receives the observer before fetchCompletable.d runs, so
                    // the link is in place first.
                    val observer = Of.i(callbackObserver, resumeFunction)
                    callbackObserver.c(observer)
                    fetchCompletable.d(observer)
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    H7.u0_2.z(e)
                    y0.c_2.P(e)
                    // The original error stays reachable as the cause of the NullPointerException.
                    val npe = NullPointerException("Actually not, but can't pass out an exception otherwise...")
                    npe.initCause(e)
                    throw npe
                }
                // callbackObserver goes into disposables, the same object DisposeCallback receives
                // further down the membership chain.
                disposables.b(callbackObserver)

                val membershipDao = membershipRepository.source as MembershipRepository
                // The 2 here and the 1 for the posts query match the number of ? placeholders in
                // each SQL text.
                val membershipQuery = D2.E_2.a(
                    2,
                    "\n        SELECT \n          membership_sections.id as membership_section_id,\n          membership_sections.companyId as membership_section_companyId,\n          membership_sections.name as membership_section_name,\n          membership_sections.date as membership_section_date,\n          membership_sections.nanoTimeForSorting as membership_section_nanoTimeForSorting,\n          UserProfileMini.user_id as member_user_id,\n          UserProfileMini.user_name as member_user_name,\n          UserProfileMini.user_position as member_user_position,\n          UserProfileMini.user_avatar as member_user_avatar,\n          UserProfileMini.user_facebookUid as member_user_facebookUid,\n          UserProfileMini.profile_userId as member_profile_userId,\n          UserProfileMini.profile_cover_post_id as member_profile_cover_post_id,\n          UserProfileMini.profile_cover_post_canonical_url as member_profile_cover_post_canonical_url\n        FROM membership_sections\n        JOIN membership_section_member_join ON membership_sections.id = membershipSectionId\n        JOIN UserProfileMini ON memberId = UserProfileMini.user_id\n        WHERE companyId = ?\n        ORDER BY \n          membership_sections.nanoTimeForSorting ASC,\n          membership_section_member_join.nanoTimeForSorting ASC\n        LIMIT ?\n        "
                )
                // companyId fills the first placeholder and 8 fills LIMIT. The limit counts joined
                // rows, not sections: a company with one section of 10 members yields only 8 rows,
                // and the inner JOINs drop any section that has no members.
                membershipQuery.L(companyId, 1)
                membershipQuery.L(8, 2)
                // Lists every table the query reads, including the join table, and passes them
                // with the query task.
                val membershipTables = arrayOf("membership_sections", "membership_section_member_join", "UserProfileMini")
                val membershipFlowable = D2.E_2.b(
                    membershipDao.source as VisitDatabase_Impl,
                    false,
                    membershipTables,
                    DatabaseQueryTask(membershipDao, 1, membershipQuery)
                )
                // The cached rows and isFinished are passed together with SwitchLambda, so the
                // membership actions depend on both the database and the fetch state.
                val combined = Ff.i.e(membershipFlowable, isFinished, FunctionAdapter(SwitchLambda(28), 15))
                val unit = TimeUnit.MILLISECONDS
                val scheduler = dg.f_2.b
                Lf.c_2.b(unit, "unit is null")
                Lf.c_2.b(scheduler, "scheduler is null")
                // Both Sf.k_2 calls use the same unit and scheduler and differ only in their last
                // argument: 1 before disposeOnEnd and 3 after it.
                val timed = Sf.k_2(combined, unit, scheduler, 1)
                val distinct = Sf.m(timed, 0)
                val disposeOnEnd = Sf.p_2(distinct, DisposeCallback(disposables, 2), 0)
                val delayed = Sf.k_2(disposeOnEnd, unit, scheduler, 3)
                val membershipActions = Sf.E_2(delayed, StoreFunction(9, ActionMapper(27)), 0)

                // The country comes from countryRepository.current(). CompanyStoreFunction(store,
                // 1) receives the country value, which branch 1 casts to CountryApiEntity.
                val countrySource = loadCountry(store, store.countryRepository.current())
                val countryFlowable = Sf.r_2(countrySource)
                val projectsSource = Rf.a_2(countryFlowable, 1, StoreFunction(2, CompanyStoreFunction(store, 1)))
                val projectActions = Sf.E_2(projectsSource, StoreFunction(3, ActionMapper(24)), 0)

                val postRemote = store.postRepository.remote
                val postFields = FullPostFieldSets.fields
                val postIncludes = FullPostFieldSets.includes
                // Requests the company's posts sorted by -published_at. The local query below
                // orders by publishedAt DESC.
                val postsSingle = (postRemote.s as CompanyApi).getSyroRen(companyId, postFields, postIncludes, "-published_at")
                // savePosts binds companyId and the same remote source, and is attached to
                // postsSingle so the fetched posts pass through SyncFunction.
                val savePosts = ConsumerAdapter(26, SyncFunction(0, companyId, postRemote))
                val savedPosts = Tf.b_2(postsSingle, savePosts, 1)
                val refreshPosts = Of.c_2(3, savedPosts).l<Any?>()

                val postDao = store.postCacheRepository.local.dao as PostDao
                val postsQuery = D2.E_2.a(
                    1,
                    "\n            SELECT *\n            FROM posts\n            WHERE posts.companyId = ?\n            ORDER BY publishedAt DESC\n        "
                )
                // Binds companyId to the single placeholder, so only that company's posts are
                // read, newest first.
                postsQuery.L(companyId, 1)
                val postTables = arrayOf("posts")
                val postsFlowable = D2.E_2.b(
                    postDao.database as VisitDatabase_Impl,
                    false,
                    postTables,
                    DatabaseQueryTask(postDao, 3, postsQuery)
                )
                // Returns whatever Ff.i.o gives for the membership, project, refresh and post
                // streams, passed in that order.
                Ff.i.o(
                    membershipActions,
                    projectActions,
                    refreshPosts,
                    Sf.E_2(postsFlowable, StoreFunction(4, ActionMapper(25)), 0)
                )
            }

            1 -> {
                val country = value as CountryApiEntity
                val projectRepository = store.projectRepository
                // The content language from the store's context goes to DispatchLambda together
                // with the repository and the country.
                val language = contentLanguage(store.context)
                val remoteSource = projectRepository.remote as ProjectRemoteSource
                // SelectionFields supplies fields and includes here, as FullPostFieldSets does for
                // posts in branch 0.
                val conditions = remoteSource.api.getProjectFilterConditions(SelectionFields.fields, SelectionFields.includes)
                val conditionsFlowable = Tf.d_2(conditions, FunctionAdapter(ApiLambdas(28), 28), 1).h()
                conditionsFlowable.i(
                    FunctionAdapter(
                        DispatchLambda(projectRepository, language, country, 10),
                        29
                    )
                )
            }

            // Index 2 and the else branch both dispatch an ErrorAction and differ only in their
            // return value: Sf.s_2.r here and Of.e_2.r below.
            2 -> {
                val error = value as Throwable
                store.dispatch(ErrorAction(error))
                Sf.s_2.r
            }

            else -> {
                val error = value as Throwable
                store.dispatch(ErrorAction(error))
                Of.e_2.r
            }
        }
    }
}
