/*
 * A Kotlin coroutine body in compiled SuspendLambda form. It captures an onSuccess callback and a
 * MutableState holding a submission State, and it has no suspension points, so each run finishes
 * in a single invokeSuspend pass.
 */
package app.onboarding3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import location.submission.State;
import location.submission.SubmittedStatus;
import kotlin.ResultKt;

/**
 * Coroutine body that reads the shared state once and calls the success callback when the submission
 * has been saved.
 */
public final class OnboardingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $onSuccess;
    public final MutableState $stateFlow;

    /**
     * The arity 2 given to SuspendLambda matches the scope and continuation that invoke receives.
     */
    public OnboardingStateCollector(Function0 function0, MutableState stateFlow, Continuation continuation) {
        super(2, continuation);
        this.$onSuccess = function0;
        this.$stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState stateFlow = this.$stateFlow;
        return new OnboardingStateCollector(this.$onSuccess, stateFlow, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be a CoroutineScope and a Continuation, or the casts throw. The
        // result of invokeSuspend is discarded and Unit is returned.
        OnboardingStateCollector collector = (OnboardingStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failed Result, its exception is rethrown here, before the
        // state is read.
        ResultKt.throwOnFailure(obj);
        // Only a SubmittedStatus triggers the callback; any other status does nothing.
        if (((State) this.$stateFlow.getValue()).submissionStatus instanceof SubmittedStatus) {
            this.$onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
