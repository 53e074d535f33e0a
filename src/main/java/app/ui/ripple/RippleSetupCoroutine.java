/*
 * Coroutine body that passes three collector lambdas for the ripple controller to Fg.D_2.A on its
 * scope: interactions, radius and updates. create copies the lambda with the scope bound to the
 * copy, invoke creates a copy and runs it at once, and the result of the third call is returned.
 */
package app.ui.ripple;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RippleSetupCoroutine extends mg.h_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final RippleController controller;

    public RippleSetupCoroutine(RippleController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RippleSetupCoroutine rippleSetup = new RippleSetupCoroutine(this.controller, continuation);
        // The scope is set on the new copy, not on this one, so each run uses the scope it was
        // created with.
        rippleSetup.scope = scope;
        return rippleSetup;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        RippleSetupCoroutine rippleSetup = (RippleSetupCoroutine) this.create((Fg.A_2) a,
                (Continuation) b);
        // Unit is the first resume value, so the body runs from the start.
        return rippleSetup.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        lg.a_2 coroutineSuspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(param);
        Fg.A_2 coroutineScope = (Fg.A_2) this.scope;
        // The first two results are discarded; only the update collector's call is returned.
        Fg.D_2.A(coroutineScope, null, null, new RippleInteractionCollector(this.controller, null), 3);
        Fg.D_2.A(coroutineScope, null, null, new RippleRadiusCollector(this.controller, null), 3);
        return Fg.D_2.A(coroutineScope, null, null, new RippleUpdateCollector(this.controller, null), 3);
    }
}
