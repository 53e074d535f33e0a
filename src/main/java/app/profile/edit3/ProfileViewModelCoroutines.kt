package app.profile.edit3

import app.profile.form2.VisualOutputForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** The command the visual output store is sent before a profile update. */
enum class ProfileCommand {
    CANCEL,
}

/** Emits the requesting company names of [viewModel]'s loadCompanyNames into the collecting flow. */
class LoadCompanyNamesCoroutine(private val viewModel: ProfileViewModel) : suspend (FlowCollector<ValidationBase>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ValidationBase>) {
        collector.emitAll(viewModel.loadCompanyNames().map { it as ValidationBase })
    }
}

/** Sends [form] through [viewModel]'s submitProfile; the Save action runs it with the submitting flag raised. */
class SaveProfileCoroutine(private val viewModel: ProfileViewModel, private val form: VisualOutputForm) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitProfile(form)
    }
}

/** Deletes [form]'s item, for the Submit action (the delete confirmation's VisualOutputEditAction): the dialog closes first, as the other forms' deletes do. */
class SubmitProfileCoroutine(private val viewModel: ProfileViewModel, private val form: VisualOutputForm) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.publish(ConfirmCancelAction.Dismiss)
        viewModel.tracker.save(form)
    }
}

/** Reads the picked image's bytes through the action's provider. */
class ImageActionCoroutine(private val action: ImageAction) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray = action.provider.invoke() as ByteArray
}
