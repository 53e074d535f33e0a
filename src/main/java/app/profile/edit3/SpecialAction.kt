package app.profile.edit3

/**
 * The three requests a profile form store handles besides field edits: load the form, save it,
 * submit it.
 */
sealed class SpecialAction : ScoutEvent() {
    data object Load : SpecialAction()

    data object Save : SpecialAction()

    data object Submit : SpecialAction()
}
