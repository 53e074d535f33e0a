/*
 * Coroutine body that passes a single redraw lambda for the ripple controller to Fg.D_2.A on its
 * scope. create copies the lambda with the scope bound to the copy, and invoke builds a copy and
 * runs it at once with Unit.
 */
package app.ui.ripple;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RippleUpdateCoroutine extends mg.h_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final RippleController controller;

    public RippleUpdateCoroutine(RippleController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RippleUpdateCoroutine ripple = new RippleUpdateCoroutine(this.controller, continuation);
        // The scope lives on the copy, so each invocation runs against the scope it was created
        // with.
        ripple.scope = scope;
        return ripple;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        RippleUpdateCoroutine ripple = (RippleUpdateCoroutine) this.create((Fg.A_2) a,
                (Continuation) b);
        return ripple.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        lg.a_2 coroutineSuspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(param);
        // The controller is handed to the redraw lambda, which gets a null continuation here.
        return Fg.D_2.A((Fg.A_2) this.scope, null, null, new RippleRedrawCoroutine(this.controller, null), 3);
    }
}
