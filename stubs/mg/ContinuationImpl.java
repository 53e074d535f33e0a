// Stands in for the Kotlin runtime's ContinuationImpl under its own name, handed on to the runtime's own.
package mg;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
