package login

import app.ui.util2.LoginAction

/** The start screen's e-mail sign-in button was tapped. */
object EmailLoginClicked : LoginAction()
