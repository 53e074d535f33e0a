package app.coroutines2;

import Fg.H0_2;
import Fg.j_2;
import Fg.k_2;
import Kg.q_2;
import Kg.s_2;
import app.click.ArgumentForwarder;
import app.profile.SwitchCallback;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * Adapter that passes most calls straight to a k_2 delegate while tracking ownership on a Flag.
 * The a, g, getContext, resumeWith and u methods only forward to the delegate, and getContext
 * reads the delegate's v field. The l and p methods also clear the Flag's owner through the shared
 * updater. The l method attaches a ReleaseHandler so the Flag can later be cleared and unlocked,
 * while p hands the delegate a callback chain built around the same Flag.
 */
public final class SelectWrapper implements j_2, H0_2 {
    public final Flag owner;
    public final k_2 delegate;

    public SelectWrapper(Flag owner, k_2 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void a(q_2 handle, int index) {
        delegate.a(handle, index);
    }

    @Override
    public final boolean g(Throwable cause) {
        return delegate.g(cause);
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.v;
    }

    /**
     * Passes a ReleaseHandler bound to this wrapper's Flag into delegate.E. The owner is cleared
     * only when E returns a non-null token, so a null result leaves ownership untouched. The
     * failureCallback argument is ignored.
     */
    @Override
    public final s_2 l(Object token, Function3 failureCallback) {
        Unit unit = (Unit) token;
        Flag owner = this.owner;
        ReleaseHandler interrupter = new ReleaseHandler(owner, this);
        s_2 result = delegate.E(unit, interrupter);
        if (result != null) {
            Flag.updater.set(owner, null);
        }
        return result;
    }

    @Override
    public final void p(Object token, Function3 failureCallback) {
        Unit unit = Unit.INSTANCE;
        Flag owner = this.owner;
        // The owner is cleared before the delegate is called, so it is already null when the
        // delegate runs the forwarded callback.
        Flag.updater.set(owner, null);

        // The SwitchCallback is built with case code 11 and wrapped in an ArgumentForwarder, which
        // is passed to delegate.B together with the delegate's own t value.
        SwitchCallback callback = new SwitchCallback(owner, 11, this);
        k_2 delegate = this.delegate;
        ArgumentForwarder interrupter = new ArgumentForwarder(1, callback);
        delegate.B(unit, delegate.t, interrupter);
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public final void u(Object segment) {
        delegate.u(segment);
    }
}
