package app.discover.projects

import app.data.queries.ProjectId

/** The discover project list's bookmark tap on a project not yet bookmarked. */
data class DiscoverBookmarkProject(val projectId: ProjectId)

/** The discover project list's bookmark tap on a bookmarked project. */
data class DiscoverUnbookmarkProject(val projectId: ProjectId)
