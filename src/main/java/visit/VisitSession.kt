package visit

/** The session repository the visual output store reads the requesting company names from. */
typealias VisitSession = app.posts.PostRepository
