package linkedinauth

import app.linkedin.auth.AuthAction

/** Starts the LinkedIn sign-in: a stored token is used, else the authorization page is opened. */
object FlowStatementEvent : AuthAction()
