package app.profile.edit3

/** An event of the link collection edit store (the store of ProfileEditState3). */
abstract class ProfileEditEvent3
