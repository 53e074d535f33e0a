package loginsignup

import app.ui.util2.passwordCheckCoroutine
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs once on the dialog's first creation: offers a saved password credential to fill the form. */
class FirstCreateJob(val fragment: LoginSignupDialogFragment, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = passwordCheckCoroutine(fragment)
}
