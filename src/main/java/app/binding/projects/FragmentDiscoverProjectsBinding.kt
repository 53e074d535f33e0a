package app.binding.projects

/** The project section screen's layout is the post section's (toolbar over a list), so is its binding. */
typealias FragmentDiscoverProjectsBinding = app.binding.posts.FragmentDiscoverPostsBinding
