/*
 * Turns each edit effect into emitted actions: a text change goes to the collector and to the
 * store's text flow, and a submit wraps the IO-context dispatches between submitting flags.
 */
package app.profile.edit3

import app.dispatch.ActionDispatcher
import app.effects.StoreEffect
import app.flow2.FlowCollector
import app.flow2.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<ProfileEditAction2>.handleAction(action: ProfileEditEffect2, store: StoreEffect) {
    when (action) {
        is ProfileEditEffect2.ChangeText -> {
            emit(SetText(action.text))
            (store.textFlow as MutableStateFlow<String>).value = action.text
        }
        ProfileEditEffect2.Submit -> {
            val form = (store.getValue() as EditFormState).form
            emit(SetSubmitting(true))
            try {
                withContext(Dispatchers.IO) {
                    store.dispatch(SubmitStarted)
                    (store.data as ActionDispatcher).dispatch(form)
                }
            } finally {
                // Runs even when either dispatch throws, so the submitting flag is cleared before
                // the exception propagates.
                emit(SetSubmitting(false))
            }
        }
    }
}
