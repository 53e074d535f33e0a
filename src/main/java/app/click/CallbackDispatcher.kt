/*
 * Routes many unrelated callbacks through one function object: an integer kind picks a branch, and
 * that branch casts both the captured object and the call argument to the types it needs. The
 * branches set up image requests and HTTP headers, send view model events, bind SQL parameters,
 * read cursors, navigate, update UI state and write to the database. Most branches return Unit,
 * but kinds 3, 4, 21, 24, 26, 27 and the fallback return a computed value, so callers must know
 * which kind they hold. Kind 26 builds a kind 27 dispatcher that pairs a loaded company with its
 * project, so those two kinds work as a pair.
 */
package app.click

import android.view.View
import android.widget.LinearLayout
import app.analytics.event.BooleanEvent
import app.analytics.event.EventTracker
import app.meetup.apply.ApplicationLimitExceeded
import app.meetup.apply.ErrorResult
import app.meetup.apply.LoadState
import app.meetup.apply.ProjectApplyViewModel
import app.binding.BindingTags as ViewTags
import app.binding2.Action as DataBindingTask
import app.cache.ListenerWrapper
import app.collections.ListUtils
import app.profile.ui2.CompanyDetailsHolder
import app.domain.InterestsViewModel as StateHolder
import app.interest.IndexedCallback
import app.connections.UnitEvent
import app.connections.UpdateConnectionsPrivacyStatus
import app.data.database.Database
import app.data.queries.CandidacyForCandidacies
import app.data.queries.TableListEmitter
import app.data.queries.TableNameEmitter
import app.editform.StateStore
import app.errors.IllegalStateError
import app.event.ListenerRegistry
import app.analytics.event.AppExtensionsKt
import app.profile6.PrivacyReducer
import androidx.compose.ui.unit.IntSize
import app.handler.FailureHandler
import okhttp3.Request
import coil.request.ImageRequest
import app.logging.Logger2
import app.membership.RepositoryException
import app.membership.VisitRequest
import app.model2.Company
import app.model2.Project
import androidx.navigation.fragment.NavHostFragment as ListenersKt
import app.accounts.AppInfo
import app.notifications2.execute
import app.profile.detail.ProfileItemVideoView
import app.profile.form2.SelectedExperience
import app.profile2.ProjectIndexPageOrderFragment
import project.detail.BookmarkError
import project.detail.ProjectDetailViewModel
import project.detail.State
import app.repository.FunctionAdapter
import app.repository.ProjectWithCompany
import app.resource.ResourceError
import app.search.compose.FilterModal
import app.search.compose.SortOrderModal
import app.tracking.Callback
import app.common.CandidacyMessagesRoute
import ui.compose.ComposeHelpers
import workimpl.AppUtils
import app.ui.lambda.Effect
import app.ui.lambda.FetchCurrentUserError
import app.ui.lambda.GenericError
import app.ui.lambda.LogoutError
import app.ui.lambda.SyncPushPreferenceError
import app.ui.lambda.UpdateCountryError
import app.client.ApiClient
import app.unsent.RecordFactory
import app.unsent.UnsentSelectPageQuery
import api.graphql.schema.EnumOptionValue
import app.error3.ViewPair
import com.milarex.android.visit.data.api.entity.v2.ProjectDetailApiEntity
import app.visit.db.CompanyDetailCallable
import app.visit.db.CompanyEntityStore
import app.visit.db.ProjectDao
import app.visit.db.VisitCompanyRepository

import com.canhub.cropper.CropImageActivity
import com.milarex.android.visit.data.api.entity.v2.CaptionedImageApiEntity
import com.milarex.android.visit.data.api.entity.v2.CompanyDetailApiEntity
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity
import com.milarex.android.visit.data.api.entity.v2.UpdatesStatus
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import com.milarex.android.visit.message.ui.MessagesFragment
import com.milarex.android.visit.messagelist.ui.messagelist.MessageListFragment
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceDropdownView
import com.milarex.android.visit.project.ui.gallery.GalleryPagerFragment
import com.milarex.android.visit.settings.ui.SettingsFragment
import app.data.queries.notifyQueries
import app.data.queries.driver

