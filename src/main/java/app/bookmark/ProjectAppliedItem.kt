package app.bookmark

/** An applied project row's item: the job or meetup post it shows. */
typealias ProjectAppliedItem = app.posts.PostItem
