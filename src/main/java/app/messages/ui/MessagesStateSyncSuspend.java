/*
 * Coroutine body that keeps the quick-reply flag in step with the chat state once loading is done.
 * It reads the ChatState from one Compose state, writes whether the text form is hidden in favour
 * of quick replies into a second state, and copies that same flag into the fragment's
 * composeState. create passes the fragment and both states to each new instance, and invoke runs
 * it at once.
 */
package app.messages.ui;

import androidx.compose.runtime.MutableState;

import com.milarex.android.visit.message.ui.MessagesFragment;

import app.common.CommonUtils;
import app.flow5.ChatState;
import app.flow5.TextFormState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MessagesStateSyncSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesFragment fragment;
    public final MutableState stateFlow;
    public final MutableState quickReplyFlow;

    public MessagesStateSyncSuspend(MessagesFragment messagesFragment, MutableState stateFlow, MutableState quickReplyFlow, Continuation continuation) {
        super(2, continuation);
        this.fragment = messagesFragment;
        this.stateFlow = stateFlow;
        this.quickReplyFlow = quickReplyFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MessagesStateSyncSuspend(this.fragment, this.stateFlow, this.quickReplyFlow, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The body's return value is dropped; invoke always returns Unit.
        MessagesStateSyncSuspend lambda = (MessagesStateSyncSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(result);
        // While the skeleton is shown, neither quickReplyFlow nor composeState is touched, so both
        // keep their previous values.
        if (!((ChatState) this.stateFlow.getValue()).getShowSkeleton()) {
            MutableState quickReplyFlow = this.quickReplyFlow;
            quickReplyFlow.setValue(Boolean.valueOf(((ChatState) this.stateFlow.getValue()).textFormState == TextFormState.TEXT_FORM_HIDDEN_WITH_QUICK_REPLY));
            // Reads back the value just written, so composeState receives the same flag as
            // quickReplyFlow.
            Boolean quickReply = (Boolean) quickReplyFlow.getValue();
            this.fragment.composeState.setValue(quickReply);
        }
        return Unit.INSTANCE;
    }
}
