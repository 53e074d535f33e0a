package app.posts

import actions.actionTypeOf
import app.events2.AppEventUtils
import app.exception.FlowError
import app.profile.form2.Company
import app.profile.form2.LinkForm
import app.sync.Failure
import app.sync.Success
import app.dispatch.ActionDispatcher

/**
 * Submits the form and reports the result. On failure a [Failure] carrying a retry is
 * sent and the error is rethrown. On success the form's key is registered, and a link
 * form also runs its follow-up query for the current user.
 */
internal suspend fun formSubmitCoroutine(dispatcher: ActionDispatcher, form: Company): Any? {
    // The error is kept here so the Failure is sent outside the catch. Success is never sent for a
    // submit that threw.
    var failure: FlowError? = null
    try {
        dispatcher.query.executeMutation(form.buildRequest(), null)
        dispatcher.resultHolder.send(Success(actionTypeOf(form)))
    } catch (error: FlowError) {
        failure = error
    }
    if (failure != null) {
        dispatcher.resultHolder.send(
            Failure(actionTypeOf(form), failure, SyncCont(dispatcher, form, null)),
        )
        // The failure is rethrown after it is reported, so the caller still sees the error.
        throw failure
    }
    // This is reached only after a successful mutation, so a failed submit never registers its
    // key.
    val nonce = form.toRoute()
    dispatcher.sharedDraft.remove(nonce)
    if (form is LinkForm) {
        val query = form.toQuery(
            AppEventUtils.userIdLong(dispatcher.loginSession).toString(),
        )
        dispatcher.query.executeQuery(query)
    }
    return Unit
}
