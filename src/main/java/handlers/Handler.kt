package handlers

/**
 * The handler that a SuspendState keeps across a suspension.
 */
interface Handler
