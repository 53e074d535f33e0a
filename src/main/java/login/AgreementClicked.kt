package login

import app.ui.util2.LoginAction

/** The start screen's terms agreement text was tapped. */
object AgreementClicked : LoginAction()
