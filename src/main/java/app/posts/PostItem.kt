package app.posts

import app.profile2.CompanyFragment2
import app.profile2.ProjectUserActionFlagFragment

/**
 * One applied project in the list: a job post or a meetup post, with the line shown under its title.
 */
sealed class PostItem {
    abstract val projectId: String
    abstract val title: String
    abstract val coverImageUrl: String
    abstract val company: CompanyFragment2
    abstract val userActionFlag: ProjectUserActionFlagFragment
    abstract val displayName: String
}
