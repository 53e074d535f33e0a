/*
 * Holds the company state: the company, the ids of values that need a show toggle or are expanded,
 * projects, membership status and posts.
 */
package app.company.store

import app.model2.Company
import app.resource.UpdateStatus
import model.MembershipSectionAndMemberModel
import app.model2.Post
import model.ProjectModel

data class State(
    val company: Company?,
    val needsShowToggleCompanyValueIds: Set<Long>,
    val expandedCompanyValueIds: Set<Long>,
    val projects: List<ProjectModel>,
    val membershipSectionAndMembers: UpdateStatus,
    val posts: List<Post>
) {
    /** The loaded sections with their members, or null until they have loaded. */
    @Suppress("UNCHECKED_CAST")
    fun membershipSectionAndMembers(): List<MembershipSectionAndMemberModel>? =
        membershipSectionAndMembers.valueOrNull() as List<MembershipSectionAndMemberModel>?

    val companyValues = (company?.companyValues.orEmpty()).map { companyValue ->
        CompanyValueSection(
            value = companyValue,
            needsShowToggle = companyValue.id in needsShowToggleCompanyValueIds,
            isExpanded = companyValue.id in expandedCompanyValueIds
        )
    }
}
