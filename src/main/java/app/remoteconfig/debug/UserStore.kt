package app.remoteconfig.debug

/** The user context that the remote config's conditions read (the app graph's binding 26). */
typealias UserStore = app.context.UserContextProvider
