package app.profile.edit3

import app.dispatch.ActionDispatcher
import app.editform.StateStore
import app.profile.form2.AvatarForm
import app.profile.form2.BasicInfoForm
import app.profile.form2.BitSetOwner
import app.profile.form2.CoverImageForm
import app.profile.form2.PageQueryKind
import app.profile.ui2.AddSkillsBinding
import app.profile.ui2.StateHolder
import app.sync.ActionType
import app.sync.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// The basic-info edit's effect handler (EffectCollector) reads a StateStore as that edit's store: its
// first slot the form drafts, its third the image uploader, its fourth the form saver.

/** What the basic-info edit's effect handler sends: form actions and loading effects. */
typealias EffectAction = Any

/** Shows or hides the edit's loading indicator. */
data class LoadingEffect(val isLoading: Boolean)

internal val StateStore.formRepository: StateHolder get() = initial as StateHolder
internal val StateStore.uploader: AddSkillsBinding get() = middleware as AddSkillsBinding

/** Uploads and saves run off the main thread. */
internal val StateStore.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

/** The store's parts a submission saves through. */
internal val StateStore.entry: SubmitEntry get() = SubmitEntry(SubmitEffect { scope2 as ActionDispatcher })

class SubmitEntry(val effect: SubmitEffect)
class SubmitEffect(val useCaseFactory: UseCaseFactory)
fun interface UseCaseFactory { fun create(): ActionDispatcher }

/** The edit's current state, read from the store's states. */
internal val Flow<Any?>.canSubmit: Boolean get() = ((this as StateFlow<*>).value as EditProfileState).canSubmit
internal val Flow<Any?>.form: BasicInfoForm? get() = ((this as StateFlow<*>).value as EditProfileState).form

/** The saved basic-info form, or its kept draft. */
suspend fun StateHolder.load(form: BasicInfoForm.Companion): BasicInfoForm = load(PageQueryKind(6)) as BasicInfoForm

/** Keeps the form as its key's draft. */
internal fun BitSetOwner.saveDraft(useCase: ActionDispatcher) {
    useCase.sharedDraft.drafts.update { it + (toFormState() to this) }
}

/** Saves the form with its mutation, drops its draft and reports the update. */
internal suspend fun BitSetOwner.publish(useCase: ActionDispatcher) {
    useCase.query.executeMutation(toRequest(), null)
    useCase.sharedDraft.remove(toFormState())
    useCase.resultHolder.send(Success(ActionType.UPDATE))
}

/** Uploads the picked cover image, shows it and saves it as the profile's cover image. */
internal suspend fun UpdateCoverImageBlock(action: UpdateCoverImageAction, store: StateStore, collector: ProducerScope<EffectAction>) {
    val url = store.uploader.upload(action.image.invoke() as ByteArray)
    collector.send(SetCoverImageUrl(url))
    store.entry.effect.useCaseFactory.create().dispatch(CoverImageForm(url))
}

/** Uploads the picked avatar, shows it and saves it as the profile's avatar. */
internal suspend fun UpdateAvatarBlock(action: UpdateAvatarAction, store: StateStore, collector: ProducerScope<EffectAction>) {
    val url = store.uploader.upload(action.image.invoke() as ByteArray)
    collector.send(SetAvatarUrlEvent(url))
    AvatarForm(url).publish(store.entry.effect.useCaseFactory.create())
}
