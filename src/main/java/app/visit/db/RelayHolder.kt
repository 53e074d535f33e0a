package app.visit.db

/** The relay owner under the name the profile fetch uses. */
typealias RelayHolder = app.model.RelayOwner
