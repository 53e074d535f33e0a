/*
 * Routes each value from a collected flow to one of many screen handlers, chosen by the caseIndex
 * fixed when the collector is built. Every branch casts both the value and the target to the types
 * that case expects. The index must therefore match the flow's element type and the object passed
 * as target, or the first emit throws ClassCastException. The branches push state into
 * controllers, change views, write follow flags to the database, turn dialog and fragment actions
 * into navigation calls, or show errors.
 */
package app.session

import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CustomUnitInputBinding
import app.core.ComponentHolder
import app.discover.DiscoverPostsException
import app.state.posts.DiscoverPostsState
import app.dragdrop.DragTargetUtils
import app.events2.ComposeUtils as EventComposeUtils
import app.executor.showError
import app.feed.State as SectionState
import app.feed.SectionsSaveException
import app.flow.BaseStore
import app.meetup.MeetupsException
import app.bookmark.ProjectsScreenState
import app.membership.NotificationParams
import app.profile.edit3.BasicInfoEditEvent
import app.profile.edit3.ChoiceBase
import app.profile.edit3.ConfirmCancelAction
import app.profile.edit3.EditState
import app.profile.edit3.ExperienceByUuid
import app.profile.edit3.VeldeRelStatus
import app.profile.edit3.PendingAction
import app.profile.edit3.ProfileItemScreenState
import app.profile.edit3.ProfilePageAppendixCategoryTypeField
import app.profile.edit3.RefreshAction
import app.profile.edit3.VeldeRelStatus as ReloadRequest
import app.profile.edit3.ResetAction
import app.profile.edit3.ResultAction
import app.profile.edit3.SelectAction
import app.profile.edit3.SelectBase
import app.profile.edit3.SelectOption
import app.profile.edit3.SocialAuthAction
import app.profile.edit3.SocialProfileAuthUrlGenerated
import app.profile.edit3.SourceLabel
import app.profile.edit3.ToggleAction
import app.profile.ui2.AddNewSkillBinding
import app.profile.ui2.AddSkillsBinding
import app.project.FollowToggled
import app.project.ProjectChange
import app.project.ProjectRemoved
import app.project.ProjectUpdated
import app.binding.discover.FragmentDiscoverBinding as DiscoverViewHolder
import app.binding.ScreenViewHolder
import app.messages.binding.messages
import app.util4.VisitUtils
import app.visit.db.ProjectDao
import app.visit.db.ProjectDao as ProjectFollowDao
import app.visit.db.DeleteUpdateStatements as ProjectFollowUpdateStatement
import databinding.ViewHolderBinding as SubmitButtonHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import com.milarex.android.visit.discover.DiscoverController
import com.milarex.android.visit.discover.post.DiscoverPostsController
import com.milarex.android.visit.meetup.ui.list.MeetupsController
import com.milarex.android.visit.profile.ui.detail.ProfileItemDetailController
import com.milarex.android.visit.profile.ui.detail.ProfileItemDetailFragment
import com.milarex.android.visit.profile.ui.edit.award.ProfileSyviLiaDialogFragment
import com.milarex.android.visit.profile.ui.edit.certification.ProfileBeltaZaDialogFragment
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment
import com.milarex.android.visit.profile.ui.edit.generaloutput.ProfileGeneralOutputEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.header.ProfileBasicInfoEditFragment
import com.milarex.android.visit.profile.ui.edit.velderel.ProfileVeldeRelEditFragment
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileLinkCollectionEditFragment
import com.milarex.android.visit.profile.ui.edit.numberoutput.ProfileNumberOutputEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.statement.ProfileStatementEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.taglineandintroduction.ProfileTaglineAndIntroductionEditFragment
import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex selects the branch in emit and never changes. target is the object that branch casts
 * and acts on, and it is held for the collector's whole life.
 */
