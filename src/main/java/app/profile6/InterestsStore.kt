package app.profile6

import Ig.h
import app.di2.Config
import app.data.queries.NamedValue
import app.network.ApiException
import app.flow.BaseStore
import app.graphql.internal.AccountGate
import app.posts.CompanyGraphqlRepository
import app.posts.ProfileDataSource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class InterestsStore constructor(

    val action: NamedValue,

    private val config: Config,

    private val repository: ProfileDataSource,

    val handler: CompanyGraphqlRepository,

    val accountGate: AccountGate

) : BaseStore<InterestsUiState, InterestsAction, SetState>(

    initial = InterestsLoading

) {

    /**
     * Each mutation carries the whole next state, so the previous state is dropped.
     */
    override fun handle(state: InterestsUiState, mutation: SetState): InterestsUiState {

        return mutation.state
    }

    // Failures of the repository call are reported as an error state.
    suspend fun collectResult(r: ProducerScope<SetState>) {

        try {

            this.repository.updateUser(this.action)
        } catch (e: ApiException) {

            // This clause must stay before the general Exception one, or API failures would be
            // reported as unexpected.
            r.send(SetState(InterestsError(ApiFailure(e))))
        } catch (e: Exception) {

            r.send(SetState(InterestsError(UnexpectedFailure(e))))
        }

    }

    /**
     * Each action gets its own flow, built from the action and this store.
     */
    override fun createFlow(action: InterestsAction): Flow<SetState> = h(
        VeldeRelStatus(action = action, store = this),
    )
}
