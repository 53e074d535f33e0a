package app.log

/**
 * The app's leveled logger under the name the action-list code uses.
 */
typealias AppLogger = Logger2
