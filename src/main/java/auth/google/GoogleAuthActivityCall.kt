/*
 * Maps kind to a factory call on the activity: 0 creates the view model, 1 creates the sign-in
 * client, and any other value creates the binding.
 */
package auth.google

import com.milarex.android.visit.google.ui.GoogleAuthProviderActivity

class GoogleAuthActivityCall(
    val activity: GoogleAuthProviderActivity, val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.createViewModel()
            1 -> activity.createSignInClient()
            else -> activity.createBinding()
        }
    }
}
