package app.posts

/** The search request that PostQueries.queryPosts runs: the job post search's parameters. */
typealias UseCase = JobPostSearchParameters
