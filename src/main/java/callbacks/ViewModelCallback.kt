package callbacks

import auth.google.AuthenticationError
import auth.google.GoogleAuthViewModel
import java.util.concurrent.CancellationException

/** Kind 10: the Google sign-in was cancelled; the view model reports it as an error, which closes the sign-in screen. */
class ViewModelCallback(private val kind: Int, private val viewModel: GoogleAuthViewModel) : Jf.a_2 {
    override fun run() {
        viewModel.sendEvent(AuthenticationError(CancellationException("Google sign-in cancelled")))
    }
}
