/*
 * Suspend lambda that works in one of two ways, chosen by whether store is set. With a store,
 * invoke ignores its first argument and returns SkillsEditActions.run for action and store.
 * Without one, invoke makes a copy through create holding the ProfileDetails as state and runs
 * that copy's body, which returns a FlowSource wrapping a SetLoadingFalseAction followed by a
 * SetSkills built from those details.
 */
package app.profile.edit3;

import app.common.CommonUtils;
import app.posts.ProfileDetails;
import app.sync.FlowSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ProfileDetails handed to create; invokeSuspend casts it back, so nothing else may be
     * stored here.
     */
    public Object state;

    /** The action mode's action and store: set, the coroutine is the skills edit store's flow of [action]. */
    public PositionAction action;
    public app.profile6.ProfileItemEditStore store;

    /**
     * Used by create; copies made here leave action and store null, so their invoke takes the
     * details path.
     */
    public ProfileFlowCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    /** The skills edit store's flow body for [action]: the collector is its receiver. */
    public ProfileFlowCoroutine(PositionAction action, app.profile6.ProfileItemEditStore store) {
        super(2, null);
        this.action = action;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProfileFlowCoroutine coroutine = new ProfileFlowCoroutine(2, continuation);
        coroutine.state = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object details, Object continuation) {
        if (store != null) {
            return SkillsEditActions.run(action, store, (Continuation) continuation);
        }
        return ((ProfileFlowCoroutine) create((ProfileDetails) details, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        CommonUtils.throwOnFailure(result);

        ProfileDetails details = (ProfileDetails) this.state;
        Object[] actions = {
                new SetLoadingFalseAction(),
                new SetSkills(details)
        };

        return new FlowSource(2, actions);
    }
}
