package app.profile.edit3

import api.graphql.schema.ScoutStatus
import kotlinx.coroutines.flow.FlowCollector

/** What the scout-status sheet asks its store for (loadActions): a reload, or UpdateScoutStatus. */
typealias ScoutUpdateAction = ProfileScoutAction

/** Loads the user's scout status again. */
data object ScoutReloadAction : ProfileScoutAction()

/** The load's failure, or null to clear it. */
typealias SetScoutLoadError = SetLoadError

/** [SetIsLoadingAction] (printed SetIsLoading) with its flag named, as the Kotlin flows write it. */
fun FlowCollector<*>.SetIsLoading(isLoading: Boolean): SetIsLoadingAction = SetIsLoadingAction(isLoading)

/** [SetScoutStatusAction] with its status named, as the Kotlin flows write it (Kotlin names no Java constructor's arguments). */
fun FlowCollector<*>.SetScoutStatusAction(scoutStatus: ScoutStatus): SetScoutStatusAction = app.profile.edit3.SetScoutStatusAction(scoutStatus)
