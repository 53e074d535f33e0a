/*
 * Packs up to three captured values and a branch number into one two-argument function object, so
 * many composable calls and one click handler share a single class. A constructor stores the
 * values in param0 to param2 and sets arity. Later, invoke switches on arity, casts the fields
 * back to the types that branch expects and passes them on. The rendering branches cast o to the
 * composer and never read o1. Because the casts are unchecked, a field of the wrong type for its
 * arity throws ClassCastException only when invoke runs.
 */
package app.ui.content

import app.analytics.event.EventTracker
import app.analytics.event.JobEvent
import app.common.ui.ListCards
import app.common.ui.UiHelpers
import app.events2.BorderStrokes
import app.ui.helpers.ComposeHelpers
import banners.Banners
import cards.CardModel
import choices.ChoiceOption
import choices.ChoiceSet
import connections.ConnectionsComposables
import dialogs.Dialogs
import filters.Filters
import footers.FooterViews
import forms.DateForm
import forms.EditForm
import forms.FormSection
import forms.PrivacySetting
import handlers.SettingsHandler
import headermodel.HeaderState
import headers.Headers
import ids.JobPostId
import ids.Notice
import joblist.JobListContent
import joblist.JobListViewModel
import jobmodel.JobListBanner
import jobmodel.JobListItem
import jobmodel.JobListSection
import jobmodel.JobListState
import jobmodel.OpenJobPost
import jobs.JobFilter
import jobs.JobPost
import jobs.JobSummary
import keywordmodel.Keyword
import keywords.FieldViews
import keywords.KeywordItems
import labels.Labels
import layouts.Layouts
import notices.NoticeViews
import postmodel.Post
import postmodel.PostAction
import postmodel.PostType
import posts.PostViews
import privacy.PrivacyViews
import profile.ProfileField
import profile.ProfileSection
import results.SearchResult
import search.SearchViews
import searchmodel.SearchQuery
import sections.ProfileSections
import settings.SettingsGroup
import tags.TagGroup
import toggles.ToggleState
import toggles.ToggleViews
import tracking.EventLog

/**
 * Captured arguments of several composable lambdas; [arity] selects which one [invoke] runs.
 */
class ComposeActionLambda : Function2<Any?, Any?, Unit> {

    /**
     * Selects the invoke branch: values 0 to 28 each have their own branch, and any other value,
     * negative or larger, renders the list footer.
     */
    @JvmField
    val arity: Int

    /**
     * The param fields have no fixed meaning of their own. Each branch decides which field goes to
     * which argument position, so a constructor's assignments must agree with the branch its arity
     * picks.
     */
    @JvmField
    val param0: Any?

    @JvmField
    val param1: Any?

    @JvmField
    val param2: Any?

    constructor(param0: JobListViewModel, param1: Function1<*, *>, param2: T.W_2<*>) {
        // Fixed at 8, the job-click branch: param0 is the view model to dispatch to, param1 the
        // callback given the post id, and param2 the holder whose value is read as JobListState.
        arity = 8
        this.param0 = param0
        this.param1 = param1
        this.param2 = param2
    }

    constructor(param2: h0.o_2, param0: Notice, param1: Function0<*>, i1: Int) {
        // Fixed at 25. That branch passes param2 first, then param0 as the Notice and param1 as
        // the Function0.
        arity = 25
        this.param2 = param2
        this.param0 = param0
        this.param1 = param1
    }

    /**
     * The handler goes into param1 and o1 into param2, so the storage order differs from the
     * argument order; arity comes from i2.
     */
    constructor(o: Any?, o1: Any?, handler: SettingsHandler, i1: Int, i2: Int) {
        arity = i2
        param0 = o
        param2 = o1
        param1 = handler
    }

