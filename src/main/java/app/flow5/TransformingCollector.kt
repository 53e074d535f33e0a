/*
 * Each value is converted by a branch that is picked by an integer fixed at construction, and the
 * result is forwarded to the downstream collector. Each branch casts the value to the type it
 * expects without a check. A value of another type throws on that cast, and so does a null in a
 * non-null cast. Casts to generic lists only check that the value is a List, not its element type.
 * Most branches wrap the value in an action object. The others read one field, compute a boolean,
 * build a pair or forward a whole flow.
 */
package app.flow5

import api.graphql.schema.ProfileAttribute
import api.graphql.schema.WorkHistoryStatus
import app.data.queries.Company3
import app.data.queries.CurrentUserPremiumUserSubscriptionStatus
import app.data.queries.PostBase
import app.data.queries.PostConversionDetail
import app.data.queries.PostFraction
import app.data.queries.PostSpace
import app.data.queries.User
import app.education.EducationAndWorkExperience
import app.posts.CareerChangeData
import app.posts.ProfileItemData
import app.profile.edit3.SetProfileHeader
import app.profile.edit3.SetProfileItemAppendixFragment
import app.profile.edit3.SetProfileItemData
import app.profile.edit3.SetSocialProfiles
import app.profile.edit3.SetStatementRequestingCompanyNames
import app.profile.edit3.SetStatementRequestingCompanyNames2
import app.profile.edit3.SetStatementRequestingCompanyNames4
import app.profile.graphql.OccupationTypeTreesData
import app.profile.graphql.ViewerData10
import app.profile2.ProfileHeaderFragment
import app.profile2.ProfileItemAppendixFragment
import app.profile2.ProfileTabFragment
import app.profile6.ProjectListState
import app.profile6.SetBasicInfoTab
import app.profile6.SetProfilePage
import app.profile6.SetProfileTab
import app.richtext2.PostState
import app.richtext2.SetCompany
import app.richtext2.SetSyroRen
import app.richtext2.SetCompanyProjects
import app.richtext2.SetPostConversion
import app.richtext2.SetPostSpace
import app.richtext2.SetRelatedPosts
import app.richtext2.SetTaggedUsers
import app.richtext2.SetWriter
import app.richtext2.TaggedUser
import app.submission.State
import app.sync.PagedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ui.text.listForAttribute
import ui.text.listForType

/**
 * Transforms each collected value according to [kind] and passes the result on to [downstream].
 */
class TransformingCollector(val downstream: FlowCollector<Any?>, val kind: Int) : Ig.k_2<Any?> {
    /**
     * Each call handles one value and suspends until downstream's emit returns, so a slow
     * downstream holds back the producer.
     */
    override suspend fun f(value: Any?) {
        when (kind) {
            // Null passes through here wrapped, as in the other nullable casts (kinds 7, 8, 9, 21,
            // 22 and 24), whereas kind 1 throws on null.
            0 -> downstream.emit(SetCurrentUserPremiumUserSubscriptionStatus(value as CurrentUserPremiumUserSubscriptionStatus?))
            1 -> downstream.emit((value as State).form)
            2 -> downstream.emit((value as State).submissionState)
            // Nothing is emitted while nextPageLoadError is null, so downstream receives only the
            // non-null errors.
            3 -> (value as ProjectListState).nextPageLoadError?.let { downstream.emit(it) }
            4 -> {
                val viewer = (value as ViewerData10).viewer
                // Only the first education and first work experience are used. A missing viewer or
                // profile, or an empty list, gives null in that slot.
                downstream.emit(EducationAndWorkExperience(viewer?.profile?.educations?.firstOrNull()?.educationFragment, viewer?.profile?.workExperiences?.firstOrNull()?.workExperienceFragment))
            }
            5 -> downstream.emit(SetRelatedPosts(value as List<PostFraction>))
            6 -> downstream.emit(SetPostConversion(value as PostConversionDetail))
            7 -> downstream.emit(SetWriter(value as User?))
            8 -> downstream.emit(SetCompany(value as Company3?))
            9 -> downstream.emit(SetPostSpace(value as PostSpace?))
            // Each user is wrapped with false as its second constructor argument.
            10 -> downstream.emit(SetTaggedUsers((value as List<User>).map { TaggedUser(it, false) }))
            11 -> downstream.emit((value as PostBase).companyId)
            12 -> downstream.emit(SetCompanyProjects(value as PagedList<*>))
            13 -> {
                val post = value as PostBase
                // Both ids go out as one pair, so downstream always sees them as taken from the
                // same post.
                downstream.emit(Pair(post.companyId, post.postSpaceId))
            }
            14 -> downstream.emit(SetSyroRen(value as PagedList<PostFraction>))
            // The value must itself be a flow. It is collected to completion into downstream
            // before this call returns, so no later value is handled until that inner flow ends.
            15 -> downstream.emitAll(value as Flow<Any?>)
            16 -> downstream.emit(SetBasicInfoTab(value as OccupationTypeTreesData))
            17 -> downstream.emit(SetProfilePage(value as ProfileHeaderFragment))
            18 -> downstream.emit(SetProfileTab(value as ProfileTabFragment))
            19 -> {
                val state = value as PostState
                val post = state.post
                // Example: the coach mark is still within its duration, the post exists and is not
                // liked, and its id is not in likeRequestingPostIds, so true is emitted. If any of
                // these fails, or the post is null, false is emitted.
                downstream.emit(state.isLikeButtonCoachMarkWithinDuration && post != null && !post.isLiked && !state.likeRequestingPostIds.contains(post.postId))
            }
            20 -> {
                val state = value as PostState
                // True when at least one of company or postSpace is set.
                downstream.emit(state.company != null || state.postSpace != null)
            }
            21 -> downstream.emit(SetProfileItemAppendixFragment(value as ProfileItemAppendixFragment?))
            22 -> downstream.emit(SetProfileHeader(value as ProfileHeaderFragment?))
            23 -> downstream.emit(SetStatementRequestingCompanyNames(value as List<String>))
            24 -> downstream.emit(SetProfileItemData(value as ProfileItemData?))
            25 -> downstream.emit((value as CareerChangeData).actions.listForAttribute(ProfileAttribute.EXTERNAL_LINKS))
            26 -> downstream.emit(SetStatementRequestingCompanyNames4(value as List<String>))
            27 -> downstream.emit(SetSocialProfiles(value as List<Nothing?>))
            // Any kind outside 0 to 28, including a negative one, falls through to the last branch
            // below.
            28 -> downstream.emit((value as CareerChangeData).actions.listForType(WorkHistoryStatus.STATEMENT))
            else -> downstream.emit(SetStatementRequestingCompanyNames2(value as List<SetStatementRequestingCompanyNames2>))
        }
    }
}
