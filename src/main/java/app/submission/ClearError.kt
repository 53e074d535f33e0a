package app.submission

/** The willingness step's clear-error action, under the name its collector imports. */
typealias ClearError = willingness.JobWillingnessAction.ClearError
