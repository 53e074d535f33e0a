package impression

/** The anonymous viewers' counts, in total and by where they came from (twitter, facebook, search engine). */
typealias ImpressionCounts = app.connections.AnonymousBundleItem
