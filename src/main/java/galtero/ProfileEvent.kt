package galtero

/**
 * A change to the occupation screen's state, applied by GalteRoViewModel.reduce.
 */
internal sealed class ProfileEvent
