/*
 * Holds one immutable snapshot of the project page: the fetched lists, whose entries may be null,
 * and the UI flags. The getters below are recomputed on every access; they drop null entries,
 * reshape rows, and derive apply and bookmark eligibility from the project and company. Changing a
 * field means building a new copy.
 */
package app.click

import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity
import app.model2.Company
import app.model2.Project
import app.model2.User
import model.MembershipMember
import model.StaffingProjectModel
import app.staffing.StaffingAndUser
import app.status.ProjectStatus
import app.ui.util2.AppUtils
import com.milarex.android.visit.data.api.entity.v2.ProjectFractionApiEntity
import com.milarex.android.visit.data.api.entity.v2.ProjectMiniApiEntity

data class ProjectState(
    val project: Project?,
    val company: Company?,
    val projectStaffing: List<StaffingProjectModel>,
    val projectRecommendations: List<MembershipMember>,
    val projectSummaryTags: List<SummaryTagApiEntity?>,
    val projectOtherPositions: List<Project?>,
    val projectRelatedSections: List<ProjectFractionApiEntity?>,
    val meetupExposedCandidates: List<User?>,
    val isFetchRequesting: Boolean,
    val isBookmarkRequesting: Boolean,
    val selectedStaffingIndex: Int,
    val isStaffingTextExpanded: Boolean,
    val expandedContents: Set<ContentSection?>,
) {
    /** The lists and flags under the names ProjectController builds the page from. */
    val summaryTags: List<SummaryTagApiEntity> get() = projectSummaryTags.filterNotNull()
    /**
     * A staffing row whose user is null is dropped, so this can be shorter than projectStaffing.
     */
    val staffingItems: List<StaffingAndUser> get() = projectStaffing.mapNotNull { row -> row.user?.let { StaffingAndUser(row.staffing, it) } }
    val isShownStaffingDescriptionExpanded: Boolean get() = isStaffingTextExpanded
    val recommendations: List<MembershipMember> get() = projectRecommendations
    /**
     * Copies id, title, lookingFor, isNew and image from each non-null project.
     */
    val companyProjects: List<ProjectMiniApiEntity>
        get() = projectOtherPositions.filterNotNull().map { ProjectMiniApiEntity(it.id, it.title, it.lookingFor, it.isNew, it.image) }
    val relatedProjects: List<ProjectFractionApiEntity> get() = projectRelatedSections.filterNotNull()
    val expandedContentSections: Set<ContentSection?> get() = expandedContents

    /** The first fetch is running and no project has loaded yet (the page shows its shimmer). */
    val isLoading: Boolean get() = isFetchRequesting && project == null

    /** The project takes applications: a meetup through the meetup button, others through apply. */
    val canApply: Boolean get() = project?.canApply == true && project.isMeetup != true
    /**
     * A null isMeetup counts as not a meetup: with canApply true, canApply is true and
     * canApplyMeetup false.
     */
    val canApplyMeetup: Boolean get() = project?.canApply == true && project.isMeetup == true

    val isBookmarkEnabled: Boolean
        get() {
            val canApply = project?.canApply
            // Short-circuiting means getApplicationStatus runs only for a loaded project; the
            // elvis binds tighter than &&, so a null company or isMyCompany gives false.
            return !(project == null || canApply == null || AppUtils.getApplicationStatus(
                project
            ) == ProjectStatus.CLOSED) && company?.isMyCompany ?: false
        }
}
