package profile

/** A labelled field of a profile. */
data class ProfileField(val label: String, val value: String)

/** A titled section of a profile and its fields. */
data class ProfileSection(val title: String, val fields: List<ProfileField>)
