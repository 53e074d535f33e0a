package app.profile.tabs

/** The profile screen's tab factory, provided by its component; the tabs themselves come from the view model's state. */
class ProfileTabsFactory
