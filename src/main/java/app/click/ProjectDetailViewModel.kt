/*
 * Drives the project detail screen in an action, result and state loop. Each action passed to
 * actionToObservable becomes a stream of results. transformResults merges those results with Room
 * queries, which re-run whenever their tables change, and with one-shot API requests for summary
 * tags, other positions and related sections, all keyed by the projectId read once at
 * construction. reduce folds every result into a copy of ProjectState, while navigation targets
 * and error messages leave through sendEvent instead of the state. Fetch and bookmark requests are
 * wrapped by withRequestingState, so the state carries a flag that is true only while they run.
 */
package app.click

import androidx.lifecycle.SavedStateHandle
import D2.C_2 as RoomSQLiteQuery
import androidx.room.RxRoom
import app.api.ProjectApi
import app.dao.DaoQueryCallable
import app.dao.ExposedCandidateDao_Impl
import app.dao.ProjectRecommendationDao_Impl
import app.dao.StaffingDao_Impl
import app.dispatch.CallbackDispatcher
import app.posts.BookmarkRepository
import app.posts.PostQueries
import app.domain.ProjectRepository
import app.holder.ListenerHolder
import app.observers.BaseViewModel
import app.params.ProjectMiniFields
import app.params.RelatedProjectSectionFields
import app.params.SummaryTagFields
import app.related.RelatedProjectSource
import com.milarex.android.visit.R
import app.report.GetReportFormUrlUseCase
import app.store.CandidateStore
import app.membership.ApiHolder
import app.membership.ProjectDetailRepository
import app.membership.RecommendationRepository
import app.membership.TaggedHolder
import com.milarex.android.visit.data.api.entity.v2.ProjectMiniApiEntity
import com.milarex.android.visit.data.api.entity.v2.RelatedProjectSectionApiEntity
import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable

/**
 * The screen starts with no project, empty lists, no request running, the first staff member
 * selected and only the plain description expanded.
 */
class ProjectDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val projectSource: ProjectDetailRepository,
    val tagSource: RecommendationRepository,
    val staffingDao: CallbackDispatcher,
    val database: ApiHolder,
    val candidateSource: TaggedHolder,
    val summaryTagSource: ListenerHolder,
    val recommendationSource: RecommendationRepository,
    val miniProjectSource: ListenerHolder,
    val postSpaceRepository: TaggedHolder,
    val bookmarkRepository: BookmarkRepository,
    val postQueries: PostQueries,
    val projectRepository: ProjectRepository,
) : BaseViewModel<ProjectState, ProjectAction, ProjectResult>(
    ProjectState(
        project = null,
        company = null,
        projectStaffing = emptyList(),
        projectRecommendations = emptyList(),
        projectSummaryTags = emptyList(),
        projectOtherPositions = emptyList(),
        projectRelatedSections = emptyList(),
        meetupExposedCandidates = emptyList(),
        isFetchRequesting = false,
        isBookmarkRequesting = false,
        selectedStaffingIndex = 0,
        isStaffingTextExpanded = false,
        expandedContents = setOf(ContentSection.PLAIN_DESCRIPTION),
    ),
) {

    /**
     * Fixed for the view model's life; every query, request and navigation below uses it.
     */
    val projectId: Long

    init {
        // A missing key and a key stored with null are told apart. Both stop construction with an
        // IllegalArgumentException, so the rest of the class can rely on a real id.
        if (!savedStateHandle.contains("projectId")) {
            throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
        }
        projectId = savedStateHandle.get<Long>("projectId")
            ?: throw IllegalArgumentException("Argument \"projectId\" of type long does not support null values")
    }

    override fun actionToObservable(action: ProjectAction): Observable<ProjectResult> = when (action) {
        is ProjectAction.FetchOverall -> {
            // mergeArray runs both fetches at once and completes only when both have, or fails at
            // the first error. ShowLoading also dispatches FetchOverall after
            // projectRepository.refresh completes.
            val fetch = Completable.mergeArray(projectSource.fetch(projectId), tagSource.fetch(projectId))
            withRequestingState(fetch).map<ProjectResult> { ProjectResult.SetIsFetchRequesting(it) }
        }
        is ProjectAction.CallProjectApi -> {
            val project = state.project
            if (project != null) {
                // The request goes the opposite way of the current flag: isBookmarked true leads
                // to unbookmark, while false or null leads to bookmark.
                val bookmark = project.isBookmarked != true
                val projectId = projectId
                withRequestingState(
                    rxCompletable {
                        if (bookmark) {
                            bookmarkRepository.bookmark(projectId)
                        } else {
                            bookmarkRepository.unbookmark(projectId)
                        }
                    },
                ).map<ProjectResult> { ProjectResult.SetIsBookmarkRequesting(it) }
            } else {
                // Before the project has loaded there is nothing to toggle, so no result is
                // emitted.
                Observable.empty()
            }
        }
        is ProjectAction.SelectStaffing ->
            Observable.just<ProjectResult>(ProjectResult.SetSelectedStaffingIndex(action.index))
        is ProjectAction.ExpandStaffingText ->
            Observable.just<ProjectResult>(ProjectResult.SetIsStaffingTextExpanded())
        is ProjectAction.ExpandContent ->
            Observable.just<ProjectResult>(
                ProjectResult.SetExpandedContents(ContentSection.entries.drop(action.content.ordinal).toSet()),
            )
        is ProjectAction.ShowLoading ->
            rxCompletable { projectRepository.refresh(projectId) }
                .andThen(Completable.fromAction { dispatch(ProjectAction.FetchOverall) })
                .toObservable<ProjectResult>()
        // A tap on the project's company opens the company's page: the screen navigates to the route it is sent.
        projectui.ProjectAction.CompanyClicked -> {
            // Without a loaded company no event is sent; either way this action changes no state.
            state.company?.let { sendEvent(app.common.CompanyDestination(it.id.toString(), null)) }
            Observable.empty()
        }
        // A related or company project's tap opens that project's page (wtd://projects/{id}).
        is projectui.ProjectAction.RelatedProjectClicked -> {
            sendEvent(app.common.ProjectRoute(action.projectId))
            Observable.empty()
        }
        // A web link of the page (the company's site, a map of a location) opens: the screen launches the address it is sent.
        is projectui.ProjectAction.UrlClicked -> {
            sendEvent(android.net.Uri.parse(action.url))
            Observable.empty()
        }
        // A staff member tapped is selected: the page shows that member's name, position and description.
        is projectui.ProjectAction.StaffClicked ->
            actionToObservable(ProjectAction.SelectStaffing(state.staffingItems.indexOfFirst { it.staff.id == action.staffId }))
        // The selected member's cover post tapped (the page's slide) opens that post's page (wtd://posts/{id}).
        projectui.ProjectAction.ShowSlideButtonClicked -> {
            // getOrNull returns null for an index outside the list, such as -1 when StaffClicked
            // named a staff id not in staffingItems. A member with no staffing or no cover post
            // also sends nothing.
            state.staffingItems.getOrNull(state.selectedStaffingIndex)?.staffing?.coverPost?.let { sendEvent(app.common.PostRoute(it.id)) }
            Observable.empty()
        }
        // The screen's own actions (projectui.ProjectAction) run the detail action they stand for;
        // taps that only navigate change nothing here.
        else -> detailActionOf(action)?.let { actionToObservable(it) } ?: Observable.empty()
    }

    /**
     * Each result replaces only its own fields in a copy of the state. SetProject fills both
     * project and company, related sections are flattened into one list of projects in section
     * order, and SetIsStaffingTextExpanded can only set true. SetExpandedContents replaces the
     * whole set, which ExpandContent builds with drop(ordinal): choosing the section at ordinal 1
     * of three expands those at ordinals 1 and 2.
     */
    override fun reduce(currentState: ProjectState, result: ProjectResult): ProjectState = when (result) {
        is ProjectResult.SetProject -> currentState.copy(
            project = result.project.project,
            company = result.project.company,
        )
        is ProjectResult.SetProjectStaffing -> currentState.copy(projectStaffing = result.projectStaffing)
        is ProjectResult.SetProjectRecommendations -> currentState.copy(projectRecommendations = result.projectRecommendations)
        is ProjectResult.SetProjectSummaryTags -> currentState.copy(projectSummaryTags = result.projectSummaryTags)
        is ProjectResult.SetProjectOtherPositions -> currentState.copy(projectOtherPositions = result.projectOtherPositions)
        is ProjectResult.SetProjectRelatedSections ->
            currentState.copy(projectRelatedSections = result.projectRelatedSections.flatMap { it.projects })
        is ProjectResult.SetMeetupExposedCandidates -> currentState.copy(meetupExposedCandidates = result.candidates)
        is ProjectResult.SetIsFetchRequesting -> currentState.copy(isFetchRequesting = result.isFetchRequesting)
        is ProjectResult.SetIsBookmarkRequesting -> currentState.copy(isBookmarkRequesting = result.isBookmarkRequesting)
        is ProjectResult.SetSelectedStaffingIndex -> currentState.copy(selectedStaffingIndex = result.index)
        is ProjectResult.SetIsStaffingTextExpanded -> currentState.copy(isStaffingTextExpanded = true)
        is ProjectResult.SetExpandedContents -> currentState.copy(expandedContents = result.expandedContents)
    }

    override fun transformResults(results: Observable<ProjectResult>): Observable<ProjectResult> {
        val projectId = projectId
        val project = staffingDao.observeProject(projectId).map<ProjectResult> { ProjectResult.SetProject(it) }

        // Staffing rows are joined with their users; the join is LEFT, so a staffing row with no
        // matching user still comes back.
        val staffingStore = database.source.staffingDao as StaffingDao_Impl
        val staffingQuery = RoomSQLiteQuery.acquire(
            "\n            SELECT *\n            FROM staffing\n            LEFT JOIN users\n            ON staffing.userId = users.id\n            WHERE projectId = ?\n        ",
            1,
        )
        // The query's single parameter is at index 1, as SQLite parameters count from 1.
        staffingQuery.bindLong(1, projectId)
        // The second argument, false, runs the query outside a transaction. Room re-runs it and
        // emits a fresh list whenever the staffing or users table is invalidated.
        val staffing = RxRoom.createObservable(
            staffingStore.database as VisitDatabase_Impl,
            false,
            arrayOf("staffing", "users"),
            DaoQueryCallable(staffingStore, 7, staffingQuery),
        ).map<ProjectResult> { ProjectResult.SetProjectStaffing(it) }

        // Summary tags, other positions and related sections each make one request that emits
        // once. doOnError only reports a failure through handleError; the error itself still
        // travels on into the merged stream.
        val summaryTagApi = (summaryTagSource.value as ListenerHolder).value as ProjectApi
        val summaryTagsRequest: Single<List<SummaryTagApiEntity>> =
            summaryTagApi.getProjectSummaryTags(projectId, SummaryTagFields.fields, SummaryTagFields.extraFields)
        val summaryTags = summaryTagsRequest
            .doOnError { handleError(it) }
            .toObservable()
            .map<ProjectResult> { ProjectResult.SetProjectSummaryTags(it) }

        val recommendationStore = recommendationSource.local.recommendationDao as ProjectRecommendationDao_Impl
        // Recommendations are read in their stored index order, with the author's columns prefixed
        // user_. The INNER JOIN drops any recommendation whose user row is missing.
        val recommendationQuery = RoomSQLiteQuery.acquire(
            "\n            SELECT \n              r.message,\n              r.isBest,\n              r.isDisplayedMessage,\n              r.createdAt,\n              u.id AS user_id,\n              u.name AS user_name,\n              u.avatar AS user_avatar,\n              u.facebookUid AS user_facebookUid,\n              u.followerCount AS user_followerCount,\n              u.position AS user_position,\n              u.wantedScore AS user_wantedScore,\n              u.email AS user_email\n            FROM project_recommendations r\n            INNER JOIN users u\n            ON r.userId = u.id\n            WHERE r.projectId = ?\n            ORDER BY r.`index`\n        ",
            1,
        )
        recommendationQuery.bindLong(1, projectId)
        val recommendations = RxRoom.createObservable(
            recommendationStore.database as VisitDatabase_Impl,
            false,
            arrayOf("project_recommendations", "users"),
            DaoQueryCallable(recommendationStore, 5, recommendationQuery),
        ).map<ProjectResult> { ProjectResult.SetProjectRecommendations(it) }

        val otherPositionSource = miniProjectSource.value as GetReportFormUrlUseCase
        val otherPositionsRequest: Single<List<ProjectMiniApiEntity>> =
            (otherPositionSource.api as ProjectApi)
                .getProjectOtherPositions(projectId, ProjectMiniFields.fields, ProjectMiniFields.extraFields)
        // The API entities are turned into projects by toProjects before they become a result, so
        // a failure there is reported like a failed request.
        val otherPositions = otherPositionsRequest
            .map { otherPositionSource.toProjects(it) }
            .doOnError { handleError(it) }
            .toObservable()
            .map<ProjectResult> { ProjectResult.SetProjectOtherPositions(it) }

        val relatedSource = postSpaceRepository.value as RelatedProjectSource
        val relatedSectionsRequest: Single<List<RelatedProjectSectionApiEntity>> =
            (relatedSource.api as ProjectApi).getRelatedProjectSections(
                projectId,
                RelatedProjectSectionFields.fields,
                RelatedProjectSectionFields.extraFields,
            )
        val relatedSections = relatedSectionsRequest
            .doOnError { handleError(it) }
            .toObservable()
            .map<ProjectResult> { ProjectResult.SetProjectRelatedSections(it) }

        // Only the users' columns are selected, for the users listed as exposed candidates of this
        // project.
        val candidateStore = (candidateSource.value as CandidateStore).exposedCandidateDao as ExposedCandidateDao_Impl
        val candidateQuery = RoomSQLiteQuery.acquire(
            "\n            SELECT users.*\n            FROM exposed_candidates\n            INNER JOIN users\n            ON exposed_candidates.userId = users.id\n            WHERE exposed_candidates.projectId = ?\n        ",
            1,
        )
        candidateQuery.bindLong(1, projectId)
        val candidates = RxRoom.createObservable(
            candidateStore.database as VisitDatabase_Impl,
            false,
            arrayOf("exposed_candidates", "users"),
            DaoQueryCallable(candidateStore, 2, candidateQuery),
        ).map<ProjectResult> { ProjectResult.SetMeetupExposedCandidates(it) }

        // merge subscribes to every source at once and passes results on in arrival order. The
        // Room streams do not complete on their own, so the merged stream stays open while it is
        // observed.
        return Observable.merge(
            listOf(
                results,
                project,
                staffing,
                summaryTags,
                recommendations,
                otherPositions,
                relatedSections,
                candidates,
            ),
        )
    }

    // A failure reaches the screen as the message its snackbar shows: a connection failure or any other.
    fun handleError(error: Throwable) =
        sendEvent(if (error is java.io.IOException) R.string.network_error_message_text else R.string.internal_error_message_text)

    // Emits true right away, then false once the request completes or fails.
    fun withRequestingState(request: Completable): Observable<Boolean> {
        // toSingleDefault turns completion into false. onErrorReturnItem turns a failure, already
        // reported by doOnError, into the same false, so the stream never ends with an error.
        val finished = request
            .doOnError { handleError(it) }
            .toSingleDefault(false)
            .onErrorReturnItem(false)
            .toObservable()
        // concat subscribes to the request only after true has been emitted, so the flag is set
        // before the work starts.
        return Observable.concat(Observable.just(true), finished)
    }
}
