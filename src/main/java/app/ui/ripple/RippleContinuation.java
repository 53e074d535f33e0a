/*
 * Resumption frame for the ripple controller's runSuspend: each resume stores the value in result,
 * sets the highest bit of label and calls runSuspend again with this frame.
 */
package app.ui.ripple;

import mg.c_2;

public final class RippleContinuation extends c_2 {
    public Object result;
    public int label;
    public final RippleController owner;
    public RippleController controller;

    public RippleContinuation(RippleController owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        this.result = v;
        this.label |= 0x80000000;
        return this.owner.runSuspend(this);
    }
}
