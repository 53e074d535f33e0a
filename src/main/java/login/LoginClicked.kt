package login

import app.ui.util2.LoginAction
import com.milarex.android.visit.account.provider.AuthProvider

/** The start screen's sign-in button of one provider was tapped. */
data class LoginClicked(val provider: AuthProvider) : LoginAction()
