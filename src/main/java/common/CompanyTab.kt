package common

/**
 * The company screen's tabs in pager order (home, posts, projects, members). key names a tab in a
 * link's tab argument, path is its route segment under companies/<company>, titleResId its label.
 */
enum class CompanyTab(val key: String, val path: String, val titleResId: Int) {
    HOME("home", "home", 2132017291),
    POSTS("posts", "posts", 2132017293),
    PROJECTS("projects", "projects", 2132017294),
    MEMBERS("members", "members", 2132017292),
}
