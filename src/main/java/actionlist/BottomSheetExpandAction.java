/*
 * Coroutine body that switches the held fragment's bottom-sheet dialog to state 3,
 * BottomSheetBehavior's expanded state, and registers a DialogShowListener on it. create builds a
 * fresh copy bound to the same fragment and a new continuation, and invoke creates one and runs
 * invokeSuspend at once. The body finishes without suspending and returns Unit.
 */
package actionlist;

import kotlinx.coroutines.CoroutineScope;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import u6.f_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.common.CommonUtils;

import app.logging.Logger2;

public final class BottomSheetExpandAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final f_2 fragment;

    public BottomSheetExpandAction(f_2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BottomSheetExpandAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BottomSheetExpandAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes through throwOnFailure before the dialog is touched.
        CommonUtils.throwOnFailure(obj);
        Dialog dialog = this.fragment.getDialog();
        BottomSheetDialog bottomSheetDialog = null;
        // getDialog may return null or a plain Dialog. The instanceof test covers both by leaving
        // bottomSheetDialog null, so the else branch logs instead of throwing.
        if (dialog instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialog;
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.getBehavior().setState(3);
            bottomSheetDialog.setOnShowListener(new DialogShowListener(bottomSheetDialog));
        } else {
            Logger2.instance.i("getDialog() is null or not a BottomSheetDialog.");
        }
        return Unit.INSTANCE;
    }
}
