package app.profile.host

/** The profile screen that hosts the connections sections: ProfileFragment, through its contract. */
typealias ProfileHost = profile.ProfileFragmentContract
