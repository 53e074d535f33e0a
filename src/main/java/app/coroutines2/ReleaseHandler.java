/*
 * Three-argument callback that clears the owner slot of its Flag through the shared updater and
 * then calls unlock with null. Its three arguments are cast but otherwise unused, and it always
 * returns Unit.
 */
package app.coroutines2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ReleaseHandler implements Function3 {
    public final Flag owner;
    public final SelectWrapper continuation;

    public ReleaseHandler(Flag owner, SelectWrapper continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object token, Object value, Object interrupter) {
        // These casts throw ClassCastException if a caller passes arguments of other types, even
        // though the values are never read.
        Throwable t = (Throwable) token;
        Unit unit = (Unit) value;
        CoroutineContext context = (CoroutineContext) interrupter;
        // The getClass call only null-checks the continuation, and its result is discarded.
        continuation.getClass();
        Flag owner = this.owner;
        Flag.updater.set(owner, null);
        owner.unlock(null);
        return Unit.INSTANCE;
    }
}
