package app.logging

/**
 * The app's log front under the name some callers use.
 */
typealias Logger = Logger2
