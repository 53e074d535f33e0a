package app.profile.edit3

/**
 * An action of the experience editor's store: load or save the experience, or edit one of its
 * fields.
 */
abstract class ProfileDetailAction
