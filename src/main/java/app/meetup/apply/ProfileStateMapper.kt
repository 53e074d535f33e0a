package app.meetup.apply

import app.api.StorageSpaceException
import app.bookmark.ProjectErrorDetail
import app.bookmark.ProjectState
import app.bookmark.ProjectStep
import app.candidacy.state.CandidaciesState
import app.data.queries.MessageData
import app.data.queries.MessageStatus
import app.events2.AppEventUtils
import app.flow5.ChatState
import app.flow5.ErrorWithMessage
import app.posts.AbstractInfo
import app.posts.AwardItem
import app.posts.CertificationItem
import app.posts.GeneralOutputItem
import app.posts.NumberOutputItem
import app.posts.ProfileDetails
import app.posts.ProfileItemData
import app.posts.ProfilePageStoryListData
import app.posts.VisualOutput
import app.posts.WritingOutput
import app.profile.edit3.FormState
import app.profile.edit3.FormState2
import app.profile.edit3.FormState3
import app.profile.edit3.FormState4
import app.profile.edit3.ProfileItemScreenState
import app.profile.graphql.ProfileItemAppendixByIdData
import app.profile.graphql.UserAndProfileItemData
import app.profile.graphql.UserByIdData
import app.profile.graphql.UserByIdData11
import app.profile.graphql.UserByIdData7
import app.profile.graphql.UserByIdDataAlt
import app.profile.graphql.UserByIdResult2
import app.profile.graphql.UserBySlugData
import app.profile.graphql.UserBySlugData2
import app.profile.graphql.UserBySlugData4
import app.profile.graphql.ViewerQueryData
import app.profile.graphql.ViewerUserByIdData
import app.profile.graphql.ProfileConnectionsTabData
import app.profile.graphql.SocialProfile
import app.profile.graphql.SkillItem
import api.graphql.schema.PrivacyStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * One collector serves many unrelated flow transforms. kind picks the branch in f, which casts
 * each incoming value to the type that branch expects. The branch reduces the value to a field or
 * a derived value, or lets it through unchanged, and hands the result to delegate, which receives
 * every emission from every branch.
 */
