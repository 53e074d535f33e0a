/*
 * Handles one work-experience form action per call by emitting state-change messages to the
 * collector, reading the current state and mode from the StateStore. Load fetches the form through
 * a GraphQL query chosen by mode. Field updates map one-to-one onto setter messages. Submit checks
 * validation and then sends the form through an IO-dispatched path chosen by the same mode. Load
 * and Submit both emit a busy flag as true first and as false in a finally block, so the flag
 * clears after success and failure alike.
 */
package app.seldaren

import app.seldaren.SeldaRenAction as Load
import app.seldaren.SeldaRenSubmitAction as Submit
import app.flow2.FlowCollector
import app.flow2.MutableStateFlow
import app.posts.PostQueries
import app.posts.PostSubmitContinuation
import app.posts.SubmitProfileCoroutine
import app.posts.UserRepository
import app.profile.graphql.ExperienceByUuidData
import app.profile.graphql.ExperienceControlsQuery
import app.profile.graphql.ExperienceForEditQuery
import app.profile.graphql.OccupationTypeTreesData2
import app.profile.ui.toDetailedModel
import app.profile.ui.toEditableProfile
import app.profile.ui.toSummaryModel
import app.profile.ui.toViewData
import coroutine.CoroutineBuilders
import coroutine.IoDispatcher

internal class CompanyActionHandler(
    private val action: WorkExperienceAction,
    private val context: StateStore,
) {
    suspend fun handle(collector: FlowCollector<Any>) {
        // Each action subtype is handled by exactly one branch, and the field-update branches emit
        // a single setter message without any query.
        when (val action = action) {
            is Load -> {
                // Returns without emitting anything while the current state reports loading, so a
                // repeated Load does not start a second query.
                if (context.currentState.isLoading) return

                try {
                    collector.emit(InvalidInputError(true))
                    // Clears any earlier load error before the new attempt.
                    collector.emit(SetLoadError(null))

                    // Action fetches the controls query, and Edit fetches the entry for effect.uuid.
                    val updateData = when (val effect = context.mode) {
                        is Action -> {
                            (context.reducer as PostQueries)
                                .graphqlClient
                                .execute(ExperienceControlsQuery())
                                .let { (it as OccupationTypeTreesData2).toSummaryModel() }
                        }
                        is Edit -> {
                            (context.middleware as UserRepository)
                                .graphqlClient
                                .execute(ExperienceForEditQuery(effect.uuid))
                                .let { (it as ExperienceByUuidData).toDetailedModel() }
                        }
                        else -> throw IllegalStateException("No form for mode $effect")
                    }
                    // Reached only when the query and its conversion succeed; any exception,
                    // including the IllegalStateException for an unknown mode, becomes
                    // SetLoadError instead.
                    collector.emit(SetForm(updateData))
                } catch (e: Exception) {
                    collector.emit(SetLoadError(e))
                } finally {
                    collector.emit(InvalidInputError(false))
                }
            }

            is UpdateCompanyName -> action.companyName.let { value ->
                collector.emit(SetCompanyName(value))
                (context.jobs as MutableStateFlow<String>).value = value
            }

            is SelectSuggestedCompany -> collector.emit(SetSuggestedCompany(action.company))

            is UpdatePosition -> collector.emit(SetPosition(action.position))

            is UpdateEmploymentType -> collector.emit(SetEmploymentType(action.employmentType))

            is UpdateOccupationType -> collector.emit(SetOccupationType(action.occupationType))

            is UpdateStartYearMonth -> collector.emit(SetStartYearMonth(action.startYearMonth))

            is UpdateEndYearMonth -> collector.emit(SetEndYearMonth(action.endYearMonth))

            is UpdateDescription -> collector.emit(SetDescription(action.description))

            is UpdatePrivacyStatus -> collector.emit(SetPrivacyStatus(action.privacyStatus))

            is Submit -> {
                // Submit does nothing until a form has been loaded into state.
                val form = context.currentState.form ?: return

                // When validation errors are present, only SetLoginState is emitted and no
                // submission starts.
                if (context.currentState.validationErrors.isNotEmpty()) {
                    collector.emit(SetLoginState())
                    return
                }

                collector.emit(InterestEvent(true))
                collector.emit(SetSubmitError(null))

                try {
                    // Action mode submits the form's view data, while Edit mode submits an
                    // editable profile built for effect.uuid.
                    when (val effect = context.mode) {
                        is Action -> {
                            CoroutineBuilders.withContext(IoDispatcher.instance,
                                SubmitProfileCoroutine(
                                    context.initial as PostQueries,
                                    form.toViewData(),
                                    null,
                                )
                            )
                        }

                        is Edit -> {
                            val repository = context.scope2 as UserRepository
                            val transform = form.toEditableProfile(effect.uuid)
                            CoroutineBuilders.withContext(IoDispatcher.instance,
                                { PostSubmitContinuation(repository, transform).submit() }
                            )
                        }
                    }
                    // Submitted is emitted only after the IO work returns without throwing.
                    collector.emit(Submitted)
                } catch (e: Exception) {
                    collector.emit(SetSubmitError(e))
                } finally {
                    collector.emit(InterestEvent(false))
                }
            }
        }
    }
}
