package profile

/** The profile screen's tabs under the name the floating view names them by. */
typealias ProfileTab = app.profile6.ProfileTab
