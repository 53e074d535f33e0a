/*
 * A store whose state starts as the loading state and is replaced outright by each SetState
 * mutation. Each action is wrapped with this store in VeldeRelStatus and passed to h to build its
 * mutation flow. collectResult lets a producer run the user update and emit an error state if it
 * fails.
 */
package app.profile6

import Ig.h
import app.di2.Config
import app.data.queries.NamedValue
import app.data.queries.UserIdentifier
import app.network.ApiException
import app.flow.BaseStore
import app.graphql.internal.AccountGate
import app.posts.CompanyGraphqlRepository
import app.posts.ProfileDataSource
import app.profile6.EditAction as InterestsAction
import app.profile6.Failed2 as InterestsError
import app.profile6.LoadingState as InterestsLoading
import app.profile6.OccupationTypeFragment as UnexpectedFailure
import app.profile6.PersonalityAssessmentState as InterestsUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class InterestsStore constructor(

    val action: UserIdentifier,

    val config: Config,

    val repository: ProfileDataSource,

    val handler: CompanyGraphqlRepository,

    val accountGate: AccountGate

) : BaseStore<InterestsUiState, InterestsAction, SetState>(

    initial = InterestsLoading

) {

    /** The running occupation sync, cancelled when the next one starts. */
    var _fallback: Job? = null

    fun getState(): InterestsUiState = value

    /**
     * The previous state is ignored, and the mutation's state becomes the new state exactly as
     * given.
     */
    override fun handle(state: InterestsUiState, mutation: SetState): InterestsUiState {

        return mutation.state
    }

    // Failures of the repository call are reported as an error state.
    suspend fun collectResult(r: ProducerScope<SetState>) {

        try {

            // Nothing is sent on success. If action is not a NamedValue, the cast throws
            // ClassCastException, which the generic branch below catches.
            this.repository.updateUser(this.action as NamedValue)
        } catch (e: ApiException) {

            // ApiException is caught first, so API errors are wrapped in ApiFailure and any other
            // Exception is wrapped in the other failure type.
            r.send(SetState(InterestsError(ApiFailure(e))))
        } catch (e: Exception) {

            r.send(SetState(InterestsError(UnexpectedFailure(e))))
        }

    }

    override fun createFlow(action: InterestsAction): Flow<SetState> = h(
        VeldeRelStatus(action = action, store = this),
    )
}
