// Stands in for the Kotlin runtime's ContinuationImpl under a renamed name (SuspendFrame), handed on to the runtime's own.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
