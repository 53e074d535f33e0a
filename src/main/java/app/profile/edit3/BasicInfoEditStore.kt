package app.profile.edit3

import app.flow.BaseStore
import app.profile.form2.FormSaver
import app.profile.form2.ProfileForm
import app.profile.graphql.ProfileApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The basic info (header) edit store behind app.flow3.ProfileEditUiDelegate: SelectionAction.first loads the form from
 * the profile store, the name and location edits change it, a picked avatar or cover is uploaded and saved, and SelectionAction.second saves it through the profile API
 * (when the names are valid), reads the profile's header again (so the profile shows the new name) and publishes the effect
 * that closes the screen.
 */
class BasicInfoEditStore(
    private val forms: app.profile.ui2.StateHolder,
    private val client: ProfileApiClient,
    private val gate: app.graphql.internal.AccountGate,
    private val uploader: app.profile.ui2.FileUploadClient,
) : BaseStore<EditProfileState, Any, Any>(EditProfileState(null, null, null, false)) {

    override fun createFlow(action: Any): Flow<Any> = flow {
        when (action) {
            SelectionAction.first -> emit(SetForm4(forms.load(FormSaver(6)) as ProfileForm))
            is SetFirstNameAction -> emit(SetFirstName(action.firstName))
            is UpdateLastName -> emit(SetLastName(action.lastName))
            is UpdateFirstNamePhonetic -> emit(SetFirstNamePhonetic(action.firstNamePhonetic))
            is UpdateLastNamePhonetic -> emit(SetLastNamePhonetic(action.lastNamePhonetic))
            is UpdateFirstNameEn -> emit(SetFirstNameEn(action.firstNameEn))
            is UpdateLastNameEn -> emit(SetLastNameEn(action.lastNameEn))
            is UpdateLocation -> emit(SetLocation(action.location))
            // A picked (cropped) avatar or cover: uploaded, saved as the profile's, and the profile's header read again.
            is UpdateAvatarAction -> saveImage(action.image) { app.profile.graphql.UpdateProfileAvatarMutation(it) }
            is UpdateCoverImageAction -> saveImage(action.image) { app.profile.graphql.UpdateProfileCoverImageMutation(it) }
            SelectionAction.second -> {
                val form = value.form
                if (!value.canSubmit || form == null) return@flow
                emit(SetLoadingEffect(true))
                try {
                    withContext(Dispatchers.IO) {
                        client.executeMutation(form.toRequest())
                        client.executeQuery(app.profile.graphql.ProfileHeaderByUserIdQuery(app.events2.AppEventUtils.userIdLong(gate).toString()))
                    }
                    publish(SelectionAction.second)
                } finally {
                    emit(SetLoadingEffect(false))
                }
            }
        }
    }

    private suspend fun saveImage(image: app.flow3.ByteArrayProvider, mutation: (String) -> i4.K_2) = withContext(Dispatchers.IO) {
        client.executeMutation(mutation(uploader.upload(image.invoke() as ByteArray)))
        client.executeQuery(app.profile.graphql.ProfileHeaderByUserIdQuery(app.events2.AppEventUtils.userIdLong(gate).toString()))
    }

    override fun handle(state: EditProfileState, mutation: Any): EditProfileState {
        val form = state.form
        return when (mutation) {
            is SetForm4 -> state.copy(form = mutation.form)
            is SetLoadingEffect -> state.copy(isSubmitting = mutation.isLoading)
            is SetFirstName -> state.copy(form = form?.copy(nameParts = form.nameParts.copy(firstName = mutation.firstName)))
            is SetLastName -> state.copy(form = form?.copy(nameParts = form.nameParts.copy(lastName = mutation.lastName)))
            is SetFirstNamePhonetic -> state.copy(form = form?.copy(namePartsPhonetic = form.namePartsPhonetic.copy(firstName = mutation.firstNamePhonetic)))
            is SetLastNamePhonetic -> state.copy(form = form?.copy(namePartsPhonetic = form.namePartsPhonetic.copy(lastName = mutation.lastNamePhonetic)))
            is SetFirstNameEn -> state.copy(form = form?.copy(namePartsEn = form.namePartsEn.copy(firstName = mutation.firstNameEn)))
            is SetLastNameEn -> state.copy(form = form?.copy(namePartsEn = form.namePartsEn.copy(lastName = mutation.lastNameEn)))
            is SetLocation -> state.copy(form = form?.copy(location = mutation.location))
            else -> state
        }
    }
}
