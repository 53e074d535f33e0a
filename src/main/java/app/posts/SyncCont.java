/*
 * Runs one form submit as a one-argument suspend function. invoke makes a fresh copy bound to the
 * caller's continuation through create, then runs invokeSuspend, which steps through states kept
 * in label. Label 0 calls formSubmitCoroutine and returns the suspension marker if that call
 * suspends; label 1 is where a resumed call lands.
 */
package app.posts;

import app.common.CommonUtils;
import app.dispatch.ActionDispatcher;
import app.profile.form2.Company;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The retry a failed form submit carries: submits the same form again through the same
 * dispatcher.
 */
public final class SyncCont extends SuspendLambda implements Function1<Object, Object> {
    private final ActionDispatcher dispatcher;
    private final Company form;
    /**
     * 0 before the submit starts and 1 after it has started; any other value throws.
     */
    private int label;

    public SyncCont(ActionDispatcher dispatcher, Company form, Continuation continuation) {
        super(1, continuation);
        this.dispatcher = dispatcher;
        this.form = form;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SyncCont(dispatcher, form, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SyncCont)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CommonUtils.throwOnFailure(result);
                // label becomes 1 before the call so that a resume after suspension enters case 1
                // instead of submitting again.
                this.label = 1;
                if (FormSubmitCoroutineKt.formSubmitCoroutine(dispatcher, form, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the submit suspended; a failed submit rethrows here.
                CommonUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
