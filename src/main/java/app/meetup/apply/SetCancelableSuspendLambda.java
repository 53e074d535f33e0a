/*
 * Applies each Boolean it receives to a ProjectApplyDialogFragment. The value is stored in the
 * fragment's z0 field and, when the fragment's E0 dialog is not null, passed to
 * Dialog.setCancelable. Each invoke builds a fresh instance through create, which unboxes the
 * value, and then runs invokeSuspend at once.
 */
package app.meetup.apply;

import android.app.Dialog;

import com.milarex.android.visit.project.ui.apply.ProjectApplyDialogFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SetCancelableSuspendLambda extends mg.h_2 implements Function2<Object, Object, Object> {
    public boolean isCancelable;

    public final ProjectApplyDialogFragment fragment;

    public SetCancelableSuspendLambda(ProjectApplyDialogFragment projectApplyDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = projectApplyDialogFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final SetCancelableSuspendLambda lambda = new SetCancelableSuspendLambda(fragment, continuation);
        lambda.isCancelable = ((Boolean) value).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean cancelable = (Boolean) value;
        // The result of this booleanValue call is discarded, but it still unboxes, so a null value
        // throws NullPointerException before create runs.
        cancelable.booleanValue();
        final SetCancelableSuspendLambda lambda = (SetCancelableSuspendLambda) create(cancelable, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final lg.a_2 ctx = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(result);
        final boolean cancelable = this.isCancelable;
        final ProjectApplyDialogFragment owner = this.fragment;
        // The field is set even when no dialog exists yet, so the latest value is kept while E0 is
        // null.
        owner.z0 = cancelable;
        final Dialog dialog = owner.E0;
        // A null dialog skips the call. A false value makes an existing dialog not cancelable with
        // the back key.
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return Unit.INSTANCE;
    }
}
