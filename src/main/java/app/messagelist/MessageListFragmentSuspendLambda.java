/*
 * Coroutine body that, when run, dispatches a REFRESH action to the message list fragment's view
 * model and finishes without suspending.
 */
package app.messagelist;

import app.candidacy.state.MessageReplyAction;

import com.milarex.android.visit.messagelist.ui.messagelist.MessageListFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MessageListFragmentSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MessageListFragment fragment;

    public MessageListFragmentSuspendLambda(MessageListFragment fragment, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke takes: the scope and the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a new instance bound to the same fragment, because a suspend lambda
        // instance carries the state of one run.
        return new MessageListFragmentSuspendLambda(fragment, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a fresh copy and runs its body immediately; the result of invokeSuspend is
        // discarded and Unit is returned.
        MessageListFragmentSuspendLambda lambda = (MessageListFragmentSuspendLambda) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        // The only effect of a run; handling the refresh is left to the view model's dispatch.
        fragment.getViewModel().dispatch(MessageReplyAction.REFRESH);
        return Unit.INSTANCE;
    }
}
