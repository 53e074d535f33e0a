package app.mappers

import app.company.store.SetMembershipSectionAndMembersAction
import app.company.store.SetPostsAction
import app.company.store.SetProjectsAction
import app.model2.Post
import app.resource.UpdateStatus
import model.ProjectModel

/** The company home screen's loaded values as its commands, by kind: 24 projects, 25 and 26 posts, 27 the membership sections' status. */
class ActionMapper(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        24 -> SetProjectsAction(value as List<ProjectModel>)
        25, 26 -> SetPostsAction(value as List<Post>)
        27 -> SetMembershipSectionAndMembersAction(value as UpdateStatus)
        else -> throw IllegalArgumentException("ActionMapper has no kind $kind")
    }
}
