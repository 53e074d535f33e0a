package app.feed

/** The content loaded for one discover section: projects, posts or a poll. */
abstract class ContentData

/** The names that DiscoverController and PollListEmitter give the loaded projects and posts. */
typealias ProjectsLoaded = Project
typealias PostsLoaded = Post
