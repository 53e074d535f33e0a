/*
 * Coroutine body that sets a boolean Compose state to whether the current ChatState hides the text
 * form in favour of quick replies. Both states are captured at construction and handed to each
 * copy create makes; invoke runs that copy at once and always returns Unit.
 */
package app.messages.ui;

import androidx.compose.runtime.MutableState;

import app.common.CommonUtils;
import app.flow5.ChatState;
import app.flow5.TextFormState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QuickReplyFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState stateFlow;
    public final MutableState quickReplyFlow;

    public QuickReplyFlagSuspend(MutableState stateFlow, MutableState quickReplyFlow, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.quickReplyFlow = quickReplyFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QuickReplyFlagSuspend(this.stateFlow, this.quickReplyFlow, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        QuickReplyFlagSuspend lambda = (QuickReplyFlagSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(result);
        // The flag is true only for TEXT_FORM_HIDDEN_WITH_QUICK_REPLY and false for every other
        // text form state, and it is written on every run, whether or not the skeleton is showing.
        this.quickReplyFlow.setValue(Boolean.valueOf(((ChatState) this.stateFlow.getValue()).textFormState == TextFormState.TEXT_FORM_HIDDEN_WITH_QUICK_REPLY));
        return Unit.INSTANCE;
    }
}
