package app.click

import androidx.lifecycle.SavedStateHandle
import androidx.room.RoomSQLiteQuery
import query.QueryHelper
import app.api.ProjectApi
import app.visit.db.DatabaseQueryTask as DaoQueryCallable
import app.visit.db.VisitCompanyRepository as ExposedCandidateDao_Impl
import app.visit.db.CacheStore as ProjectRecommendationDao_Impl
import app.visit.db.CompanyDao as StaffingDao_Impl
import app.adapter.DelegatingHandler
import app.posts.BookmarkRepository
import app.posts.PostQueries
import app.observers.BaseViewModel
import app.model2.Project
import app.model2.ProjectRecommendation
import app.model2.Staffing
import app.model2.User
import app.repository.ProjectWithCompany
import app.fields.IconFields as SummaryTagFields
import app.fields.JobSummaryFields as ProjectMiniFields
import app.fields.ProjectFields as RelatedProjectSectionFields
import app.membership.ApiHolder
import app.membership.ProjectDetailRepository
import app.membership.RecommendationRepository
import app.membership.TaggedHolder
import com.milarex.android.visit.data.api.entity.v2.ProjectMiniApiEntity
import com.milarex.android.visit.data.api.entity.v2.RelatedProjectSectionApiEntity
import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The starting state has no project loaded, empty lists, both request flags off, the first
 * staffing entry selected, and only PLAIN_DESCRIPTION expanded.
 */
class ProjectDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val projectSource: ProjectDetailRepository,
    val tagSource: RecommendationRepository,
    val projectLoader: DelegatingHandler,
    val database: VisitDatabase_Impl,
    val candidateSource: TaggedHolder,
    val recommendationSource: RecommendationRepository,
    val postSpaceRepository: TaggedHolder,
    val bookmarkRepository: BookmarkRepository,
    val postQueries: PostQueries,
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

    val projectId: Long

    init {
        // The key is checked before the value so that a missing argument and a stored null fail
        // with different messages.
        if (!savedStateHandle.contains("projectId")) {
            throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
        }
        projectId = savedStateHandle.get<Long>("projectId")
            ?: throw IllegalArgumentException("Argument \"projectId\" of type long does not support null values")
    }

    override fun actionToObservable(action: ProjectAction): Ff.i<Any?> = Ff.i.of(
        when (action) {
            // The screen's opening, its reload and the return from either apply screen fetch the
            // project and its recommendations again.
            projectui.ProjectAction.ScreenOpened, projectui.ProjectAction.ReloadClicked,
            projectui.ProjectAction.Applied, projectui.ProjectAction.MeetupApplied -> {
                // Both fetches run at once. The merge completes when both complete and fails as soon
                // as either fails.
                val fetch = Completable.mergeArray(projectSource.getProjectDetail(projectId), tagSource.getRecommendations(projectId))
                withRequestingState(fetch).map<ProjectResult> { ProjectResult.SetIsFetchRequesting(it) }
            }
            // A staff member's tap selects that member's staffing; an unknown id selects nothing.
            is projectui.ProjectAction.StaffClicked -> {
                val index = state.projectStaffing.indexOfFirst { it?.userId == action.staffId }
                if (index >= 0) Observable.just<ProjectResult>(ProjectResult.SetSelectedStaffingIndex(index)) else Observable.empty()
            }
            projectui.ProjectAction.ReadMoreClicked ->
                Observable.just<ProjectResult>(ProjectResult.SetIsStaffingTextExpanded())
            // The other taps open other screens from the fragment and change no state here.
            else -> Observable.empty<ProjectResult>()
        },
    )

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

    /**
     * Room-backed streams re-emit whenever any of their listed tables change. The API requests
     * emit at most once. All of them are merged with the action results.
     */
    override fun transformResults(results: Sf.d_2<ProjectResult>): Ff.i<*> {
        val projectId = projectId
        val project = Ff.i.rx(projectLoader.loadProject(projectId)).map<ProjectResult> { ProjectResult.SetProject(it as ProjectWithCompany) }

        val staffingStore: StaffingDao_Impl = database.staffingDao
        val staffingQuery = RoomSQLiteQuery.acquire(
            "\n            SELECT *\n            FROM staffing\n            LEFT JOIN users\n            ON staffing.userId = users.id\n            WHERE projectId = ?\n        ",
            1,
        )
        // Bind indexes start at 1, and the argument count given to acquire must match the single
        // "?" in the query.
        staffingQuery.bindLong(1, projectId)
        // The table list must match the tables the query reads, or changes to an unlisted table
        // will not re-run it. The LEFT JOIN keeps staffing rows that have no matching user.
        val staffing = Ff.i.rx(QueryHelper.createSource<Any?>(
            staffingStore.database as VisitDatabase_Impl,
            false,
            arrayOf("staffing", "users"),
            DaoQueryCallable(staffingStore, 7, staffingQuery),
        )).map<ProjectResult> { ProjectResult.SetProjectStaffing(it as List<Staffing?>) }

        // The project API the detail fetch uses also serves the summary tags, the other
        // positions and the related sections.
        val projectApi = projectSource.api.projectApi as ProjectApi
        val summaryTagsRequest: Single<List<SummaryTagApiEntity>> =
            projectApi.getSummaryTags(projectId, SummaryTagFields.fieldNames, SummaryTagFields.nestedFieldNames)
                .map { it as List<SummaryTagApiEntity> }
        // doOnError only reports the failure. The error itself still propagates into the merged
        // stream.
        val summaryTags = summaryTagsRequest
            .doOnError { handleError(it) }
            .toObservable()
            .map<ProjectResult> { ProjectResult.SetProjectSummaryTags(it) }

        val recommendationStore: ProjectRecommendationDao_Impl = database.recommendationDao
        // "index" is quoted because it is an SQL keyword. User columns are aliased with a user_
        // prefix, and the INNER JOIN drops recommendations whose user row is absent.
        val recommendationQuery = RoomSQLiteQuery.acquire(
            "\n            SELECT \n              r.message,\n              r.isBest,\n              r.isDisplayedMessage,\n              r.createdAt,\n              u.id AS user_id,\n              u.name AS user_name,\n              u.avatar AS user_avatar,\n              u.facebookUid AS user_facebookUid,\n              u.followerCount AS user_followerCount,\n              u.position AS user_position,\n              u.wantedScore AS user_wantedScore,\n              u.email AS user_email\n            FROM project_recommendations r\n            INNER JOIN users u\n            ON r.userId = u.id\n            WHERE r.projectId = ?\n            ORDER BY r.`index`\n        ",
            1,
        )
        recommendationQuery.bindLong(1, projectId)
        val recommendations = Ff.i.rx(QueryHelper.createSource<Any?>(
            recommendationStore.database as VisitDatabase_Impl,
            false,
            arrayOf("project_recommendations", "users"),
            DaoQueryCallable(recommendationStore, 5, recommendationQuery),
        )).map<ProjectResult> { ProjectResult.SetProjectRecommendations(it as List<ProjectRecommendation?>) }

        val otherPositionsRequest: Single<List<ProjectMiniApiEntity>> =
            projectApi
                .getRelatedCompanyProjects(projectId, ProjectMiniFields.fieldNames, ProjectMiniFields.nestedFieldNames)
                .map { it as List<ProjectMiniApiEntity> }
        val otherPositions = otherPositionsRequest
            .map { toProjects(it) }
            .doOnError { handleError(it) }
            .toObservable()
            .map<ProjectResult> { ProjectResult.SetProjectOtherPositions(it) }

        val relatedSectionsRequest: Single<List<RelatedProjectSectionApiEntity>> =
            projectApi.getRelatedProjectSections(
                projectId,
                RelatedProjectSectionFields.fieldNames,
                RelatedProjectSectionFields.nestedFieldNames,
            ).map { it as List<RelatedProjectSectionApiEntity> }
        val relatedSections = relatedSectionsRequest
            .doOnError { handleError(it) }
            .toObservable()
            .map<ProjectResult> { ProjectResult.SetProjectRelatedSections(it) }

        val candidateStore: ExposedCandidateDao_Impl = database.exposedCandidateDao
        // Only user columns are selected, and candidates without a matching user row are dropped.
        val candidateQuery = RoomSQLiteQuery.acquire(
            "\n            SELECT users.*\n            FROM exposed_candidates\n            INNER JOIN users\n            ON exposed_candidates.userId = users.id\n            WHERE exposed_candidates.projectId = ?\n        ",
            1,
        )
        candidateQuery.bindLong(1, projectId)
        val candidates = Ff.i.rx(QueryHelper.createSource<Any?>(
            candidateStore.database as VisitDatabase_Impl,
            false,
            arrayOf("exposed_candidates", "users"),
            DaoQueryCallable(candidateStore, 2, candidateQuery),
        )).map<ProjectResult> { ProjectResult.SetMeetupExposedCandidates(it as List<User?>) }

        return Ff.i.of<ProjectResult>(Observable.merge(
            listOf(
                Ff.i.rx(results),
                project,
                staffing,
                summaryTags,
                recommendations,
                otherPositions,
                relatedSections,
                candidates,
            ),
        ))
    }

    // An other position carries only the mini fields of its project; the rest stays unknown.
    private fun toProjects(minis: List<ProjectMiniApiEntity>): List<Project?> = minis.map {
        Project(
            it.id, it.title, it.looking_for, null, it.is_new, it.image, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null,
        )
    }

    // A failed request is told to the screen as the message its snackbar shows.
    private fun handleError(error: Throwable) = sendEvent(com.milarex.android.visit.R.string.network_error_message_text)

    // Emits true right away, then false once the request completes or fails.
    fun withRequestingState(request: Completable): Observable<Boolean> {
        val finished = request
            .doOnError { handleError(it) }
            .toSingleDefault(false)
            .onErrorReturnItem(false)
            .toObservable()
        // The request's errors are reported and turned into false, so this stream never terminates
        // with an error.
        return Observable.concat(Observable.just(true), finished)
    }
}
