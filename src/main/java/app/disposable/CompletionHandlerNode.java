/*
 * A handler node built on kg.a_2 with x_2.r. Its B0 ignores the throwable it receives.
 */
package app.disposable;

import Fg.x_2;
import Fg.y_2;

public final class CompletionHandlerNode extends kg.a_2 implements y_2 {
    private volatile Object _preHandler = this;

    public CompletionHandlerNode() {
        super(x_2.r);
    }

    @Override
    public final void B0(Throwable th) {
    }
}
