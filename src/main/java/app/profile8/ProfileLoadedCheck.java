/*
 * Suspend lambda that takes a ProfileState and returns Boolean true when its userId is null.
 * create copies the state into a fresh instance, and invoke runs that instance's invokeSuspend
 * with Unit, which returns without suspending.
 */
package app.profile8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.common.CommonUtils;
import app.profile6.ProfileState;

public final class ProfileLoadedCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create. invokeSuspend casts it to ProfileState, so it must hold one.
     */
    public Object state;

    public ProfileLoadedCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object profileState, Continuation continuation) {
        ProfileLoadedCheck worldLoadedCheck = new ProfileLoadedCheck(2, continuation);
        worldLoadedCheck.state = profileState;
        return worldLoadedCheck;
    }

    @Override
    public final Object invoke(Object profileState, Object continuation) {
        return ((ProfileLoadedCheck) create((ProfileState) profileState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object profileState) {
        CoroutineSingletons intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The argument is the resumed value, which is Unit when called through invoke. It goes to
        // throwOnFailure before the check.
        CommonUtils.throwOnFailure(profileState);
        // A null userId gives true and any non-null id gives false.
        return Boolean.valueOf(((ProfileState) state).getUserId() == null);
    }

}
