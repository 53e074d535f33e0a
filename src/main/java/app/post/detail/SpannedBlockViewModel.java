/*
 * View model that turns an EditorViewModel's reactor state into a shared state of pairs, starting
 * from the view model's current value paired with an empty list. The reactor state is wrapped in a
 * ProfileFlowInput together with this view model and 10. The result is shared in the view model
 * scope into a mutable state, which is exposed through stateFlow. The cache map is read and filled
 * by SpannedTextLambda. Status is set to Ready only after the sharing job is launched.
 */
package app.post.detail;

import app.graphql.internal.ReactorViewModel;
import app.richtext2.EditorViewModel;
import app.richtext2.ReadyStatus;
import app.session.ProfileFlowInput;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

public final class SpannedBlockViewModel extends ReactorViewModel {
    public final Ig.h0_2 stateFlow;
    public final Og.e_2 source;
    /**
     * Keyed by block node and filled by SpannedTextLambda, so each block's spans are built once
     * for the life of this view model.
     */
    public final LinkedHashMap cache;

    public SpannedBlockViewModel(EditorViewModel viewModel, Og.e_2 source) {
        super(viewModel);
        this.source = source;
        this.cache = new LinkedHashMap();
        kotlinx.coroutines.flow.Flow state = this.getReactor().getState();
        ProfileFlowInput flow = new ProfileFlowInput(state, this, 10);
        n2.a_2 scope = androidx.lifecycle.h0_2.l(this);
        Ig.q0_2 started = Ig.o0_2.a;
        Object initialValue = viewModel.getValue();
        hg.s_2 emptyList = hg.s_2.r;
        // Seeds the mutable state with the view model's current value and an empty list.
        Pair initial = new Pair(initialValue, emptyList);
        // Shares the mapped state in the view model scope, starting from the current value.
        D5.p_2 sharing = Ig.q_2.j(flow, 1);
        Ig.y0_2 mutableState = Ig.q_2.c(initial);
        Ig.j_2 upstream = (Ig.j_2)sharing.s;
        Fg.B_2 start = started.equals(started) ? Fg.B_2.DEFAULT : Fg.B_2.UNDISPATCHED;
        Ig.X_2 sharingJob = new Ig.X_2(started, upstream, mutableState, initial, null);
        Fg.D_2.z(scope, (CoroutineContext)sharing.u, start, sharingJob);
        this.stateFlow = new Ig.h0_2(mutableState);
        // Set last, once stateFlow has been assigned.
        this.setStatus(ReadyStatus.Ready);
    }
}
