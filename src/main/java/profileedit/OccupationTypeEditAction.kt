package profileedit

/** What the profile's occupation type edit dialog sends to its view model. */
sealed class OccupationTypeEditAction {
    /** The user closed it without saving. */
    data object CancelClicked : OccupationTypeEditAction()
}
