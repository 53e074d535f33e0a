package app.auth2

/** The sign-in screen's event sent once a sign-up has been tracked: the sign-up step is done. */
object ButtonVariantSet : FormEvent()