class ProfileStateMapper(

    val delegate: FlowCollector<Any?>,

    /** Transform type discriminator */
    val kind: Int

) : Ig.k_2<Any?> {

    /**
     * Forwards every element of flow to delegate, suspending until flow completes; kind 11 relies
     * on this to flatten a flow of flows into delegate.
     */
    suspend fun collect(flow: Flow<*>) {
        this.delegate.emitAll(flow)
    }

    /** [f] under the name the resumed collect frames call it by. */
    suspend fun transform(value: Any?) = f(value)

    /**
     * A value of the wrong type for the chosen kind throws ClassCastException at its cast, and any
     * kind not listed (for example 29 or a negative number) falls to the FormState branch.
     * Branches with a condition act as filters: a rejected value emits nothing, so delegate sees
     * fewer items than arrive.
     */
    override suspend fun f(value: Any?) {
        when (this.kind) {
            25 -> {
                delegate.emit((value as UserByIdDataAlt).userById.profile.profileTabFragment)
            }
            9 -> {
                delegate.emit((value as FormState2).form)
            }
            14 -> {
                delegate.emit((value as CandidaciesState).fetchError)
            }
            13 -> {
                delegate.emit((value as FormState4).form)
            }
            23 -> {
                val c5 = value as ViewerUserByIdData
                val civic = c5.userById.civicProfile
                // The ownership flag compares the viewer id with the civic profile's userId; a
                // missing civic profile makes both userId and the story fragment null.
                delegate.emit(ProfilePageStoryListData(c5.viewer.id == civic?.userId, civic?.profilePageStoryListFragment))
            }
            16 -> {
                delegate.emit((value as ViewerQueryData).viewer.profile.avatar.url)
            }
            1 -> {
                val n = value as ProjectState
                // Emits true once the step has left LOADING, or while still LOADING if an error is
                // already set; step LOADING with error null gives false.
                val b = n.step != ProjectStep.LOADING || n.error != null
                delegate.emit(b)
            }
            18 -> {
                val c1 = (value as UserBySlugData2).userBySlug.profile.personalityAssessmentTabFragment
                delegate.emit(c1)
            }
            20 -> {
                val c1 = (value as UserBySlugData4).userBySlug.profile.profileHeaderFragment
                delegate.emit(c1)
            }
            0 -> {
                val b = (value as ProjectState).step
                delegate.emit(b)
            }
            12 -> {
                // Nulls are dropped, so this branch emits only non-null values, unchanged.
                if (value != null) {
                    delegate.emit(value)
                }
            }
            28 -> {
                val list = (value as UserByIdData11)
                    .userById
                    .profile
                    .profilePageLinkCollection
                    .onProfilePageLinkCollection
                    .socialProfiles
                    .map { (it as SocialProfile).socialProfileFragment }
                delegate.emit(list)
            }
            3 -> {
                val d = (value as ProjectState).error
                // Only ProjectErrorDetail errors pass; a null error or any other error type is
                // skipped, unlike kind 2, which emits the error as is, null included.
                if (d is ProjectErrorDetail) {
                    delegate.emit(d)
                }
            }
            5 -> {
                val q = (value as app.ui.util2.OnboardingState).displayMode
                if (q != null) {
                    delegate.emit(q)
                }
            }
            24 -> {
                val x = value as ProfileConnectionsTabData
                val a1 = x.viewer
                val a2 = x.userBySlug.civicProfile
                // Unlike kind 23, the viewer may be null here; a null viewer yields false without
                // comparing ids.
                delegate.emit(ProfilePageStoryListData(a1 != null && a1.id == a2?.userId, a2?.profilePageStoryListFragment))
            }
            15 -> {
                val a1 = (value as FormState3).form
                if (a1 != null) {
                    delegate.emit(a1)
                }
            }
            19 -> {
                val c1 = (value as UserByIdData).userById.profile.profileHeaderFragment
                delegate.emit(c1)
            }
            10 -> {
                // Empty lists are dropped; non-empty lists pass through unchanged.
                if ((value as List<*>).isNotEmpty()) {
                    delegate.emit(value)
                }
            }
            26 -> {
                delegate.emit((value as UserBySlugData).userBySlug.profile.profileTabFragment)
            }
            8 -> {
                val x = (value as ChatState).messages
                // hg.k_2.C0 is called only when messages is non-null, its result is cast to
                // MessageData, and the message state is emitted only if every step of that chain
                // is non-null.
                val d: MessageStatus? = (x?.let { hg.k_2.C0(it) } as MessageData?)?.message?.state
                if (d != null) {
                    delegate.emit(d)
                }
            }
            11 -> {
                // Collecting the inner flow suspends this call until that flow completes, so the
                // outer flow's next value waits behind it.
                this.collect(value as Flow<*>)
            }
            7 -> {
                // Only the SENDING status passes; every other status is dropped.
                if ((value as MessageStatus) == MessageStatus.SENDING) {
                    delegate.emit(value)
                }
            }
            27 -> {
                val h7 = value as UserByIdData7
                val e1 = h7.userById.profile.profilePageAppendix
                val gf = AppEventUtils.getFirstSecondaryValue(e1)
                // The title prefers the first secondary value's title and falls back to the first
                // primary value's title, else null. Skills come only from the secondary value held
                // in gf, so when only a primary value exists, the title is set but skills stays
                // null.
                val title = if (AppEventUtils.getFirstSecondaryValue(e1) != null) {
                    AppEventUtils.getFirstSecondaryValue(e1)?.title
                } else if (AppEventUtils.getFirstPrimaryValue(e1) != null) {
                    AppEventUtils.getFirstPrimaryValue(e1)?.title
                } else {
                    null
                }
                val skills = gf?.skills?.mapTo(ArrayList()) { (it as SkillItem).skillFragment }

                val c1 = h7.userById.profile
                // allowedValues is cast without element checks, so a wrong element type surfaces
                // only when the list is read.
                val d = c1.profilePagePrivacyStatusControls?.skillsPrivacyStatusControl?.allowedValues as List<PrivacyStatus>?
                delegate.emit(ProfileDetails(title, skills, c1.skillsPrivacyStatus, d))
            }
            21 -> {
                val a1 = (value as ProfileItemAppendixByIdData)
                    .profilePageProfileItemAppendixById
                    ?: throw IllegalArgumentException("No matching ProfilePageProfileItemAppendix available.")
                delegate.emit(a1.profileItemAppendixFragment)
            }
            17 -> {
                val c1 = (value as UserByIdResult2).userById.profile.personalityAssessmentTabFragment
                delegate.emit(c1)
            }
            22 -> {
                val f4 = value as UserAndProfileItemData
                // A missing item throws StorageSpaceException before the profile is read.
                val b = f4.profileItemByUuid ?: throw StorageSpaceException()
                val c1 = f4.userById.profile.profileMiniFragment
                // The first non-null fragment wins, in this fixed order; an item carrying both
                // writing and award fragments becomes WritingOutput. If none is set, error throws
                // IllegalStateException naming the typename.
                val info: AbstractInfo = b.writingOutputFragment?.let { WritingOutput(it) }
                    ?: b.numberOutputFragment?.let { NumberOutputItem(it) }
                    ?: b.visualOutputFragment?.let { VisualOutput(it) }
                    ?: b.generalOutputFragment?.let { GeneralOutputItem(it) }
                    ?: b.awardFragment?.let { AwardItem(it) }
                    ?: b.certificationFragment?.let { CertificationItem(it) }
                    ?: error("Unknown typeName: ${b.typename}.")

                delegate.emit(ProfileItemData(c1, info))
            }
            6 -> {
                // This branch checks the type instead of casting, so a value of any other type is
                // dropped quietly rather than throwing.
                if (value is ErrorWithMessage) {
                    delegate.emit(value)
                }
            }
            4 -> {
                val i = value as ProfileItemScreenState
                val b = i.myUserId
                // True only when myUserId is known and equals the value of userId; a null userId
                // or a null myUserId gives false.
                val z = b != null && i.userId?.value == b
                delegate.emit(z)
            }
            2 -> {
                delegate.emit((value as ProjectState).error)
            }
            else -> {
                // Reached by every kind not listed above, so a mistyped kind ends up casting to
                // FormState here.
                delegate.emit((value as FormState).form)
            }
        }
    }
}
