package app.effects

/**
 * A change to the projects screen state: the paged projects, an error or the loading flag.
 */
abstract class ProjectsEvent
