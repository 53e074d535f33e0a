package app.profile6

/**
 * Loads the profile header and its share data; dispatched when the view model starts.
 */
object ProfileLoadAction : ProfileAction() {
    @JvmField
    val LOAD: ProfileLoadAction = this
}

typealias ExperienceAdapter = ProfileLoadAction
