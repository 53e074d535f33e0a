package settings

/** The app's settings that content requests read (the language they ask for): the account gate, which holds them. */
typealias AppSettings = app.graphql.internal.AccountGate
