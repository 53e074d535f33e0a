package app.discover.projects

/** The discover project list's bookmark tap on a project not yet bookmarked: its store's Bookmark. */
typealias DiscoverBookmarkProject = bookmarks.Bookmark

/** The discover project list's bookmark tap on a bookmarked project: its store's Unbookmark. */
typealias DiscoverUnbookmarkProject = bookmarks.Unbookmark
