package login

import app.ui.util2.LoginAction

/** The start screen's e-mail sign-up button was tapped. */
object EmailSignupClicked : LoginAction()
