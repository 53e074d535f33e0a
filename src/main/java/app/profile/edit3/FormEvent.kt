package app.profile.edit3

/**
 * The general output editor's submit button: the form store's save request (SectionStore kind 2).
 */
object FormEvent {
    @JvmField
    val SUBMIT: ProfileFormAction = ProfileFormAction.Save
}
