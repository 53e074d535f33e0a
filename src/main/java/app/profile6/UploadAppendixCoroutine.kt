package app.profile6

import app.cache.ProxyHolder
import app.dispatch.ActionDispatcher
import app.flow5.MessagesStore
import app.profile.form2.FormState
import app.profile.ui2.FileUploadClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Reads [item], uploads it and stores the returned URL. */
private suspend fun uploadAppendixCoroutine(
    dependencies: MessagesStore,
    item: AppendixFile,
) {
    // Step 1: Read the file on the dispatcher
    val data = withContext(dependencies.dispatcher as CoroutineContext) {
        // Only the file read moves to the dispatcher; upload and send stay in the caller's
        // context.
        loadAppendixBytes(item)
    }
    // Step 2: Upload
    val webUrl = ((dependencies.remoteSource as ProxyHolder).target as FileUploadClient)
        .upload(data)
    // Step 3: Save the returned URL
    (dependencies.settings as ActionDispatcher)
        .dispatch(FormState(webUrl = webUrl))
}

/** The profile action that uploads its picked file (the crop screen's ImageSelected). */
typealias LifeStoryAdapter = ImageSelected

/** The upload of [action]'s file, as the block the store runs on its IO context. */
class UploadAppendixCoroutine(
    private val dependencies: MessagesStore,
    private val action: LifeStoryAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadAppendixCoroutine(dependencies, action.provider)
}
