package app.navigation

/** Moves the app between its screens; stores and fragments are handed one. */
interface Navigator
