package app.profile.edit3

/** An event of the statement edit store (the store of ProfileEditState2). */
abstract class ProfileEditEvent2
