/*
 * A store for editing a profile item that starts in a loading state holding the current account.
 * Each action becomes a mutation flow through ProfileFlowCoroutine. transformMutation also mixes
 * in mutations built from the watched skills query for userId, and handle folds both kinds into
 * state. Loading stays on until a SetLoadingFalseAction arrives.
 */
package app.profile6

import Ig.l
import Ig.v_2
import Ig.x
import app.analytics.event.EventTracker
import app.data.queries.UserId
import app.flow.BaseStore
import app.graphql.internal.AccountGate
import app.meetup.apply.StepFlowCollector as MappedFlow
import app.navigation.Navigator
import app.posts.ProfileDataSource
import app.posts.ProjectNameFetcher as SkillRepository
import app.posts.UserRepository
import app.profile.edit3.ProfileFlowCoroutine
import app.profile.edit3.PositionAction as ProfileItemEditAction
import app.profile.edit3.ProfileItemEditMutation
import app.profile.edit3.ProfileItemEditState
import app.profile.edit3.SetLoadingFalseAction
import app.profile.edit3.SetSkills
import app.profile.edit3.SkillsFlowHandler
import app.profile.graphql.SkillsByUserIdQuery
import app.sync.FlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The account in the initial state is read from accountGate once, when the store is constructed.
 */
class ProfileItemEditStore(
    val userId: UserId,
    accountGate: AccountGate,
    val repository: ProfileDataSource,
    val skillRepository: SkillRepository,
    val eventTracker: EventTracker,
    val userRepository: UserRepository,
    val navigator: Navigator,
) : BaseStore<ProfileItemEditState, ProfileItemEditAction, ProfileItemEditMutation>(
    initial = ProfileItemEditState(userId, accountGate.currentAccount(), null, null, true, null, null)
) {

    override fun createFlow(action: ProfileItemEditAction): Flow<ProfileItemEditMutation> {
        return FlowSource(ProfileFlowCoroutine(action, this))
    }

    /**
     * Any mutation type other than the two handled below throws NoWhenBranchMatchedException.
     */
    override fun handle(state: ProfileItemEditState, mutation: ProfileItemEditMutation): ProfileItemEditState {
        return when (mutation) {
            is SetLoadingFalseAction -> state.copy(isLoading = false)
            is SetSkills -> {
                val result = mutation.result
                // Copies the loaded fields but leaves isLoading as it was, so loading ends
                // only through SetLoadingFalseAction.
                state.copy(
                    title = result.title,
                    description = result.description,
                    privacyStatus = result.privacyStatus,
                    allowedPrivacyStatuses = result.allowedPrivacyStatuses,
                    skills = result.skills,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Merges the incoming mutations with the skills loaded for the user.
    override fun transformMutation(mutations: Flow<ProfileItemEditMutation>): Flow<ProfileItemEditMutation> {
        // The skills query is built from the store's userId, so each value the watched query emits
        // can add further SetSkills mutations to the stream that handle receives.
        val skills = MappedFlow(
            repository.graphqlClient.watchQuery(
                SkillsByUserIdQuery(userId.value.toString()),
            ),
            21,
        ).l().map(ProfileFlowCoroutine(2, null) as suspend (Any?) -> Any?) // each loaded value as its flow of mutations, which step 5 flattens
        return x(mutations, MappedFlow(v_2(skills, SkillsFlowHandler()), 5))
    }
}
