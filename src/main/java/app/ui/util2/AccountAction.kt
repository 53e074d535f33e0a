package app.ui.util2

/**
 * A change to the email sign-up form's state: a field, its error, or a status.
 */
abstract class AccountAction
