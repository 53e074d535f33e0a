package app.company.host

import app.model2.Post
import common.DetailType
import model.MembershipMember
import model.ProjectModel

/**
 * Implemented by the activity that hosts the company home screen; the fragment takes it from its
 * activity when attached and hands it the list's clicks.
 */
interface CompanyHomeListener {
    fun onProjectClick(project: ProjectModel)
    fun onUserClick(member: MembershipMember)
    fun onPostClick(post: Post)
    fun onDetailButtonClick(detailType: DetailType)
}
