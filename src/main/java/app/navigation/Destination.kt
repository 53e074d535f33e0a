package app.navigation

/** A place in the app that navigation can lead to. */
abstract class Destination
