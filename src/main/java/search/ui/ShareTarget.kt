package search.ui

/** The apps a share offers first (the chooser's initial intents), each by its package and activity name. */
enum class ShareTarget(val packageName: String, val activityName: String)
