package app.profile.events

/** The connections tab's sections under the name the section tabs and the page-change runner use. */
typealias ConnectionsTab = ButtonSizes
