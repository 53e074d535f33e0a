package app.bookmark

/** A change to the apply dialog's ProjectState. */
abstract class ProjectEvent
