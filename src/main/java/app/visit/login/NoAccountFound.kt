package app.visit.login

/** The Visit login check's answer when no stored Milarex account can be used. */
object NoAccountFound : app.auth.TokenStatus
