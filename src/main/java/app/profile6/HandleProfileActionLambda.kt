/*
 * Turns one ProfileAction into values emitted to a FlowCollector. Loading opens a watched GraphQL
 * profile-tab query, picked by whether the payload is a user id or a slug, and emits it together
 * with the loading steps from LoadProfileFlowLambda. Refetching emits only those loading steps.
 * Saving calls updateUserProfile and emits nothing, and the toggle and expand actions each emit
 * one event.
 */
package app.profile6

import app.data.queries.NamedValue
import app.data.queries.Slug2
import app.data.queries.UserIdKey
import app.meetup.apply.StepFlowCollector as MappedFlow
import app.notifications2.StoreHolder
import app.posts.UserRepository
import app.profile.graphql.ProfileTabBySlugQuery
import app.profile.graphql.ProfileTabByUserIdQuery
import app.sync.FlowSource
import app.transform.TransformedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class HandleProfileActionLambda(
    private val action: ProfileAction,
    private val profileViewModel: StoreHolder,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        when (this.action) {
            LoadProfileAction -> {
                val helper = (profileViewModel.helper as UserRepository).graphqlClient
                val option = profileViewModel.payload as NamedValue
                // A UserIdKey payload queries by its numeric id sent as a string. Any other
                // payload is cast to Slug2, so a payload that is neither throws
                // ClassCastException.
                val flow =
                    when (option) {
                        is UserIdKey ->
                            Ig.q_2.l(MappedFlow(helper.watchQuery(ProfileTabByUserIdQuery(option.userId.value.toString())), 19))
                        else ->
                            Ig.q_2.l(MappedFlow(helper.watchQuery(ProfileTabBySlugQuery((option as Slug2).slug)), 20))
                    }
                // emitAll forwards each value of the combined flow and suspends until that flow
                // completes.
                flowCollector.emitAll(
                    Ig.q_2.x(FlowSource(LoadProfileFlowLambda(profileViewModel)), TransformedFlow(flow, 28)),
                )
            }
            // This reruns only the load and error reporting, without opening a new query watch.
            RefetchProfileAction -> {
                flowCollector.emitAll(FlowSource(LoadProfileFlowLambda(profileViewModel)))
            }
            // Any exception is caught and logged, so a failed save never ends the collector's
            // flow.
            SaveProfileAction -> {
                try {
                    (profileViewModel.dependency as UserRepository).updateUserProfile(profileViewModel.payload as NamedValue)
                } catch (e: Exception) {
                    profileViewModel.log("RefetchSilently failed.", e)
                }
            }
            ToggleIntroductionAction ->
                flowCollector.emit(IntroductionToggled())
            ToggleStatementAction ->
                flowCollector.emit(StatementToggled())
            is ExpandExperienceDescription ->
                flowCollector.emit(SetExperienceDescriptionExpanded(action.experienceUuid))
        }
    }
}
