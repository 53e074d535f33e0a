package profileedit

/** What the profile's job willingness (velde-rel) edit sheet sends to its view model. */
sealed class JobWillingnessEditAction {
    /** The user closed it without saving. */
    data object CancelClicked : JobWillingnessEditAction()
}
