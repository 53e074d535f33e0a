package app.mainscreen

import Ff.i
import app.api.ProjectApi
import app.fields.DummyFields
import app.handler.AndroidSchedulers
import app.observers.BaseViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import serialization.ModuleLambda

/**
 * The main screen's view model: fetches the unread counts for the bottom navigation badges and
 * keeps whether the bottom navigation is shown. Events sent through sendEvent reach the activity,
 * which hands them back as actions.
 */
class UpdatesStatusViewModel(
    private val projectApi: ProjectApi,
) : BaseViewModel<MainState, MainScreenAction, Any?>(MainState()) {

    override fun actionToObservable(action: MainScreenAction): i<Any?> = when (action) {
        is UpdateIsBottomNavigationVisible -> i.l(SetIsBottomNavigationVisible(action.isBottomVisible))
        // Creating or resuming the screen, a country change and enabled notifications all fetch
        // the counts again.
        else -> fetchUpdatesStatus()
    }

    /** A failed fetch is logged and leaves the counts as they are. */
    private fun fetchUpdatesStatus(): i<Any?> {
        val updatesStatus: Single<Any> = projectApi.getUpdatesStatus(DummyFields.fieldNames, DummyFields.defaultSpec)
        return i.of(
            updatesStatus.subscribeOn(Schedulers.io())
                .map { ModuleLambda(20).invoke(it)!! }
                .onErrorReturn { ModuleLambda(19).invoke(it)!! }
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
        )
    }

    override fun reduce(state: MainState, action: Any?): MainState = when (action) {
        is UpdateStatus -> state.copy(
            unreadNotificationCount = action.unreadNotificationCount,
            unreadCandidacyCount = action.unreadCandidacyCount,
        )
        is SetIsBottomNavigationVisible -> state.copy(isBottomNavigationVisible = action.isBottomNavigationVisible)
        is SetShouldShowUnreadMessageCoachMark -> state.copy(shouldShowUnreadMessageCoachMark = false)
        else -> state
    }
}
