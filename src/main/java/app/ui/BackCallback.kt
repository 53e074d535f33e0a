package app.ui

/** A callback that a back press is handed to. */
interface BackCallback
