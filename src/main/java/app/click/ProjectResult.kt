/*
 * Lists the results ProjectDetailViewModel folds into its state, one case per state field. Every
 * case but SetIsStaffingTextExpanded carries its new value, and as data classes those compare by
 * value.
 */
package app.click

import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity
import app.model2.Project
import app.model2.User
import app.repository.ProjectWithCompany
import model.MembershipMember
import model.StaffingProjectModel
import com.milarex.android.visit.data.api.entity.v2.RelatedProjectSectionApiEntity

/**
 * Results of ProjectDetailViewModel: each case replaces the state fields its name gives.
 */
sealed class ProjectResult {
    data class SetProject(val project: ProjectWithCompany) : ProjectResult()
    data class SetProjectStaffing(val projectStaffing: List<StaffingProjectModel>) : ProjectResult()
    data class SetProjectRecommendations(val projectRecommendations: List<MembershipMember>) : ProjectResult()
    /**
     * Its elements may be null, like those of the other-positions and candidate lists, unlike the
     * staffing and recommendation lists.
     */
    data class SetProjectSummaryTags(val projectSummaryTags: List<SummaryTagApiEntity?>) : ProjectResult()
    data class SetProjectOtherPositions(val projectOtherPositions: List<Project?>) : ProjectResult()
    data class SetProjectRelatedSections(val projectRelatedSections: List<RelatedProjectSectionApiEntity>) : ProjectResult()
    data class SetMeetupExposedCandidates(val candidates: List<User?>) : ProjectResult()
    data class SetIsFetchRequesting(val isFetchRequesting: Boolean) : ProjectResult()
    data class SetIsBookmarkRequesting(val isBookmarkRequesting: Boolean) : ProjectResult()
    data class SetSelectedStaffingIndex(val index: Int) : ProjectResult()
    /**
     * Carries no value. Not being a data class, two instances are equal only when they are the
     * same object.
     */
    class SetIsStaffingTextExpanded : ProjectResult()
    /**
     * Holds the sections shown expanded at the same time; being a set, it keeps each section at
     * most once.
     */
    data class SetExpandedContents(val expandedContents: Set<ContentSection>) : ProjectResult()
}
