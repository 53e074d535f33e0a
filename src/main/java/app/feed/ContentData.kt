package app.feed

/** The content loaded for one discover section: projects, posts or a poll. */
abstract class ContentData
