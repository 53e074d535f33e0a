package analytics

import app.analytics.event.SearchInputEvent

/** The search bar's clear tap, tracked after the input is cleared (search.ui.SearchEventDispatcher). */
object ComponentBuilder : SearchInputEvent("search_tap_clear")
