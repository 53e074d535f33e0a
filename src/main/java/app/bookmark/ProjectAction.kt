package app.bookmark

/** What the user does on a project: apply to it, bookmark it or remove the bookmark. */
abstract class ProjectAction
