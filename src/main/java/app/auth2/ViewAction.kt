package app.auth2

/**
 * A change to the email-password login state: password, its visibility, the create-profile
 * button, the login status.
 */
abstract class ViewAction
