// Stands in for the Kotlin runtime's SuspendLambda (a suspend lambda's frame), handed on to the runtime's own.
package mg;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