/**
 * kind and captured must match: each branch casts captured without checking, so pairing a kind
 * with the wrong object fails with a ClassCastException only when invoke runs, not when the
 * dispatcher is built.
 */
class CallbackDispatcher(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            val b = param as ImageRequest.Builder
            (captured as ImageApiEntity?)?.let { e -> b.placeholderMemoryCacheKey(AppExtensionsKt.createPlaceholderKey(e).key) }
            Unit
        }
        1 -> {
            val value = param as EnumOptionValue
            val action = UpdateConnectionsPrivacyStatus(value)
            (captured as StateStore).handle(action)
            Unit
        }
        2 -> {
            val b = param as Boolean
            // reads the registry before tracking, as the compiled code does
            ListenerRegistry.listeners
            // The event is tracked before the reducer dispatch, so tracking happens even if the
            // dispatch throws.
            EventTracker.track(BooleanEvent(b))
            (captured as PrivacyReducer).dispatch(UnitEvent)
            Unit
        }
        3 -> {
            val t = param as Throwable
            // A RepositoryException sends ApplicationLimitExceeded and returns LOADING; any other
            // throwable sends ErrorResult and returns START, so the caller gets a load state back
            // along with the event.
            if (t is RepositoryException) {
                (captured as ProjectApplyViewModel).sendEvent(ApplicationLimitExceeded(t))
                LoadState.LOADING
            } else {
                (captured as ProjectApplyViewModel).sendEvent(ErrorResult(t))
                LoadState.START
            }
        }
        4 -> {
            val cursor = param as u3.a_2
            (captured as RecordFactory).invoke(
                cursor.b(0)!!,
                cursor.c(1)!!,
                cursor.c(2)!!,
                cursor.c(3)!!,
                cursor.b(4)!!,
            )
        }
        5 -> {
            val stmt = param as u3.k_2
            val q = captured as UnsentSelectPageQuery<*>
            // afterRowId is bound at index 0 and limit at index 1, so the statement's placeholders
            // must appear in that order.
            stmt.f(0, q.afterRowId)
            stmt.f(1, q.limit)
            Unit
        }
        6 -> {
            (captured as CropImageActivity).setResultCancel()
            Unit
        }
        7 -> {
            (captured as GalleryPagerFragment).navigateBack()
            Unit
        }
        8 -> {
            val state = param as State
            val holder = captured as ViewPair
            // The new state is stored in the view's tags before the runnable is posted, so the tag
            // already holds this state when the bind runnable runs.
            ViewTags.tagsOf(holder).put("state", state)
            val m = ViewTags.tagsOf(holder)
            // The runnable is created once per holder and cached under "bindRunnable"; reusing the
            // same instance is what lets removeCallbacks find and cancel an earlier post.
            val runnable = m.getOrPut("bindRunnable") { DataBindingTask(14, holder) } as Runnable
            val view: View = holder.first as LinearLayout
            // Removing before posting keeps at most one bind pending, so several states arriving
            // before the next frame lead to a single run.
            view.removeCallbacks(runnable)
            view.post(runnable)
            Unit
        }
        9 -> {
            val t = param as Throwable
            (captured as ProjectDetailViewModel).sendEvent(BookmarkError(t))
            Unit
        }
        10 -> {
            val headers = param as Request.Builder
            val info = captured as AppInfo
            // OkHttp's addHeader appends instead of replacing, so a name already set on the
            // builder, or repeated in the extra headers, is sent more than once.
            headers.addHeader("X-Milarex-App-Name", info.appName)
            headers.addHeader("X-Milarex-App-Version", info.appVersion)
            headers.addHeader("X-Milarex-Background-Fetch", (info.backgroundFetch.invoke() as Boolean).toString())
            (info.forkIdentifier.invoke() as String?)?.takeIf { it.isNotEmpty() }?.let { headers.addHeader("X-Milarex-Propagated-Context-Routing-Any-Fork-Identifier", it) }
            (info.extraHeaders.invoke() as Map<*, *>).forEach { (k, v) -> headers.addHeader(k as String, v as String) }
            Unit
        }
        11 -> {
            val b = param as ImageRequest.Builder
            b.placeholder(2131100485)
            // The video view is wrapped in ListenerWrapper and set as the request target, so the
            // wrapper receives the load result instead of a default view target.
            b.target(ListenerWrapper(captured as ProfileItemVideoView))
            Unit
        }
        12 -> {
            val b = param as ImageRequest.Builder
            b.placeholderMemoryCacheKey(AppExtensionsKt.createPlaceholderKey(captured as CaptionedImageApiEntity).key)
            Unit
        }
        13 -> {
            val fragment = captured as MessagesFragment
            // The sent-message check runs before navigating up, while the fragment is still on the
            // back stack.
            fragment.launchIfMessageSent()
            ListenersKt.findNavController(fragment).navigateUp()
            Unit
        }
        14 -> {
            // clears the discover tables and notifies their listeners
            val holder = captured as CompanyDetailsHolder
            val delegate = holder.database as Database
            val db = delegate.postDiscoverSectionQueries
            // Each DELETE is followed by notifyQueries with the same identifier, so listeners on
            // each table are told only after its rows are gone.
            execute(
                db.driver as t3.f_2, 1839856276, "DELETE\n" +
                    "FROM PostDiscoverSection",
            )
            db.notifyQueries(1839856276, TableNameEmitter(23))
            val delegate2 = holder.database as Database
            // delegate2 is read again from holder.database and then used for both
            // ProjectDiscoverSection and DiscoverSection.
            val cacheDatabase = delegate2.projectDiscoverSectionQueries
            execute(
                cacheDatabase.driver as t3.f_2, 1965438077, "DELETE\n" +
                    "FROM ProjectDiscoverSection",
            )
            cacheDatabase.notifyQueries(1965438077, TableListEmitter(15))
            val discoverDatabase = delegate2.discoverSectionQueries
            execute(
                discoverDatabase.driver as t3.f_2, -585907756, "DELETE\n" +
                    "FROM DiscoverSection",
            )
            discoverDatabase.notifyQueries(-585907756, TableNameEmitter(2))
            Unit
        }
        15 -> {
            val candidacy = param as CandidacyForCandidacies
            Logger2.instance.debug("onCandidacyClick() called with: candidacy = [$candidacy]")
            val fragment = captured as MessageListFragment
            // The route is built from the candidacy's project id, so two candidacies on the same
            // project lead to the same destination.
            ListenersKt.findNavController(fragment).navigate(CandidacyMessagesRoute(candidacy.projectId.value).uri)
            Unit
        }
        16 -> {
            val view = captured as ProfileExperienceDropdownView
            ProfileExperienceDropdownView.notifyExperienceSelected(view, param as SelectedExperience)
            Unit
        }
        17 -> {
            // Only the low 32 bits of the packed value (the height) are kept; for example,
            // 0x00000064000000C8 gives 0xC8, which is 200.
            val v = (param as IntSize).height
            (captured as FilterModal).contentHeight.intValue = v
            Unit
        }
        18 -> {
            val option = param as ProjectIndexPageOrderFragment
            (captured as SortOrderModal).onSortOrderSelected?.invoke(option)
            Unit
        }
        19 -> {
            val b = param as Boolean
            ((captured as Callback).listener as (Boolean) -> Any?).invoke(b)
            Unit
        }
        20 -> {
            val effect = param as Effect
            val fragment = captured as SettingsFragment
            // Each known error effect turns into an error UI state; SyncPushPreferenceError passes
            // null as its error, and any other effect type throws IllegalStateError.
            when (effect) {
                is UpdateCountryError ->
                    fragment.uiState.value = ComposeHelpers.errorState(effect.error, fragment.requireContext())
                is SyncPushPreferenceError ->
                    fragment.uiState.value = ComposeHelpers.errorState(null, fragment.requireContext())
                is LogoutError ->
                    fragment.uiState.value = ComposeHelpers.errorState(effect.error, fragment.requireContext())
                is FetchCurrentUserError ->
                    fragment.uiState.value = ComposeHelpers.errorState(effect.error, fragment.requireContext())
                is GenericError ->
                    fragment.uiState.value = ComposeHelpers.errorState(effect.error, fragment.requireContext())
                else -> throw IllegalStateError(false, 20)
            }
            Unit
        }
        21 -> {
            val t = param as Throwable
            // The throwable is wrapped together with the captured country, and the ResourceError
            // is returned, not thrown.
            ResourceError(t, captured as CountryApiEntity)
        }
        22 -> {
            (captured as FailureHandler).onFailure()
            Unit
        }
        23 -> {
            val entity = param as CompanyDetailApiEntity
            val repo = captured as VisitCompanyRepository
            // The company detail is written through the membership DAO of the repository's
            // database.
            CompanyEntityStore.insertCompanyDetail((repo.database as VisitDatabase_Impl).membershipDao, entity)
            Unit
        }
        24 -> {
            val interests = param as List<*>
            val holder = captured as StateHolder
            // Saves the interests into the holder's tables, as IndexedCallback kind 24 does.
            IndexedCallback(24, holder).invoke(interests)
        }
        25 -> {
            val detail = param as List<ProjectDetailApiEntity>
            val dao = captured as ProjectDao
            val db = dao.database as VisitDatabase_Impl
            // Saving every project detail inside one transaction means a throw from any save skips
            // setTransactionSuccessful, and endTransaction then rolls back all of the rows in the
            // batch.
            db.beginTransaction()
            try {
                detail.forEach { ProjectDao.saveProjectDetail(dao, it) }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            Unit
        }
        26 -> {
            val project = param as Project
            val companyId = project.companyId
            // A project with no company id skips the query and goes straight to a
            // ProjectWithCompany whose company is null.
            if (companyId != null) {
                val store = (captured as ApiClient).companyStore as CompanyEntityStore
                val query = D2.E_2.a(
                    1,
                    "\n            SELECT *\n            FROM companies\n            WHERE id = ?\n        ",
                )
                // The company id is bound at index 1, the first placeholder, because SQL
                // parameters count from 1.
                query.L(companyId, 1)
                // The table list names companies, the only table the query reads.
                val tables = arrayOf("companies")
                val callable = CompanyDetailCallable(store, query, 0)
                val source = D2.E_2.b(store.database as VisitDatabase_Impl, false, tables, callable)
                val mapped = Sf.m(source, 0)
                // Kind 27 captures this project, so each Company the query yields is paired with
                // the project it was looked up for.
                val fn2 = CallbackDispatcher(27, project)
                val adapted = FunctionAdapter(fn2, 3)
                Sf.E_2(mapped, adapted, 0)
            } else {
                Ff.i.l(ProjectWithCompany(project, null))
            }
        }
        27 -> {
            val company = param as Company
            val project = captured as Project
            // Pairs the captured project with the company passed in; this is the mapping step that
            // kind 26 sets up.
            ProjectWithCompany(project, company)
        }
        28 -> {
            val updatesStatus = param as UpdatesStatus
            val requester = captured as VisitRequest
            val repo = requester.repository
            val dao = repo.database as VisitDatabase_Impl
            // The check runs before beginTransaction, so a call from inside a suspending
            // transaction fails before any write starts.
            dao.assertNotSuspendingTransaction()
            dao.beginTransaction()
            try {
                val updatesDao = repo.updatesDao as ProjectDao
                updatesDao.insert(updatesStatus)
                // Success is marked only after the insert returns; if the insert throws,
                // endTransaction rolls the write back.
                dao.setTransactionSuccessful()
            } finally {
                dao.endTransaction()
            }
            Unit
        }
        else -> ListUtils.concat(captured as List<Any?>, param as List<Any?>)
    }
}
