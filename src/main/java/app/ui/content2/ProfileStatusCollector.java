/*
 * Coroutine body that reports a ContentState's last error to a result handler once and then
 * finishes. invoke builds a fresh copy through create, bound to the new continuation, and runs its
 * invokeSuspend with Unit. That body never suspends and always returns Unit.
 */
package app.ui.content2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.connections.ContentState;
import app.connections.FeedException;
import app.connections.InterestPresenter;
import app.profile.events.ProfileResultHandler;

public final class ProfileStatusCollector extends mg.h_2 implements Function2<Fg.A_2, Continuation<? super Unit>, Object> {
    public final InterestPresenter state;
    public final ProfileResultHandler callback;

    public ProfileStatusCollector(InterestPresenter interestPresenter, ProfileResultHandler profileResultHandler, Continuation continuation) {
        super(2, continuation);
        this.state = interestPresenter;
        this.callback = profileResultHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only state and callback, so every run works on the same presenter and handler.
        return new ProfileStatusCollector(this.state, this.callback, continuation);
    }

    @Override
    public final Object invoke(Fg.A_2 coroutineScope, Continuation<? super Unit> continuation) {
        return ((ProfileStatusCollector) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 coroutineSingletons = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        InterestPresenter interestPresenter = this.state;
        // A presenter that is not a ContentState is treated as null. For such a presenter, and for
        // a ContentState whose getLastError() returns null, the handler is not called.
        if (!(interestPresenter instanceof ContentState)) {
            interestPresenter = null;
        }
        ContentState contentState = (ContentState) interestPresenter;
        if (contentState != null) {
            FeedException lastError = contentState.getLastError();
            if (lastError != null) {
                this.callback.invoke(lastError);
            }
        }
        return Unit.INSTANCE;
    }
}
