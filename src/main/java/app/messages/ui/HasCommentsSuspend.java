/*
 * Suspend mapper from a ChatState to a Boolean that is true when the state holds at least one
 * message. create stores the incoming value in a new instance, and invoke runs that instance's
 * body at once and returns its result.
 */
package app.messages.ui;

import java.util.Collection;

import app.common.CommonUtils;
import app.flow5.ChatState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HasCommentsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to ChatState, so any other value fails there.
     */
    public Object state;

    public HasCommentsSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HasCommentsSuspend hasCommentsSuspend = new HasCommentsSuspend(2, continuation);
        hasCommentsSuspend.state = value;
        return hasCommentsSuspend;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((HasCommentsSuspend) create((ChatState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(result);
        // The result is a boxed Boolean, not Unit, so callers of invoke receive the flag itself.
        Object messages = ((ChatState) this.state).getMessages();
        // a missing list counts as empty
        return !((Collection) (messages == null ? hg.s_2.r : messages)).isEmpty();
    }
}
