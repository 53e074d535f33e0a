package app.profile.tabs

/** The profile screen's tab factory is tabs.ProfileTabsFactory, the one its component provides. */
typealias ProfileTabsFactory = tabs.ProfileTabsFactory
