/*
 * Coroutine body that, when a boolean Compose state is true, records a CanShowQuickReplyUi
 * analytics event built from the current ChatState's first long id and its project id. Both states
 * are captured at construction and handed on to each copy that create makes, and invoke runs that
 * copy straight away.
 */
package app.messages.ui;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.analytics.event.AppExtensionsKt;
import app.analytics.event.CanShowQuickReplyUi;
import app.common.CommonUtils;
import app.event.ListenerRegistry;
import app.events2.AppEventUtils;
import app.flow5.ChatState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flagFlow;
    public final MutableState stateFlow;

    public ConversationStateSuspend(MutableState flagFlow, MutableState stateFlow, Continuation continuation) {
        super(2, continuation);
        this.flagFlow = flagFlow;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConversationStateSuspend(this.flagFlow, this.stateFlow, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the given scope and runs its body once; the body's own
        // return value is dropped and Unit is returned in every case.
        ConversationStateSuspend lambda = (ConversationStateSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(result);
        // When the flag is false nothing is tracked; both ids are taken from whatever ChatState
        // the state holds at this moment.
        if ((Boolean) this.flagFlow.getValue()) {
            ArrayList listeners = ListenerRegistry.listeners;
            MutableState stateFlow = this.stateFlow;
            AppExtensionsKt.trackEvent(new CanShowQuickReplyUi(AppEventUtils.getFirstLongId((ChatState) stateFlow.getValue()), ((ChatState) stateFlow.getValue()).getProjectId().value));
        }
        return Unit.INSTANCE;
    }
}
