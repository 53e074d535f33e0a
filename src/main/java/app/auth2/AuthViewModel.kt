package app.auth2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.membership.ReusableHolder
import auth.session.LinkedInAuthContext

/**
 * The sign-in screen's view model in its second form, beside welcome.SocialWelcomeViewModel: the
 * [AuthScreenState] its handlers read, the sign-in repository that keeps the chosen provider and
 * country, the LinkedIn token storage, and the [FormEvent]s it sends to the screen.
 */
class AuthViewModel(
    @JvmField val googleAuthRepository: ReusableHolder,
    @JvmField val linkedInManager: LinkedInAuthContext,
    @JvmField var state: AuthScreenState,
) : ViewModel() {
    private val mutableEvents = MutableLiveData<FormEvent>()
    val events: LiveData<FormEvent> = mutableEvents

    /** Hands [event] to the screen; posted, since the handlers run on the sign-in's worker threads too. */
    fun sendEvent(event: FormEvent) {
        mutableEvents.postValue(event)
    }
}
