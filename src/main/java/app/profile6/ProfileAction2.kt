package app.profile6

/**
 * Actions and mutations of the profile header and action-list stores.
 */
abstract class ProfileAction2
