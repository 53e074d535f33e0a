package bookmarks

/** What the user does to a project's bookmark: add it or remove it (handleProjectAction). */
sealed class ProjectAction