class EventCollector(
    val caseIndex: Int,
    val target: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // There is no range check: every index outside 0 to 28, negatives included, runs the else
        // branch, which expects the value to be a Throwable.
        when (caseIndex) {
            0 -> {
                val event = value as ProfileEvent
                val presenter = target as InterestPresenter
                // CollectFlowSuspend builds this case, so each event from the presenter's own flow
                // is written back into its currentEvent holder.
                presenter.currentEvent.set(event)
            }
            1 -> {
                val state = value as ProjectsScreenState
                val meetupsController = target as MeetupsController
                meetupsController.setData(state)
            }
            2 -> {
                val error = value as Throwable
                // Every throwable goes to Ch.c_2.a.c, but this branch puts only a MeetupsException
                // on screen. Any other error is just passed on there.
                Ch.c_2.a.c(error)
                if (error is MeetupsException) {
                    // The view is taken from ComponentHolder.target, so that holder must wrap a
                    // ConstraintLayout or the cast throws.
                    val root = (target as ComponentHolder).target as ConstraintLayout
                    root.showError(error, null, 14)
                }
            }
            3 -> {
                val state = value as ProfileItemScreenState
                val profileItemDetailController = target as ProfileItemDetailController
                profileItemDetailController.setData(state)
            }
            4 -> {
                // Only Close leads to a call. The when is a statement, so any other value does
                // nothing.
                when (value as RefreshAction) {
                    RefreshAction.Close -> l0.m.h(target as ProfileItemDetailFragment).r()
                }
            }
            5 -> {
                val holder = target as ScreenViewHolder
                // The emitted value is ignored: every emission scrolls the holder's messages list
                // back to position 0.
                val recyclerView = holder.messages as EpoxyRecyclerView
                recyclerView.scrollToPosition(0)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val store = target as BaseStore<Any?, *, *>
                // The cast is unchecked, so a value of the wrong state type is stored without
                // complaint and fails only where the state is later read.
                store.stateFlow.value = value
            }
            7 -> {
                // Any Number is accepted and narrowed to Float; for example, an Int 3 arrives as
                // 3.0f and a Double 0.25 as 0.25f.
                val floatValue = (value as Number).toFloat()
                (target as H0.C0_2).r.g(floatValue)
            }
            8 -> {
                val action = value as PendingAction
                val fragment = target as ProfileSyviLiaDialogFragment
                // Both actions go through l0.m.h(fragment): Dismiss calls r(), while ExitFlow
                // calls s with the same fixed number and true. Cases 10, 12, 19 and 27 repeat this
                // pattern for other dialog fragments.
                when (action) {
                    PendingAction.Dismiss -> l0.m.h(fragment).r()
                    PendingAction.ExitFlow -> l0.m.h(fragment).s(2131362652, true)
                }
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val collection = target as MutableCollection<Any?>
                // Appends every emitted value to the caller's collection, so the collection
                // gathers the whole flow. Whether nulls or duplicates are kept depends on the
                // collection passed in.
                collection.add(value)
            }
            10 -> {
                val selection = value as SelectBase
                val fragment = target as ProfileBeltaZaDialogFragment
                when (selection) {
                    SelectOption.Dismiss -> l0.m.h(fragment).r()
                    SelectOption.ExitFlow -> l0.m.h(fragment).s(2131362652, true)
                }
            }
            11 -> {
                when (value as VeldeRelStatus) {
                    // Dismiss and Close both end in the same r() call on l0.m.h of the fragment.
                    ReloadRequest.Dismiss, ReloadRequest.Close -> l0.m.h(target as ProfileExperienceEditFragment).r()
                }
            }
            12 -> {
                val field = value as ProfilePageAppendixCategoryTypeField
                val fragment = target as ProfileGeneralOutputEditDialogFragment
                // Unlike the other dismiss and exit cases, this when has an explicit else, so any
                // other field value is ignored.
                when (field) {
                    ExperienceByUuid.Dismiss -> l0.m.h(fragment).r()
                    ExperienceByUuid.ExitFlow -> l0.m.h(fragment).s(2131362652, true)
                    else -> Unit
                }
            }
            13 -> {
                val event = value as BasicInfoEditEvent
                // Every event is passed to Ch.c_2.a.a as a string before it is handled, including
                // events that trigger nothing.
                Ch.c_2.a.a("Event: " + event)
                when (event) {
                    BasicInfoEditEvent.Close -> l0.m.h(target as ProfileBasicInfoEditFragment).r()
                }
            }
            14 -> {
                (target as Sf.i<Any?>).d(value)
            }
            15 -> {
                val holder = target as O.s_2
                // The emitted value is unused, and on devices below API 34 the whole emit does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    O.h_2.a.a(holder.l(), holder.s as View)
                }
            }
            16 -> {
                when (value as ToggleAction) {
                    ToggleAction.Close -> l0.m.h(target as ProfileVeldeRelEditFragment).r()
                }
            }
            17 -> {
                val action = value as SocialAuthAction
                val fragment = target as ProfileLinkCollectionEditFragment
                // Close calls r(). An auth-URL event carries an oauthUrl string, which is parsed
                // into a Uri and opened from this fragment through VisitUtils.
                when (action) {
                    SocialAuthAction.Close -> l0.m.h(fragment).r()
                    is SocialProfileAuthUrlGenerated -> VisitUtils.navigateFromFragment(fragment, Uri.parse(action.oauthUrl))
                }
            }
            18 -> {
                val show = value as Boolean
                val binding = target as CustomUnitInputBinding
                // 0 and 8 are View.VISIBLE and View.GONE. True shows the custom unit field; false
                // removes it from layout.
                binding.customUnitEditText.setVisibility(if (show) 0 else 8)
                // Because && short-circuits, hiding never requests focus. The keyboard opens only
                // when requestFocus reports that focus was granted.
                if (show && binding.customUnitEditText.requestFocus()) {
                    EventComposeUtils.showKeyboard(binding.customUnitEditText)
                }
            }
            19 -> {
                val choice = value as ChoiceBase
                val fragment = target as ProfileNumberOutputEditDialogFragment
                when (choice) {
                    SelectAction.Dismiss -> l0.m.h(fragment).r()
                    SelectAction.ExitFlow -> l0.m.h(fragment).s(2131362652, true)
                }
            }
            20 -> {
                val canSubmit = (value as EditState).canSubmit
                val submitButtonHolder = target as SubmitButtonHolder
                // The flag is stored in the tag map first, so the bind scheduled on the next line
                // reads the new canSubmit value.
                DragTargetUtils.getTagMap(submitButtonHolder).put("isSubmitEnabled", canSubmit)
                DragTargetUtils.scheduleBindRunnable(submitButtonHolder)
            }
            21 -> {
                when (value as ResetAction) {
                    ResetAction.Close -> l0.m.h(target as ProfileStatementEditDialogFragment).r()
                }
            }
            22 -> {
                val state = value as SectionState
                (target as DiscoverController).setData(state)
            }
            23 -> {
                val error = value as Throwable
                Ch.c_2.a.c(error)
                // Mirrors case 2 for the Discover screen: every error goes to Ch.c_2.a.c, but only
                // a SectionsSaveException is shown on the binding's root.
                if (error is SectionsSaveException) {
                    (target as DiscoverViewHolder).root.showError(error, null, 14)
                }
            }
            24 -> {
                when (value as SourceLabel) {
                    SourceLabel.Close -> l0.m.h(target as ProfileTaglineAndIntroductionEditFragment).r()
                }
            }
            25 -> {
                val event = value as FollowToggled
                // The dao comes from the binding and is cast to the follow DAO. Its database and
                // followingStatement are cast again below, and any mismatch throws.
                val dao = (target as AddSkillsBinding).dao as ProjectFollowDao
                val projectId = event.project.id
                val database = dao.database as VisitDatabase_Impl
                database.b()
                val updateStatement = dao.followingStatement as ProjectFollowUpdateStatement
                // The statement from a() is given back to h() in the outer finally, which runs
                // once the try below is entered, even if execution throws.
                val statement = updateStatement.a()
                // Binds the follow flag to argument 1 and the project id to argument 2
                statement.L((if (event.isFollowing) 1 else 0).toLong(), 1)
                // For example, following project 42 binds 1 and then 42, while unfollowing it
                // binds 0 and 42.
                statement.L(projectId, 2)
                try {
                    // e() and q() run between c() and l(). If e() throws, q() is skipped, l()
                    // still runs in the inner finally, and the exception propagates out of emit.
                    database.c()
                    try {
                        statement.e()
                        database.q()
                    } finally {
                        database.l()
                    }
                } finally {
                    updateStatement.h(statement)
                }
            }
            26 -> {
                val change = value as ProjectChange
                val holder = target as AddNewSkillBinding
                // ProjectUpdated writes the new follow flag by project id, and ProjectRemoved
                // deletes by id. Any other ProjectChange subtype does nothing.
                when (change) {
                    is ProjectUpdated -> (holder.dao as ProjectDao).updateProjectFollowing(change.project.id, change.isFollowing)
                    is ProjectRemoved -> (holder.dao as ProjectDao).deleteProject(change.project.id)
                }
            }
            27 -> {
                val result = value as ResultAction
                val fragment = target as ProfileVisualOutputEditDialogFragment
                when (result) {
                    ConfirmCancelAction.Dismiss -> l0.m.h(fragment).r()
                    ConfirmCancelAction.ExitFlow -> l0.m.h(fragment).s(2131362652, true)
                }
            }
            28 -> {
                val state = value as DiscoverPostsState
                val discoverPostsController = target as DiscoverPostsController
                discoverPostsController.setData(state)
            }
            else -> {
                // This is the fallback for every index not listed above. It logs through
                // Ch.c_2.a.c, and only a DiscoverPostsException is shown, on the FrameLayout held
                // by NotificationParams.target.
                val error = value as Throwable
                Ch.c_2.a.c(error)
                if (error is DiscoverPostsException) {
                    val root = (target as NotificationParams).target as FrameLayout
                    root.showError(error, null, 14)
                }
            }
        }
    }
}
