package app.auth2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.membership.ReusableHolder
import auth.session.LinkedInAuthContext

/**
 * The social welcome screen's view model as its handlers read it (welcome.SocialWelcomeViewModel
 * extends it): the [AuthScreenState] of the provider's answer, the sign-in repository that keeps the
 * chosen provider and country, the LinkedIn token storage, and the [FormEvent]s it sends to the screen.
 */
open class AuthViewModel(
    @JvmField val googleAuthRepository: ReusableHolder,
    @JvmField val linkedInManager: LinkedInAuthContext,
    @JvmField val initialState: AuthScreenState,
) : ViewModel() {
    @JvmField var state: AuthScreenState = initialState
    private val mutableEvents = MutableLiveData<FormEvent>()
    val formEvents: LiveData<FormEvent> = mutableEvents

    /** Hands [event] to the screen; posted, since the handlers run on the sign-in's worker threads too. */
    fun sendEvent(event: FormEvent) {
        mutableEvents.postValue(event)
    }
}
