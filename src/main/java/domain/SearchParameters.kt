package domain

/** The search's parameters, as SetSearchParameters carries them. */
typealias SearchParameters = app.posts.JobPostSearchParameters
