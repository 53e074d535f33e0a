package app.profile.fragment

/** A project page the list hands to its click callback, by its id. */
data class ProjectPageFragment(val id: String)
