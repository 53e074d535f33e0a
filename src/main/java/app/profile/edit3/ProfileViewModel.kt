/*
 * Turns incoming actions into mutations and folds them into a ReferenceFormState holding the
 * edited form, pending company names and a submitting flag. createFlow maps each action to a flow
 * of mutations: it loads the form, uploads images on the background dispatcher, or runs the save
 * and submit coroutines. handle then applies each mutation to produce the next state. Field edits
 * copy the form, so they have no effect while no form is loaded. Save and Submit read
 * currentState, so they act on whatever earlier mutations have already produced.
 */
package app.profile.edit3

import Fg.s0_2
import app.cache.ListenerWrapper
import app.cache.ProxyHolder
import concurrency.CoroutineDispatcherHolder
import datasource.MediaUploader
import app.profile.ui2.StateHolder
import app.dispatch.ActionDispatcher
import app.session.ProfileFlowInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import app.profile.form2.Item
import app.profile.form2.PageQueryKind
import app.profile.form2.VisualOutputForm
import app.visit.db.AppHolder
import request.SettingsFetcher
import api.graphql.schema.VisualType
import app.flow.BaseStore
import timestamp.TimestampProvider
import app.ui.helpers2.UiHelpers
import app.visit.db.ProfileSaver
import visit.VisitSession

/**
 * The form starts as null until Load runs, and validation errors start visible only for a
 * non-null, non-empty profileId, so "" starts hidden like null.
 */
class ProfileViewModel(
    private val backgroundDispatcher: CoroutineDispatcherHolder,
    private val profileId: String?,
    private val repository: StateHolder,
    private val dataStore: ListenerWrapper,
    private val imageUploader: ProxyHolder,
    internal val eventSender: ActionDispatcher,
    internal val tracker: ProfileSaver,
    internal val navigator: AppHolder,
    internal val session: VisitSession,
) : BaseStore<ReferenceFormState, Any, ValidationBase>(
    initial = ReferenceFormState(
        form = null,
        requestingCompanyNames = emptyList(),
        isSubmitting = false,
        isValidationErrorVisible = !profileId.isNullOrEmpty(),
    )
) {
    /**
     * Each action gets its own cold flow, and an action that matches no branch emits nothing.
     */
    override fun createFlow(action: Any): Flow<ValidationBase> {
        return flow {
            when (action) {
                SpecialAction.Load -> {
                    // Only null selects the REVISIONS query, so an empty profileId takes the
                    // SettingsFetcher path even though the initial state treated it like null.
                    val form = when (profileId) {
                        null -> repository.load(PageQueryKind.REVISIONS)
                        else -> repository.load(SettingsFetcher(profileId, 4))
                    }
                    // The loaded value must be a VisualOutputForm, or the cast throws and the flow
                    // ends before any mutation.
                    emit(SetForm(form as VisualOutputForm))
                    // Company-name mutations are emitted only after SetForm, so they always follow
                    // the loaded form.
                    emitAll(flow(LoadCompanyNamesCoroutine(this@ProfileViewModel)))
                }
                is ChangeTitle -> emit(TitleChanged(action.title))
                is SetSelectedExperience -> emit(SelectedExperienceChanged(action.selectedExperience))
                is ChangeStartYearMonth -> emit(StartYearMonthChanged(action.startYearMonth))
                is SetEndYearMonth4 -> emit(EndYearMonthChanged(action.endYearMonth))
                is SetDescription3 -> emit(DescriptionChanged(action.description))
                is ChangeUrl -> emit(UrlChanged(action.url))
                is SetPrivacyStatus -> emit(PrivacyStatusChanged(action.privacyStatus))
                is ImageAction -> {
                    // The image bytes are produced on the background dispatcher before the cache
                    // write runs.
                    val imageBytes = withContext(backgroundDispatcher, ImageActionCoroutine(action))
                    // The uploader's target must be a MediaUploader, and the URL it returns for
                    // the cached bytes is what ImageAdded carries.
                    val imageUrl = (imageUploader.target as MediaUploader).writeToCache(imageBytes)
                    emit(ImageAdded(imageUrl))
                }
                is RemoveItemAction -> emit(ItemRemoved(action.itemUrl))
                SpecialAction.Save -> {
                    // While company names are still pending, Save only hides validation errors
                    // through ReloadRequest and skips saving.
                    if (currentState.requestingCompanyNames.isNotEmpty()) {
                        emit(ReloadRequest())
                        return@flow
                    }
                    // Without a loaded form, Save emits nothing at all.
                    val form = currentState.form ?: return@flow
                    // The flag goes up before the save starts, so the state shows submitting for
                    // the whole save.
                    emit(SubmittingChanged(true))
                    try {
                        withContext(s0_2.s, SaveProfileCoroutine(this@ProfileViewModel, form))
                    } finally {
                        // The submitting flag is cleared also when saving fails
                        emit(SubmittingChanged(false))
                    }
                }
                // Submit skips both the pending-names check and the submitting flag that Save
                // uses, and needs only a loaded form.
                SpecialAction.Submit -> {
                    val form = currentState.form ?: return@flow
                    withContext(s0_2.s, SubmitProfileCoroutine(this@ProfileViewModel, form))
                }
            }
        }
    }

    /**
     * Returns a new state for each mutation without changing the old one, and a mutation type it
     * does not know throws NoWhenBranchMatchedException.
     */
    override fun handle(state: ReferenceFormState, mutation: ValidationBase): ReferenceFormState {
        val form = state.form
        return when (mutation) {
            is SetForm -> state.copy(form = mutation.form)
            is TitleChanged -> state.copy(form = form?.copy(title = mutation.title))
            is SelectedExperienceChanged -> state.copy(form = form?.copy(selectedExperience = mutation.selectedExperience))
            is StartYearMonthChanged -> state.copy(form = form?.copy(startYearMonth = mutation.startYearMonth))
            is EndYearMonthChanged -> state.copy(form = form?.copy(endYearMonth = mutation.endYearMonth))
            is DescriptionChanged -> state.copy(form = form?.copy(description = mutation.description))
            is UrlChanged -> state.copy(form = form?.copy(url = mutation.url))
            is PrivacyStatusChanged -> state.copy(form = form?.copy(privacyStatus = mutation.privacyStatus))
            is ImageAdded -> {
                // The id comes from imageSource even when no form is loaded and the item is then
                // dropped.
                val item = Item(
                    id = imageSource.newId(),
                    imageUrl = mutation.url,
                    visualType = VisualType.IMAGE,
                )
                // Arguments of form?.copy are evaluated only for a non-null form, so
                // form.itemsToCreate is safe here, and two ImageAdded mutations append two items
                // in order.
                state.copy(form = form?.copy(itemsToCreate = form.itemsToCreate + item))
            }
            is ItemRemoved -> {
                // A removal is recorded by appending the URL to itemsToDelete, and itemsToCreate
                // is left unchanged.
                state.copy(form = form?.copy(itemsToDelete = form.itemsToDelete + mutation.itemUrl))
            }
            is ReloadRequest -> state.copy(isValidationErrorVisible = false)
            is CompanyNamesChanged -> state.copy(requestingCompanyNames = mutation.companies)
            is SubmittingChanged -> state.copy(isSubmitting = mutation.isSubmitting)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Internal fields
    private val imageSource = TimestampProvider.DEFAULT


    /**
     * The save-form flow is built by UiHelpers from the input, dataStore and FieldSelector(5).
     */
    override fun wrapFlow(flowInput: ProfileFlowInput): Flow<ScoutEvent> {
        return UiHelpers.withSaveProfileForm(flowInput, dataStore, FieldSelector(5))
    }
}
