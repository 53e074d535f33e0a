/*
 * When invoked, builds one of three flows from a BaseStore, chosen by kind, and always calls
 * flushActions() first. Kind 0 returns the store's state flow unchanged. Kind 1 turns the publish
 * channel, and any other kind the effect channel, into a shared flow. That shared flow's sharing
 * body goes to D_2.z with the store's scope, and the result is returned wrapped in g0.
 */
package app.flow;

import D5.p_2;

import Fg.D_2;

import Ig.X_2;
import Ig.d_2;
import Ig.g0;
import Ig.l0_2;
import Ig.o0_2;
import Ig.q_2;
import Ig.v0_2;

import Kg.s_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

public final class DeferredInvoker implements Function0 {
    public final BaseStore owner;
    public final int kind;

    public DeferredInvoker(BaseStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 and 1 falls through to the effect-channel case.
        switch (this.kind) {
            case 0: {
                BaseStore store = owner;
                store.flushActions();
                return store.stateFlow;
            }
            case 1: {
                BaseStore store = this.owner;
                store.flushActions();
                d_2 channelFlow = new d_2(store.publishChannel, false);
                v0_2 started = new v0_2();
                p_2 config = q_2.j(channelFlow, 0);
                l0_2 sharedFlow = q_2.a(0, config.r, (Hg.a_2) config.t);
                s_2 marker = q_2.b;
                Flow upstream = (Flow) config.s;
                // The start mode depends on whether started equals o0_2.a: DEFAULT if it does,
                // UNDISPATCHED otherwise.
                CoroutineStart start = started.equals(o0_2.a) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
                X_2 sharing = new X_2(started, upstream, sharedFlow, marker, null);
                CoroutineContext context = (CoroutineContext) config.u;
                // Each kind 1 or 2 call builds a new shared flow and a new sharing body, so two
                // calls give two separate flows.
                D_2.z(store.scope, context, start, sharing);
                return new g0(sharedFlow);
            }
            default: {
                BaseStore store = this.owner;
                store.flushActions();
                // Same steps as kind 1, but reading the effect channel instead of the publish
                // channel.
                d_2 channelFlow = new d_2(store.effectChannel, false);
                v0_2 started = new v0_2();
                p_2 config = q_2.j(channelFlow, 0);
                l0_2 sharedFlow = q_2.a(0, config.r, (Hg.a_2) config.t);
                s_2 marker = q_2.b;
                Flow upstream = (Flow) config.s;
                CoroutineStart start = started.equals(o0_2.a) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
                X_2 sharing = new X_2(started, upstream, sharedFlow, marker, null);
                CoroutineContext context = (CoroutineContext) config.u;
                D_2.z(store.scope, context, start, sharing);
                return new g0(sharedFlow);
            }
        }
    }
}
