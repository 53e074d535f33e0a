/*
 * Drives the onboarding interest picker by turning each user action into a stream of
 * InterestResult values, which reduce folds into copies of State. Tapping an interest may load its
 * children and insert them after it. Show-more appends a page of interests, submit sends the
 * selection to the server, and close finishes without sending. transformResults merges those
 * action results with an initial load of parent interests followed by one extra page. Taps are
 * collected in analyticsEvents and sent together by trackEvents on submit or close.
 */
package interest

import app.analytics.event.OnboardingLog
import app.analytics.event.trackEvent
import com.milarex.android.visit.data.api.entity.v2.SetInterestRequestBody
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import app.membership.Holder2 as ApiHolder2
import app.membership.InterestPage
import repository.InterestRepository
import repository.InterestSearchUseCase
import app.membership.NotificationParams
import app.resource.ResourceIdle as ResourceEmpty
import app.resource.toResource as buildStateFlow
import app.resource.UpdateStatus
import time.TimeUtil as Clock2
import app.observers.BaseViewModel

internal class InterestsViewModel(
    val localStore: InterestSearchUseCase,
    val interestsRepository: InterestRepository,
    val remoteApi: ApiHolder2,
    val interestsLocal: InterestSearchUseCase,
    val clock: Clock2,
    val submitStore: NotificationParams
) : BaseViewModel<State, InterestAction, InterestResult>(State(emptyList(), LinkedHashSet(), ResourceEmpty, false, emptySet())) {

    /**
     * Taps are kept in order for the screen's whole lifetime, and trackEvents sends them all in
     * one log.
     */
    val analyticsEvents = mutableListOf<InterestEvent>()

    override fun actionToObservable(action: InterestAction): Ff.i<Any?> = Ff.i.of(resultsOf(action))

    fun resultsOf(action: InterestAction): Observable<InterestResult> = when (action) {

        is ToggleInterest -> {
            val item = action.interest
            val currentItems = state.interests
            // The selection is copied so the current state's set is never mutated, and the new set
            // travels in SetSelectedInterests.
            val selectedSet = LinkedHashSet(state.selected)
            val previousSelection = selectedSet.contains(item)
            analyticsEvents.add(TapInterest(item, willBeSelected = previousSelection.not(), timestamp = Date(clock.now().toEpochMilli())))
            if (previousSelection) {
                selectedSet.remove(item)
                Observable.just(SetSelectedInterests(selectedSet, currentItems, state.fetchedInterests))
            } else {
                // fetchedInterests marks interests whose children were already requested, so
                // selecting one again does not insert its children a second time.
                val fetchedInterests = state.fetchedInterests.toMutableSet()
                selectedSet.add(item)
                if (item in fetchedInterests) {
                    Observable.just(SetSelectedInterests(selectedSet, currentItems, fetchedInterests))
                } else {
                    fetchedInterests.add(item)

                    // These are filled inside map and read in doOnComplete to build the scroll
                    // event; they stay -1 if nothing is emitted.
                    var topCount = -1
                    var currentCount = -1
                    // Loads up to 8 children of the tapped interest that are not listed yet
                    val excludedIds = currentItems.map { it.uniqueId }
                    interestsRepository.database.interestDao.getChildInterests(item.uniqueId, excludedIds, 8)
                        .subscribeOn(Schedulers.io())
                        .map<InterestResult> { children ->
                            val index = currentItems.indexOf(item) + 1
                            topCount = index
                            currentCount = children.size
                            SetSelectedInterests(selectedSet, currentItems.toMutableList().apply { addAll(index, children) }, fetchedInterests)
                        }
                        .toObservable()
                        .doOnComplete { sendEvent(ScrollToInterests(topCount, currentCount)) }
                }
            }
        }

        LoadInterests -> {
            analyticsEvents.add(TapShowMore(Date(clock.now().toEpochMilli())))
            var topCount = -1
            var currentCount = -1
            // This requests a page of 8 beyond the interests already listed. For example, 10 shown
            // and 8 returned gives a list of 18 and ScrollToInterests(10, 8).
            interestsLocal.getInterests(8, state.interests)
                .map<InterestResult> { page ->
                    topCount = state.interests.size
                    currentCount = page.interests.size
                    AddMoreInterests(page.hasMore, state.interests + page.interests)
                }
                .toObservable()
                .doOnComplete { sendEvent(ScrollToInterests(topCount, currentCount)) }
        }

        SubmitInterests ->
            when {
                // Submitting needs at least one selection, a non-empty list and no submit already
                // loading; otherwise nothing is emitted.
                state.hasPendingSelection() -> {
                    val body = SetInterestRequestBody(state.selected.map { SetInterestRequestBody.Interest(it.value, it.category, it.version) })
                    // The steps run in order: server call, then the local submitted flag, then
                    // analytics with completed=true. Finish is sent only after all three complete,
                    // and an error skips the later steps.
                    remoteApi.api.setInterests(body)
                        .andThen(Completable.fromAction { submitStore.onInterestsSubmitted() })
                        .doOnComplete { trackEvents(true) }
                        .toSingle { sendEvent(Finish) }
                        .buildStateFlow()
                        .map<InterestResult> { SetSubmitState(it as UpdateStatus) }
                }

                else -> Observable.empty()
            }

        CloseInterests -> {
            // Closing also logs all recorded taps before finishing, without calling the server.
            trackEvents(completed = true)
            sendEvent(Finish)
            Observable.empty()
        }
    }

    /**
     * AddMoreInterests replaces the whole list, so producers must pass the old items plus the new
     * ones.
     */
    override fun reduce(currentState: State, result: InterestResult) = when (result) {
        is AddMoreInterests -> currentState.copy(interests = result.interests, isShowMoreVisible = result.canGetMoreInterests)
        is SetSubmitState -> currentState.copy(submitState = result.state)
        is SetSelectedInterests -> currentState.copy(interests = result.interests, selected = result.selected, fetchedInterests = result.fetchedInterests)
    }

    override fun transformResults(actions: Sf.d_2<InterestResult>): Ff.i<*> {
        // Top-level interests, i.e. those without a parent, ordered by score
        val query = localStore.database.interestDao.getParentInterests()
            .flatMap(localStore::attachChildren)
            .subscribeOn(Schedulers.io())
            .doOnError { it.printStackTrace() }
            .onErrorReturnItem(emptyList())
            .map<InterestResult> { AddMoreInterests(true, it) }
            .toObservable()

        // concat starts this one-interest page only after the parent query completes, and it
        // appends to state.interests as read at that moment. Failures are printed and become an
        // empty page.
        val data = interestsLocal.getInterests(1, emptySet())
            .doOnError { it.printStackTrace() }
            .onErrorReturnItem(InterestPage(emptyList(), false))
            .map<InterestResult> { AddMoreInterests(it.hasMore, state.interests + it.interests) }
            .toObservable()

        // Action results and the initial load are merged, so taps can emit results while loading
        // still runs.
        return Ff.i.of<Any?>(Observable.merge(actions, Observable.concat(query, data)))
    }

    fun trackEvents(completed: Boolean) {
        // Each recorded event becomes one map, in tap order, and times are ISO-8601 strings from
        // Instant.toString.
        trackEvent(OnboardingLog(analyticsEvents.map { event ->
            when (event) {
                is TapInterest -> mapOf(
                    "button_category" to "interest",
                    "value" to event.interest.value,
                    "category" to event.interest.category,
                    "version" to event.interest.version,
                    "is_selected" to event.willBeSelected,
                    "time" to event.timestamp.toInstant().toString()
                )

                is TapShowMore -> mapOf(
                    "button_category" to "show_more",
                    "time" to event.timestamp.toInstant().toString()
                )
            }
        }, completed))
    }
}
