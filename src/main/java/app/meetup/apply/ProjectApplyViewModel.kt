/*
 * Drives applying to one project. Navigation arguments are checked when the view model is built.
 * transformResults adds the loaded project, wrapped in SetProjectWithCompanyAction, to the
 * incoming results. actionToObservable turns an ApplyAction into a run of display states: LOADING,
 * then the apply result, then START. It turns CollectProjectChanges into a change-collection job
 * plus a recommendations request. reduce folds the state actions into ViewState.
 */
package app.meetup.apply

import androidx.lifecycle.SavedStateHandle
import app.adapter.DelegatingHandler
import app.core.ComponentHolder
import app.membership.ProjectDetailRepository
import app.membership.RecommendationRepository
import app.membership.RepositoryException
import app.observers.BaseViewModel
import app.posts.PostQueries
import app.repository.ProjectWithCompany
import java.util.concurrent.TimeUnit

/**
 * Starts with no project or company and display START.
 */
class ProjectApplyViewModel(savedStateHandle: SavedStateHandle,
                            val projectRepository: DelegatingHandler,
                            val applyService : ComponentHolder,
                            val effectFlow : PostQueries,
                            val eventSender : ProjectDetailRepository,
                            val navigationSender: RecommendationRepository) : BaseViewModel<ViewState, Any, Any>(
    ViewState(null, null, LoadState.START)
) {
    /**
     * Assigned only in init, after the argument checks pass.
     */
    val projectId: Long

    init {
        // The navigation arguments must contain a non-null projectId and requestKey
        if (!savedStateHandle.contains("projectId")) {
            throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
        }
        // A present key whose value is null still fails here.
        val projectIdArgument = savedStateHandle.get<Long>("projectId")
            ?: throw IllegalArgumentException("Argument \"projectId\" of type long does not support null values")
        if (!savedStateHandle.contains("requestKey")) {
            throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
        }
        // requestKey is checked for presence and non-null but not stored.
        if (savedStateHandle.get<String>("requestKey") == null) {
            throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
        projectId = projectIdArgument
    }

    override fun transformResults(results: Sf.d_2<Any>): Ff.i<Any> {
        // Each loaded ProjectWithCompany becomes one SetProjectWithCompanyAction, which reduce
        // turns into project and company.
        val postChanges = Sf.E_2(projectRepository.loadProject(projectId), { project: ProjectWithCompany -> SetProjectWithCompanyAction(project) }, 0)
        return Ff.i.m(results, postChanges)
    }

    override fun actionToObservable(action: Any): Ff.i<ApplyStateBase> {
        // Any action that is not an ApplyUiBase fails this cast with ClassCastException.
        return when(val formAction = action as ApplyUiBase){
            is ApplyAction -> {
                // LOADING comes first, so isNotLoading turns false while the application is sent.
                val applyDisplay = Ff.i.l(LoadState.LOADING)
                val service = applyService.service
                // After createCandidacy, service.onApplied(projectId) is called with the same id.
                // The apply result is mapped to CHECK_MARK.
                val apply = Of.a_2(
                    service.api.createCandidacy(projectId, formAction.comment, formAction.exposed)
                        .g { service.onApplied(projectId) },
                    1,
                    { error: Throwable -> error is RepositoryException }
                ).m(LoadState.CHECK_MARK).h()
                // Whatever this emits becomes LoadState.START, timed by the one-second argument.
                val changeDisplay = Sf.E_2(Ff.i.t(1L, TimeUnit.SECONDS, dg.f_2.b), { LoadState.START }, 0)
                // Displays are passed through one mapper, so side effects keyed on a display value
                // happen in emission order.
                val displays = Sf.E_2(
                    Ff.i.h(applyDisplay, apply, changeDisplay),
                    { display: LoadState ->
                        if (display == LoadState.CHECK_MARK) eventSender.getProjectDetail(projectId).blockingAwait()
                        display
                    },
                    0
                )
                // Each display becomes a SetDisplayAction, which reduce copies into
                // ViewState.display.
                Sf.E_2(displays, { display: LoadState -> SetDisplayAction(display) }, 0)
            }

            is CollectProjectChanges -> Of.a_2(
                Na.a_2.G(kg.i.r) { collectProjectChanges() },
                0,
                navigationSender.getRecommendations(projectId)
            ).l()
            else -> throw NoWhenBranchMatchedException()
        }
    }


    override fun reduce(currentState: ViewState, action: Any): ViewState {
        // A project action replaces project and company and keeps display. A display action
        // changes only display. Any non-ApplyStateBase action fails the cast.
        return when(val stateAction = action as ApplyStateBase){
            is SetProjectWithCompanyAction -> currentState.copy(stateAction.projectWithCompany.project,stateAction.projectWithCompany.company)
            is SetDisplayAction -> currentState.copy(display = stateAction.display)
            else -> throw NoWhenBranchMatchedException()
        }

    }
}
