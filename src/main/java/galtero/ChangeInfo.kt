package galtero

/**
 * What the occupation screen asks of GalteRoViewModel.
 */
internal sealed class ChangeInfo

/** Loads the occupation types to choose from. */
internal object LoadOccupationTypes : ChangeInfo()

/** Saves the selected occupation type to the profile. */
internal object RefreshAction : ChangeInfo()

/** The search bar's button: fetches the occupation types to choose from again. */
internal object StartSearch : ChangeInfo()
