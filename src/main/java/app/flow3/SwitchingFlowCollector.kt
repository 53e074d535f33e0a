package app.flow3

import api.graphql.schema.NumberOutputUnit
import app.candidacy.state.SetCandidacies
import app.data.queries.Candidacy
import app.data.queries.CandidacyDetail
import app.data.queries.Message
import app.data.queries.Post
import app.data.queries.PostSpace
import app.data.queries.ProjectFraction
import app.effects.SetCompanyProjects
import app.effects.SetPostSpacesAction
import app.effects.SetPostsAction
import app.flow5.SetCandidacyDetail
import app.flow5.SetMessages
import app.notifications2.State
import app.profile.edit3.EditProfileState
import app.profile.edit3.EditState
import app.profile.edit3.FormState5
import app.profile.edit3.ProfileEditState
import app.profile.edit3.ProfileEditState2
import app.profile.edit3.ProfileEditState3
import app.profile.edit3.ProfileFormState
import app.profile.edit3.ReferenceFormState
import app.bookmark.ProjectListState
import app.scout.SetSearchedScout
import app.scout.state.State as ScoutSearchState
import app.sync.PagedList
import bookmarks.SetProjects
import i4.U_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted value to what [delegate] receives; [kind] selects the mapping.
 */
class SwitchingFlowCollector(@JvmField val delegate: FlowCollector<Any?>, @JvmField val kind: Int) : Ig.k_2<Any?> {

    /** The same as [f]: emits [value] (ui.profile.FetchProfileStateMachine resumes it). */
    suspend fun invoke(value: Any?) = f(value)

    override suspend fun f(value: Any?) {
        // Each branch casts value to the type its kind expects, and the wrong type throws
        // ClassCastException. Type arguments such as List<ServerError> are not checked at runtime,
        // so a mismatched list only fails later, when an element is used.
        when (kind) {
            0 -> {
                val o = value as EditProfileState
                val e = o.form
                // A null form is skipped rather than emitted.
                if (e != null)
                    delegate.emit(e)
            }
            1 -> {
                val o = value as i4.e_2<*>

                val data = o.c
                val e = if (data != null)
                    data as U_2
                else {
                    // With no data, the first entry of o.d goes through w4.b_2. If o.d is null or
                    // empty, o.e is used instead, and requireNotNull throws
                    // IllegalArgumentException when that is null too.
                    val error = o.d?.firstOrNull()?.let { e ->
                        w4.b_2(e)
                    } ?: requireNotNull(o.e)
                    // A w4.e_2 result emits nothing; any other result is rethrown into the
                    // collecting coroutine.
                    if (error is w4.e_2)
                        null
                    else
                        throw error
                }

                if (e != null)
                    delegate.emit(e)
            }
            2 -> {
                val o = value as ProjectListState

                // fetchError is passed on only while projects is still null. Kind 3 covers it once
                // projects are set.
                val e = if (o.projects != null)
                    null
                else
                    o.fetchError

                if (e != null)
                    delegate.emit(e)
            }
            3 -> {
                val o = value as ProjectListState

                // bookmarkError wins over fetchError whenever both are set.
                val e = o.bookmarkError ?: if (o.projects != null)
                    o.fetchError
                else
                    null

                if (e != null)
                    delegate.emit(e)
            }
            4 -> {
                val o = value as ProfileEditState
                val e = o.form
                delegate.emit(e)
            }
            5 -> {
                val o = value as ProfileEditState3
                val e = o.form
                delegate.emit(e)
            }
            6 -> {
                val o = value as ProfileFormState
                val e = o.form
                delegate.emit(e)
            }
            7 -> {
                val o = value as ProfileFormState
                // A null form yields false, as does any unit other than CUSTOM.
                val b = o.form?.unit == NumberOutputUnit.CUSTOM
                delegate.emit(b)
            }
            8 -> {
                // Only true passes through; false is dropped, and a null value fails the cast.
                if (value as Boolean)
                    delegate.emit(value)
            }
            9 -> {
                val b = (value as State).hasError
                delegate.emit(b)
            }
            10 -> {
                val o = value as EditState
                val e = o.form
                delegate.emit(e)
            }
            11 -> {
                val o = value as ProfileEditState2
                val e = o.form
                delegate.emit(e)
            }
            12 -> {
                val o = value as ReferenceFormState
                val e = o.form
                delegate.emit(e)
            }
            13 -> {
                val o = value as W1.F_2<*>
                // There is no else branch, so this when must cover every subtype of W1.F_2, and
                // adding one breaks compilation here. W1.i and W1.h_2 rethrow their a, and W1.G_2
                // always fails.
                val e = when (o) {
                    is W1.i<*> -> throw o.a
                    is W1.h_2<*> -> throw o.a
                    is W1.b_2<*> -> o.a
                    is W1.G_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                delegate.emit(e)
            }
            14 -> {
                val o = value as FormState5
                val e = o.form

                delegate.emit(e)
            }
            15 -> {
                val o = value as PagedList<Candidacy>

                delegate.emit(SetCandidacies(o))
            }
            16 -> {
                val o = value as List<PostSpace>

                delegate.emit(SetPostSpacesAction(
                    o
                ))
            }
            17 -> {
                val o = value as PagedList<Post>

                delegate.emit(
                    SetPostsAction(o))
            }
            18 -> {
                val o = value as List<PostSpace>

                delegate.emit(SetPostSpacesAction(o))
            }
            19 -> {
                val o = value as PagedList<Post>

                delegate.emit(SetPostsAction(o))
            }
            20 -> {
                val o = value as PagedList<ProjectFraction>

                delegate.emit(SetCompanyProjects(o))
            }
            21 -> {
                val o = value as ScoutSearchState

                delegate.emit(o.form)
            }
            22 -> {
                val o = value as List<ServerError>

                // An empty list emits nothing, so the delegate never sees an empty error list.
                if (o.isNotEmpty())
                    delegate.emit(o)
            }
            23 -> {
                val o = value as List<ServerError>

                if (o.isNotEmpty())
                    delegate.emit(o)
            }
            24 -> {
                val o = value as ScoutSearchState

                delegate.emit(o.form)

            }
            25 -> {
                val o = value as List<Scout>

                delegate.emit(
                    SetSearchedScout(
                        o
                    )
                )
            }
            26 -> {
                val o = value as ScoutSearchState

                delegate.emit(o.form)
            }
            27 -> {
                val o = value as List<ProjectFraction>

                delegate.emit(SetProjects(o))
            }
            28 -> {
                val o = value as PagedList<Message>

                delegate.emit(SetMessages(o))
            }
            else -> {
                // Every kind outside 0 to 28 lands here.
                val o = value as CandidacyDetail

                delegate.emit(SetCandidacyDetail(o))
            }
        }
    }
}
