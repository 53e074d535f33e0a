package app.bookmark

/** What BookmarkEffectHandler runs for the bookmarked projects list. */
abstract class ProjectAction2 {
    /** Loads the next page of the bookmarked projects, when one is loaded. */
    object GetFollowingProjects : ProjectAction2()
}
