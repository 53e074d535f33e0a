/*
 * Runs one profile action against the view model, choosing its work by the action's type. Refresh
 * and fetch actions emit flows into the given collector, and a silent refetch sends the query and
 * only logs a failure. Language edits treat a saved row (CountryEffect) and an unsaved draft row
 * (ErrorEffect) differently: saved rows are written through profile updaters, while drafts are
 * emitted back as draft state and saved only once complete. Each branch casts a different view
 * model property to the type it needs before calling it.
 */
package app.profile6

import app.visit.db.DelegateHolder
import app.profile.graphql.BasicInfoTabQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import app.pipeline.IndexedCollector
import app.posts.DeleteProfileCoroutine
import app.posts.ProfileDataSource
import app.posts.ProfileUpdater
import app.posts.ProfileUpdater2
import app.posts.RefreshJobCont
import app.posts.SyncUpdatesCoroutine
import app.posts.UpdateProfileResultSuspend
import app.posts.UserRepository
import api.graphql.schema.UserPreferenceOpportunityInput
import app.shared.TaggedHolder
import app.sync.FlowSource
import app.profile.ui2.AddSkillsBinding

class RefetchSilentlyCoroutine constructor(
    val action: SkillAction,
    val viewModel: PrivacyReducer
) {
    /**
     * Returns once the chosen branch finishes, whether it emitted into the collector or suspended
     * inside withContext.
     */
    public suspend operator fun invoke(scope: FlowCollector<Any?>) {
        val viewModel = viewModel
        when (action) {
            // Emits the error-handling flow combined with the result of a BasicInfoTabQuery sent
            // through the store's GraphQL client.
            RefreshAction -> {
                scope.emitAll(
                    Ig.q_2.x(
                        FlowSource(ErrorHandlingCollectJob(viewModel, null)),
                        IndexedCollector(
                            Ig.q_2.l(
                                (viewModel.store as ProfileDataSource).graphqlClient.query(
                                    BasicInfoTabQuery()
                                )
                            ),
                            27
                        )
                    )
                )
            }

            // Emits the same error-handling flow as the refresh branch, but sends no query.
            FetchAction ->
                scope.emitAll(FlowSource(ErrorHandlingCollectJob(viewModel, null)))

            NextAction -> {
                // Emits nothing in any case, so a failed fetch only shows up in the log.
                try {
                    (viewModel.config as UserRepository).graphqlClient.fetch(BasicInfoTabQuery())
                } catch (e: Exception) {
                    viewModel.log("RefetchSilently failed.", e)
                }
            }

            is GenderAction ->
                withContext(
                    Fg.s0_2.s,
                    RefreshJobCont(
                        viewModel.api as AddSkillsBinding,
                        (action as GenderAction).gender,
                        null
                    )
                )

            is UpdateLanguageSkillName -> {
                // The language being renamed decides the path: a saved row is updated at once,
                // while a draft row is first kept as draft state.
                when (val it = (action as UpdateLanguageSkillName).language) {
                    is CountryEffect -> {
                        val wb = viewModel.mapper as ProfileUpdater2
                        // Keeps the skill's stored id and level and changes only its name.
                        wb.updateProfileFor(
                            it.skill.id,
                            (action as UpdateLanguageSkillName).name,
                            it.skill.level
                        )
                    }

                    is ErrorEffect -> {
                        // The draft takes the new name and keeps its level, so a draft whose level
                        // is already set becomes complete and can be saved.
                        val languageChange = it.copy(name = (action as UpdateLanguageSkillName).name)
                        scope.emit(SetDraftLanguage(languageChange))
                        // Runs after the draft is emitted, so the edit is emitted even when
                        // updateFromEffect saves nothing.
                        updateFromEffect(languageChange)
                    }
                }
            }

            is UpdateLanguageSkillLevel -> {
                // Mirrors the rename branch, with the level as the changed field.
                when(val it = (action as UpdateLanguageSkillLevel).language) {
                    is CountryEffect -> {
                        val wb = viewModel.mapper as ProfileUpdater2
                        // Keeps the skill's stored id and name and changes only its level.
                        wb.updateProfileFor(
                            it.skill.id,
                            it.skill.name,
                            (action as UpdateLanguageSkillLevel).level
                        )
                    }

                    is ErrorEffect -> {
                        val languageChange = it.copy(level = (action as UpdateLanguageSkillLevel).level)
                        scope.emit(SetDraftLanguage(languageChange))
                        updateFromEffect(languageChange)
                    }
                }
            }

            is DeleteLanguageSkill -> {
                when(val it = (action as DeleteLanguageSkill).language) {
                    is CountryEffect -> {
                        // A saved row is deleted by its skill id; a draft row needs no call,
                        // because it only exists as emitted state.
                        val mapper = viewModel.local as ProfileUpdater
                        withContext(
                            Fg.s0_2.s,
                            DeleteProfileCoroutine(
                                mapper,
                                it.skill.id,
                                null
                            )
                        )
                    }
                    is ErrorEffect -> {
                        // Deleting the blank new row (no name and no level) emits nothing.
                        if (it.isValid()) {
                            // Removes the draft from state; the cast cannot fail here, because
                            // this branch has already matched ErrorEffect.
                            scope.emit(RemoveDraftLanguage((action as DeleteLanguageSkill).language as ErrorEffect))
                        }
                    }
                }
            }

            is UpdateLanguageSkillPrivacyStatus -> {
                val wb = viewModel.settings as TaggedHolder
                withContext(
                    Fg.s0_2.s,
                    UpdateProfileResultSuspend(
                        wb,
                        (action as UpdateLanguageSkillPrivacyStatus).privacyStatus,
                        null
                    )
                )
            }

            is UpdateOpportunities -> {
                val wb = viewModel.session as DelegateHolder
                // Each opportunity becomes an input holding only its id and its selected flag, so
                // the list sent has the same order and length.
                val list = (action as UpdateOpportunities).opportunities.map {
                    with(it){
                        UserPreferenceOpportunityInput(id, selected)
                    }
                }
                withContext(Fg.s0_2.s, SyncUpdatesCoroutine(wb, list, null))
            }
        }
    }

    // A draft language is only saved once both its name and its level are set.
    private suspend fun updateFromEffect(it: ErrorEffect) {
        when {
            // For example, a draft with name "French" and a null level saves nothing; once a level
            // is set too, the name and level are saved together.
            it.name != null && it.level != null -> (viewModel.creator as ProfileUpdater2).updateProfile(
                it.name, it.level
            )
        }
    }
}
