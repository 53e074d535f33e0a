package app.profile6

/**
 * The profile screen's actions share the edit form's action base.
 */
typealias ProfileAction = app.profile.edit3.ProfileAction
