/*
 * Fills the name, phonetic name, English name and location fields from a form taken from the
 * view-model state, but only once the fragment lifecycle is at least STARTED. If the coroutine is
 * already on the main thread and the lifecycle is STARTED, the fields are written at once.
 * Otherwise the call suspends while an observer built from the lifecycle, continuation and update
 * runnable is registered. A cancellation handler is attached to the continuation.
 */
package app.flow3

import DisposeHandler
import Ig.q
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.u0_2
import androidx.lifecycle.v0_2
import app.meetup.apply.StepFlowCollector as MappedFlow
import app.graphql.SocialWelcomeEvent
import app.profile.form2.ProfileForm
import app.visit.db.NotificationBinding
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.edit.header.ProfileBasicInfoEditFragment
import com.milarex.android.visit.profile.ui.edit.header.ProfileNameInputLayout
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun ProfileBasicInfoEditFragment.bindNameFields(binding: NotificationBinding) {
    // The form is taken once here, and the same instance feeds both the direct path and the
    // delayed one, so state changes during the wait do not reach the fields.
    val form = MappedFlow(viewModel.store.state, 24).q() as ProfileForm
    val lc = lifecycle
    val dispatcher = Dispatchers.Main.immediate
    // False when this coroutine already runs on the main thread, where the lifecycle and views may
    // be touched directly.
    val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
    // Fill the fields right away when already on the main thread and at least STARTED
    if (!dispatchNeeded) {
        val state = lc.currentState
        // A destroyed lifecycle can never reach STARTED again, so throwing avoids suspending
        // forever.
        if (state == Lifecycle.State.DESTROYED) {
            throw LifecycleDestroyedException()
        }
        if (state >= Lifecycle.State.STARTED) {
            val layout = binding.nameLayout as ProfileNameInputLayout
            (layout.nameParts.lastName.payload as EditText)
                .setText(form.nameParts.lastName)
            (layout.nameParts.firstName.payload as EditText)
                .setText(form.nameParts.firstName)
            (layout.namePartsPhonetic.lastName.payload as EditText)
                .setText(form.namePartsPhonetic.lastName)
            (layout.namePartsPhonetic.firstName.payload as EditText)
                .setText(form.namePartsPhonetic.firstName)
            (layout.namePartsEn.lastName.payload as EditText)
                .setText(form.namePartsEn.lastName)
            (layout.namePartsEn.firstName.payload as EditText)
                .setText(form.namePartsEn.firstName)
            (binding.locationInput as TextInputEditText).setText(form.location)
            // Returning here skips the suspending path, so no observer is registered.
            return
        }
    }
    val ctx = EmptyCoroutineContext
    val runnable = SocialWelcomeEvent(binding, 28, form)
    // Otherwise wait until the lifecycle reaches STARTED and run the update then
    suspendCancellableCoroutine<Unit> { cont ->
        val disp = v0_2(lc, cont, runnable)
        // Lifecycle observers must be added on the main thread, so off the main thread the
        // registration is posted to the main dispatcher.
        if (dispatchNeeded) {
            dispatcher.dispatch(ctx, u0_2(lc, disp, 1))
        } else {
            lc.addObserver(disp)
        }
        // A cancelled wait passes the dispatcher, lifecycle and observer to DisposeHandler.
        cont.invokeOnCancellation(DisposeHandler(dispatcher, lc, disp, 10))
    }
}
