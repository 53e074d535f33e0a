package profile.ui.actionlist

/** Base of the profile's period values: a single month, a month range or one point in time. */
abstract class ViewUtilsProvider
