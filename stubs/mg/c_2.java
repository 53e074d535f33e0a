// Stands in for the Kotlin runtime's ContinuationImpl (a suspend function's frame), handed on to the runtime's own.
package mg;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
