package app.profile.search

import app.connections.ProgressEffect

/** The search screen's banner asking for the profile fields the AlnoVik flow requests. */
data class AlnoVikBannerToast(val requestedFields: Set<Any?>) : ProgressEffect()
