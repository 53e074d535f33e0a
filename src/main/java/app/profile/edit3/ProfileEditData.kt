package app.profile.edit3

/** What a profile edit job works with: the repository that it asks ([helper]) and the edited item's id ([payload]). */
class ProfileEditData(val helper: Any?, val payload: Any?)
