/*
 * Handles an ApplicationLimitExceeded value for a ProjectApplyDialogFragment. It reads the request
 * key from the fragment's ProjectApplyDialogFragmentArgs and, when a key is present, reports
 * isLimitExceeded under it as a fragment result. The event's own contents are never read, because
 * create drops the value and keeps only the fragment.
 */
package app.meetup.apply;

import app.profile.ui2.ComposeUiHelpers;

import com.milarex.android.visit.project.ui.apply.ProjectApplyDialogFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reacts to an ApplicationLimitExceeded event by optionally setting a fragment result and then
 * always calling r() on l0.m.h(owner).
 */
public final class ShowLimitDialogSuspendLambda extends mg.h_2 implements Function2<Object, Object, Object> {
    public final ProjectApplyDialogFragment fragment;

    public ShowLimitDialogSuspendLambda(ProjectApplyDialogFragment projectApplyDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = projectApplyDialogFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowLimitDialogSuspendLambda(fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast rejects any value that is not an ApplicationLimitExceeded with
        // ClassCastException, even though the value is otherwise unused.
        final ShowLimitDialogSuspendLambda lambda = (ShowLimitDialogSuspendLambda) create((ApplicationLimitExceeded) value, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final lg.a_2 ctx = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(result);
        final ProjectApplyDialogFragment owner = this.fragment;
        // viewModelDelegate must yield a ProjectApplyDialogFragmentArgs, since any other type
        // throws on this cast.
        final String key = ((ProjectApplyDialogFragmentArgs) owner.viewModelDelegate.getValue()).getRequestKey();
        // With a null key no fragment result is set, but the final call on l0.m.h(owner) still
        // runs.
        if (key != null) {
            final Pair[] pairs = new Pair[1];
            final Boolean isLimitExceeded = Boolean.TRUE;
            // The single pair isLimitExceeded = true is passed through H7.u0_2.j and set as the
            // fragment result under the request key.
            pairs[0] = new Pair("isLimitExceeded", isLimitExceeded);
            ComposeUiHelpers.setFragmentResult(H7.u0_2.j(pairs), owner, key);
        }
        l0.m.h(owner).r();
        return Unit.INSTANCE;
    }
}
