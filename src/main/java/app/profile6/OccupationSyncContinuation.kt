package app.profile6

import Ig.l
import app.events2.getUserIdLong
import app.data.queries.Slug2
import app.data.queries.UserIdKey
import app.meetup.apply.StepFlowCollector as MappedFlow
import app.profile.graphql.PersonalityAssessmentTabBySlugQuery
import app.profile.graphql.PersonalityAssessmentTabByUserIdQuery
import app.sync.EmitCollector
import kotlinx.coroutines.channels.ProducerScope

class OccupationSyncContinuation(
    private val collector: ProducerScope<SetState>,
    private val store: InterestsStore
) {

    suspend fun run() {

        // Read once before collecting, so every result in this run is loaded with the same user
        // id.
        val userId = store.accountGate.getUserIdLong()

        val handler = store.handler

        val action = store.action

        // A user id key watches the query by id, sent as its decimal string; a slug key watches by
        // slug as given.
        val flow = when (action) {
            is UserIdKey -> {
                MappedFlow(
                    handler.graphqlClient.watchQuery(
                        PersonalityAssessmentTabByUserIdQuery(
                            action.userId.value.toString(),
                        ),
                    ),
                    11,
                ).l()
            }

            is Slug2 -> {
                MappedFlow(
                    handler.graphqlClient.watchQuery(
                        PersonalityAssessmentTabBySlugQuery(
                            action.slug,
                        ),
                    ),
                    12,
                ).l()
            }
        }
        // Suspends until the watched flow ends; the loader logs through this same producer scope.
        flow.collect(
            PersonalityAssessmentLoader(upstream = EmitCollector(collector, 6), viewModel = store, currentUserId = userId)
        )
    }
}
