package app.request

/** The company request state before any request failed. */
object RequestIdle
