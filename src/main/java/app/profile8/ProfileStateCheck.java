/*
 * Suspend lambda that answers whether a ProfileState has no userId. create binds the state to a
 * new instance, and invoke runs that instance's invokeSuspend with Unit. It completes in one step
 * and never suspends.
 */
package app.profile8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.common.CommonUtils;
import app.profile6.ProfileState;

public final class ProfileStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create. It is read back as a ProfileState, so any other type throws
     * ClassCastException.
     */
    public Object state;

    public ProfileStateCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object profileState, Continuation continuation) {
        ProfileStateCheck worldLoadedCheck = new ProfileStateCheck(2, continuation);
        worldLoadedCheck.state = profileState;
        return worldLoadedCheck;
    }

    @Override
    public final Object invoke(Object profileState, Object continuation) {
        return ((ProfileStateCheck) create((ProfileState) profileState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object profileState) {
        CoroutineSingletons intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value, Unit when called through invoke, passes through throwOnFailure before
        // the state is read.
        CommonUtils.throwOnFailure(profileState);
        // Returns true only when getUserId() is null.
        return Boolean.valueOf(((ProfileState) state).getUserId() == null);
    }

}
