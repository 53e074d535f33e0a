package profile.visualoutput

import android.os.Bundle
import api.graphql.schema.PrivacyStatus
import app.flow3.ByteArrayProvider
import app.graphql.internal.ReactorViewModel
import app.profile.edit3.ChangeTitle
import app.profile.edit3.ChangeUrl
import app.profile.edit3.ImageAction
import app.profile.edit3.ProfileViewModel
import app.profile.edit3.ReferenceFormState
import app.profile.edit3.RemoveItemAction
import app.profile.edit3.SetDescription3
import app.profile.edit3.SetPrivacyStatus
import app.profile.edit3.SetSelectedExperience
import app.profile.edit3.SpecialAction
import app.profile.form2.Item
import app.profile.form2.SelectedExperience
import app.search.error.ApiLambdas
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The visual output edit dialog's view model over its form store: each edit goes to the store as
 * its action, the dialog reads the form state, and the store's effects (sent once the output is
 * saved) close it. The clicks that need a picker or a confirmation come out as [requests].
 */
class VisualOutputEditViewModel(store: ProfileViewModel) :
    ReactorViewModel<ReferenceFormState, Any, Any>(store) {

    val uiState: Flow<ReferenceFormState> get() = state

    val event: Flow<Any> get() = effect

    private val requestFlow = MutableSharedFlow<Request>(0, 1, BufferOverflow.DROP_OLDEST)

    /** What the dialog is asked to open: the image picker, a year-month picker or the delete confirmation. */
    val requests: Flow<Request> get() = requestFlow

    init {
        send(SpecialAction.Load)
    }

    fun onTitleChanged(title: String) = send(ChangeTitle(title))

    fun onProjectChanged(url: String) = send(ChangeUrl(url))

    fun onDescriptionChanged(description: String) = send(SetDescription3(description))

    fun onExperienceSelected(experience: SelectedExperience) = send(SetSelectedExperience(experience))

    fun onPrivacyStatusSelected(status: PrivacyStatus) = send(SetPrivacyStatus(status))

    /** The picked image file (RESULT_KEY_FILE_PATH), read by ApiLambdas kind 13 when the store adds it. */
    fun onImageSelected(result: Bundle) {
        val path = result.getString("RESULT_KEY_FILE_PATH") ?: return
        send(ImageAction(ByteArrayProvider(ApiLambdas(13), path, 0)))
    }

    /** An action handed to the form store as it is (LambdaDispatch kind 10's picked image). */
    fun onEvent(action: Any) = send(action)

    fun onDeleteVisualOutput(item: Item) = send(RemoveItemAction(item))

    fun onSubmitClick() = send(SpecialAction.Save)

    fun onSelectImageClick() {
        requestFlow.tryEmit(Request.SELECT_IMAGE)
    }

    fun onStartClick() {
        requestFlow.tryEmit(Request.START_YEAR_MONTH)
    }

    fun onEndClick() {
        requestFlow.tryEmit(Request.END_YEAR_MONTH)
    }

    fun onDeleteClick() {
        requestFlow.tryEmit(Request.DELETE_CONFIRMATION)
    }

    enum class Request { SELECT_IMAGE, START_YEAR_MONTH, END_YEAR_MONTH, DELETE_CONFIRMATION }
}
