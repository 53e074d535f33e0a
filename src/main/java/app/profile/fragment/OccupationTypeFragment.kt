package app.profile.fragment

/** An occupation type as the score pickers hand it on: its id, a number in text form. */
data class OccupationTypeFragment(val id: String)