    /**
     * The generic form: fields follow the argument order and i2 picks the branch. For example, i2
     * = 14 with a SearchQuery, a Function0 and a Function1 renders the search bar.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, i1: Int, i2: Int) {
        arity = i2
        param0 = o
        param1 = o1
        param2 = o2
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?) {
        // Each rendering branch casts o to the composer, builds the changed value by passing a
        // literal to T.d_2.d0, casts the fields and calls one composable. The literal varies by
        // branch (1, 9, 49, 385, 433) and does not depend on the call's arguments.
        when (arity) {
            0 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                ListCards.JobCard(param0 as JobSummary, param1 as Function0<Unit>, param2 as h0.o_2, composer, changed)
            }
            1 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(385)
                ProfileSections.Section(param0 as ProfileSection, param1 as Function1<Any?, Unit>, param2 as h0.o_2, composer, changed)
            }
            2 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                ConnectionsComposables.OptionGroup(param0 as TagGroup, param1 as Function1<Any?, Unit>, param2 as h0.l_2, composer, changed)
            }
            3 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(433)
                Labels.IconLabel(param0 as String, param1 as E0.j_2, param2 as h0.o_2, composer, changed)
            }
            4 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                JobListContent.FilterChips(param0 as List<Nothing>, param1 as Function1<Any?, Unit>, param2 as h0.l_2, composer, changed)
            }
            5 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                JobListContent.ListItem(param0 as JobListItem, param1 as Function0<Unit>, param2 as h0.o_2, composer, changed)
            }
            6 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(385)
                Banners.Banner(param0 as JobListBanner, param1 as Function0<Unit>, param2 as h0.o_2, composer, changed)
            }
            7 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                BorderStrokes.InputField(param0 as String, param1 as Function1<Any?, Unit>, param2 as h0.o_2, composer, changed)
            }
            8 -> {
                // This is the only branch that reads both arguments: o must be a JobPost and o1 a
                // boxed Int position, or the casts throw.
                val jobPost = o as JobPost
                val position = o1 as Int
                val id = jobPost.id
                val jobPostId = id.toLong()
                // The id is converted to Long once and reused for both the dispatched OpenJobPost
                // and the tracked event, so id 42 gives JobPostId(42L) and a JobEvent starting
                // with 42L.
                val action = OpenJobPost(JobPostId(jobPostId))
                (param0 as JobListViewModel).dispatch(action)
                (param1 as Function1<Any?, Any?>).invoke(id)
                // This runs after the dispatch and after param1 has received the unconverted id.
                // The state is read from param2's value at click time, not when the object was
                // built.
                val profile = ((param2 as T.W_2<*>).value as JobListState).profile
                // No event is tracked when the state has no profile, but the dispatch and the
                // callback above have already run either way.
                if (profile != null) {
                    EventLog.entries
                    // The event carries the post id, the list position from o1, the company id as
                    // Long, the profile owner's id and a source that ComposeHelpers derives from
                    // the profile.
                    EventTracker.trackEvent(
                        JobEvent(
                            jobPostId,
                            position,
                            jobPost.company.id.toLong(),
                            profile.owner.id,
                            ComposeHelpers.trackingSource(profile),
                        )
                    )
                }
            }
            9 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(385)
                // Branches 9 and 10 pass param2 before param1, so their constructors must store
                // the h0.o_2 value in param2 and the b0.a_2 value in param1.
                Layouts.SectionLayout(param0 as JobListSection, param2 as h0.o_2, param1 as b0.a_2, composer, changed)
            }
            10 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(385)
                android.support.v4.media.session.a_2.e(param0 as SettingsGroup, param2 as h0.o_2, param1 as b0.a_2, composer, changed)
            }
            11 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                Filters.FilterList(param0 as List<Nothing>, param1 as JobFilter, param2 as Function1<Any?, Unit>, composer, changed)
            }
            12 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                // Here, and in branches 18 and 20, param2 is the second argument and param1 the
                // third, so the Function1 sits in param2 and the Function0 in param1.
                Headers.Header(param0 as HeaderState, param2 as Function1<Any?, Unit>, param1 as Function0<Unit>, composer, changed)
            }
            13 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(9)
                android.support.v4.media.session.a_2.d(param0 as R.Q0_2, param1 as b0.a_2, param2 as h0.o_2, composer, changed)
            }
            14 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(49)
                SearchViews.SearchBar(param0 as SearchQuery, param1 as Function0<Unit>, param2 as Function1<Any?, Unit>, composer, changed)
            }
            15 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                ComposeHelpers.SectionCard(param0 as CardModel, param1 as Function0<Unit>, param2 as h0.l_2, composer, changed)
            }
            16 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                SearchViews.ResultItem(param0 as SearchResult, param1 as Function0<Unit>, param2 as h0.l_2, composer, changed)
            }
            17 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                UiHelpers.ChoiceList(param0 as ChoiceSet, param1 as Function1<Any?, Unit>, param2 as h0.l_2, composer, changed)
            }
            18 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                UiHelpers.EditSheet(param0 as EditForm, param2 as Function1<Any?, Unit>, param1 as Function0<Unit>, composer, changed)
            }
            19 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                ConnectionsComposables.OptionRow(param0 as ChoiceOption, param1 as Function1<Any?, Unit>, param2 as h0.o_2, composer, changed)
            }
            20 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                Dialogs.DateDialog(param0 as DateForm, param2 as Function1<Any?, Unit>, param1 as Function0<Unit>, composer, changed)
            }
            21 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                PostViews.PostHeader(param0 as Post, param1 as PostAction, param2 as Function1<Any?, Unit>, composer, changed)
            }
            22 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                // param2 must hold a String here; this is the only branch that takes text from
                // param2 rather than param0.
                NoticeViews.PostTypeBanner(param0 as PostType, param2 as String, param1 as Function0<Unit>, composer, changed)
            }
            23 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(49)
                KeywordItems.KeywordItem(param0 as Keyword, param1 as Function0<Unit>, param2 as Function0<Unit>, composer, changed)
            }
            24 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(385)
                FieldViews.FieldRow(param0 as ProfileField, param1 as Function1<Any?, Unit>, param2 as h0.o_2, composer, changed)
            }
            25 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                // The only branch that passes param2 first. It pairs with the arity-25
                // constructor, which stores the h0.o_2 value there.
                NoticeViews.NoticeBanner(param2 as h0.o_2, param0 as Notice, param1 as Function0<Unit>, composer, changed)
            }
            26 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                ToggleViews.ToggleList(param0 as ToggleState, param1 as Function1<Any?, Unit>, param2 as Function1<Any?, Unit>, composer, changed)
            }
            27 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(1)
                PrivacyViews.PrivacySelector(param0 as PrivacySetting, param1 as Function1<Any?, Unit>, param2 as h0.o_2, composer, changed)
            }
            28 -> {
                val composer = o as T.p_2
                val changed = T.d_2.d0(49)
                FooterViews.FormFooter(param0 as FormSection, param1 as Function0<Unit>, param2 as h0.l_2, composer, changed)
            }
            else -> {
                // Catch-all for arity below 0 or above 28; it casts param0 to l0.m for the list
                // footer.
                val composer = o as T.p_2
                val changed = T.d_2.d0(385)
                FooterViews.ListFooter(param0 as l0.m, param1 as Function0<Unit>, param2 as h0.o_2, composer, changed)
            }
        }
    }
}
