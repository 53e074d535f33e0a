/*
 * Models a job post item whose display name is built from its occupation and its hiring-type
 * labels.
 */
package app.posts

import app.profile2.CompanyFragment2
import app.profile2.HiringTypeFragment
import app.profile2.ProjectUserActionFlagFragment

data class JobPost(
    override val projectId: String,
    override val title: String,
    override val coverImageUrl: String,
    val occupationName: String?,
    val hiringTypes: List<HiringTypeFragment>,
    override val company: CompanyFragment2,
    override val userActionFlag: ProjectUserActionFlagFragment
) : PostItem() {
    /**
     * A null occupation is skipped and repeated labels are kept once, so occupation "Designer"
     * with labels "Full-time" and "Designer" gives "Designer・Full-time".
     */
    override val displayName = (listOfNotNull(occupationName) + hiringTypes.map { it.label })
        .distinct()
        .joinToString(separator = "・")
}
