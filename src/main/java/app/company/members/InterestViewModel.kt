/*
 * Builds the members screen state for one membership section. The section identifier from
 * savedStateHandle drives a repository load, and the result is wrapped with MembersPagerFunction
 * and shared as a flow in viewModelScope. Each shared value becomes a
 * SetMembershipSectionAndMembers result, which reduce turns into a new MembersState. The only
 * possible intent is null, because the intent type is Nothing?, so all state changes come from
 * transformResults.
 */
package app.company.members

import B4.j_2

import C.Q_2

import Fg.B_2
import Fg.D_2

import He.j0_2

import Ig.X_2
import Ig.g0
import Ig.o0_2
import Ig.t_2

import Nd.H2_2

import Sf.E_2
import Sf.k_2
import Sf.s_2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import v2.G_2
import v2.L_2
import v2.S0_2
import v2.d0_2
import v2.v_2

import app.analytics.event.EventTracker
import app.observers.BaseViewModel
import app.company.data.MembershipRepository
import app.company.paging.MembersPagerFunction
import app.navigation.SavedStateArgs

class InterestViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: MembershipRepository,
    val events: EventTracker,
) :
    BaseViewModel<MembersState, Nothing?, SetMembershipSectionAndMembers>(
        initialState = MembersState(S0_2(j0_2(3, d0_2()), S0_2.e, S0_2.f, v2.f_2.u)),
    ) {

    /**
     * Builds a fresh shared pipeline on each call, tied to viewModelScope, and returns it combined
     * with the incoming actions as one stream of results for reduce.
     */
    override fun transformResults(
        actions: Sf.d_2<SetMembershipSectionAndMembers>
    ): Ff.i<SetMembershipSectionAndMembers> {
        // The identifier is read from savedStateHandle, not passed in, so it is still there when
        // the handle is restored after process recreation.
        val membershipSection =
            repository.load(SavedStateArgs.identifierFromSavedState(savedStateHandle))
        val pages = Rf.a_2<Long, Any?>(membershipSection, 1, MembersPagerFunction(14, this))
        val scope = viewModelScope
        val flow = Ig.e_2(pages.u(5), kg.i.r, -2, Hg.a_2.SUSPEND, 2)
        val cached = L_2.d(v2.K_2(flow, j_2(null, scope, 14), null))
        val reduced = G_2(cached, Ge.c_2(3, null, 13), null)
        val started = Ig.v_2(H2_2(j0_2(reduced), 4), v_2(2, null))
        val completed = t_2(started, Q_2(3, null, 3))

        // Share the cached paging flow in the view model scope
        val sharingStarted = o0_2.b
        val config = Ig.q_2.j(completed, 1)
        val shared = Ig.q_2.a(1, config.r, config.t as Hg.a_2)
        val upstream = config.s as Ig.j_2<*>
        // DEFAULT is chosen only when sharingStarted equals o0_2.a. Since sharingStarted is fixed
        // to o0_2.b above, this yields UNDISPATCHED unless the two values are equal.
        val start = if (sharingStarted == o0_2.a) B_2.DEFAULT else B_2.UNDISPATCHED
        D_2.z(
            scope,
            config.u as CoroutineContext,
            start,
            X_2(sharingStarted, upstream, shared, Ig.q_2.b, null)
        )

        val observable = O5.a_2.i(g0(shared))
        val unit = TimeUnit.MILLISECONDS
        val scheduler = dg.f_2.b
        Lf.c_2.b(unit, "unit is null")
        Lf.c_2.b(scheduler, "scheduler is null")
        val timed = k_2(observable, unit, scheduler, 3)
        // The constructor reference wraps each timed value as a result, and that stream is joined
        // with actions into the single stream returned here.
        return Ff.i.m(actions, E_2(timed, ::SetMembershipSectionAndMembers, 0))
    }

    /**
     * With an intent type of Nothing?, the only value this can receive is null, and every call
     * returns the same s_2.r.
     */
    override fun actionToObservable(intent: Nothing?) = s_2.r

    /**
     * currentState is not consulted: the new state holds only the membership section and members
     * carried by the latest result.
     */
    override fun reduce(
        currentState: MembersState,
        result: SetMembershipSectionAndMembers
    ): MembersState {
        if (result !is SetMembershipSectionAndMembers) {
            throw F3.e_2(false, 20)
        }
        return MembersState(result.membershipSectionAndMembers)
    }
}
