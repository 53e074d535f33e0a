/*
 * Turns one form action into a series of updates emitted to the collector, reading current state,
 * mode and repositories from the shared store. Each field edit emits a single setter update, and
 * the school-name edit also writes the text into the store's query value. The Submit branch loads
 * the form, either from the draft query or from the existing entry by uuid, between
 * IsLoading(true) and IsLoading(false). The Edit branch sends a create or an update, then emits
 * EditCompleted, between IsLoadingEdit(true) and IsLoadingEdit(false).
 */
package app.editform

import app.editform.SchoolFormAction as Submit
import app.editform.SchoolFormSubmitAction as Edit
import app.editform.SetLoadError as SetViewLoadError
import app.editform.SetSubmitError as SetEditError
import app.profile.graphql.ExperienceControlsQuery as DraftFormQuery
import app.profile.graphql.ExperienceForEditQuery as EducationByIdQuery
import jg.AddNewSkillHelper
import kotlinx.coroutines.flow.FlowCollector

internal class SchoolEditHandler(
    private val action: FormUpdate,
    private val model: SchoolEditStateStore
) {
    suspend fun handle(collector: FlowCollector<Any>) {
        when (action) {
            is UpdateSchoolName -> {
                collector.emit(SetSchoolName(schoolName = action.schoolName))

                // Besides the emitted update, the typed name is copied into the store's query
                // value.
                model.schoolNameQuery.value = action.schoolName
            }
            is SelectSuggestedSchool -> {
                collector.emit(SetSuggestedSchool(schoolFormValue = action.school))
            }
            is UpdateMajor -> {
                collector.emit(SetMajor(major = action.major))
            }
            is UpdateStartYearMonth -> {
                collector.emit(SetStartYearMonth(startYearMonth = action.startYearMonth))
            }
            is UpdateEndYearMonth -> {
                collector.emit(SetEndYearMonth(endYearMonth = action.endYearMonth))
            }
            is UpdateDescription -> {
                collector.emit(SetDescription(description = action.description))
            }
            is UpdatePrivacyStatus -> {
                collector.emit(SetPrivacyStatus(privacyStatus = action.privacyStatus))
            }
            is Submit -> {
                // A repeated submit while a load is still marked as running does nothing.
                if (model.currentState.isLoading) return

                try {
                    collector.emit(IsLoading(true))
                    // Clears any earlier load error before this attempt.
                    collector.emit(SetViewLoadError(null))
                    // Load the form from the draft query or from the existing entry
                    val form = when (val mode = model.mode) {
                        is Draft -> {
                            AddNewSkillHelper.fromFormEdit(model.postQueries.client.query(DraftFormQuery()))
                        }
                        is Existing -> {
                            AddNewSkillHelper.fromEdit(model.userRepository.client.query(EducationByIdQuery(mode.uuid)))
                        }
                    }
                    collector.emit(SetForm(form = form))
                } catch (e: Exception) {
                    collector.emit(SetViewLoadError(e))
                } finally {
                    // The finally block resets the loading flag after both success and failure.
                    collector.emit(IsLoading(state = false))
                }
            }
            is Edit -> {
                // Nothing is sent until a form has been loaded into state.
                val form = model.currentState.form ?: return
                // If formValues holds any entry, FormValuesNotEmpty is emitted and no request is
                // sent; only an empty formValues lets the request go out.
                if (model.currentState.formValues.isEmpty().not()) {
                    collector.emit(FormValuesNotEmpty())
                    return
                }

                collector.emit(IsLoadingEdit(true))
                collector.emit(SetEditError(null))

                try {
                    // Draft mode creates a new entry from the form, while Existing mode updates
                    // the entry identified by its uuid.
                    when (val mode = model.mode) {
                        is Draft -> {
                            model.createRepository.create(AddNewSkillHelper.toCreateInput(form))
                        }
                        is Existing -> {
                            model.companyGraphqlRepository.update(AddNewSkillHelper.toUpdateInput(form, mode.uuid))
                        }
                    }
                    // Reached only when the create or update call returned without throwing.
                    collector.emit(EditCompleted)
                } catch (e: Exception) {
                    // The failure is kept as the edit error instead of being thrown on.
                    collector.emit(SetEditError(e))
                } finally {
                    collector.emit(IsLoadingEdit(state = false))
                }
            }
        }
    }
}
